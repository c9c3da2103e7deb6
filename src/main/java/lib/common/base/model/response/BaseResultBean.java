package lib.common.base.model.response;

import java.io.Serializable;

/**
 * Fields every answer of the recognition service carries: the id of the request's log.
 */
public class BaseResultBean implements Serializable {

    public long log_id;
}
