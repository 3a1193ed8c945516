package com.miriria.base_self_innovate.model;

/**
 * Stored login data.
 */
public class LoginResponse {
}
