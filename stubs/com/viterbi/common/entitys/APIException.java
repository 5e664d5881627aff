// Stand-in for the base library's request error (com.viterbi.common.entitys.APIException).
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}
