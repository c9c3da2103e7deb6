package compress;

/**
 * Names the compressed copy of an image.
 */
public interface FileNameGenerator {

    /**
     * @param path path of the source image
     * @return file name of the compressed copy
     */
    String getFileName(String path);
}
