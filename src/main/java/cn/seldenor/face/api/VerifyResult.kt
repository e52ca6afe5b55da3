package cn.seldenor.face.api

/** A face compare's answer: similarity 0-100; the callers pass 80 and above. */
class VerifyResult(var score: Double = 0.0)
