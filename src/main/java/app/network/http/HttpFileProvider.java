/*
 * Subclasses the library FileProvider and adds no members, so all of its behaviour is the
 * inherited FileProvider behaviour.
 */
package app.network.http;

import androidx.core.content.FileProvider;

public class HttpFileProvider extends FileProvider {

}
