/*
 * Adds no fields, so a reply parsed into it keeps only what ServiceResponse declares.
 */
package com.priralio.kw.e.common;

import com.priralio.kw.api.ServiceResponse;

public class EmptyResponse extends ServiceResponse {
}
