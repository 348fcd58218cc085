package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data access for the USREGS.CTR tables. Every method runs in the same order: it records usage
 * when enabled, then calls the named routine. In unit-test mode it uses the session's stub for
 * that name, and otherwise the routine's INSTANCE for this session. Stub names must match the
 * routines used in the other branch, or tests exercise a different path.
 */
public class component_USREGS_CTR_9_cl extends jRunTime {
    private final jSession session;

    /**
     * Checks the $NAU variant of the institution parameter file; the suffix on the file name is
     * the only thing that selects the variant.
     */
    public jVar CtrInstitutionParam_ExistsNau() {
        jVar returnVar1 = jVarFactory.get();
        // Usage is logged before the routine is called, so an entry is recorded even when the call
        // that follows fails.
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ExistsNau", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            // The NO.FATAL.ERROR option travels in the same argument as the file name, joined by
            // sFM, so OPF receives a single value. The result is whatever OPF leaves in
            // returnVar1.
            this.session.findStub("OPF").invoke("F.USREGS.CTR.INSTITUTION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", returnVar1);
        } else {
        OPF_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", returnVar1 );
        }
        return returnVar1 ;
    }

    /**
     * Reads one record from the $ARC variant. The key reaches F.READ as the jVar built by
     * jVarFactory.get, not as the raw argument.
     */
    public jVar CtrInstitutionParam_ReadArc(Object xInstitutionParams,Object xErr_Text) {
        jVar returnVar1 = jVarFactory.get();
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadArc", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            // xErr_Text1 starts as a fresh jVar and sits next to the caller's xErr_Text, which is
            // passed through unwrapped as the same reference. Only xErr_Text is visible to the
            // caller afterwards.
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text );
        }
        return returnVar1 ;
    }

    /**
     * Writes to the $ARC variant. The caller's xErr_Text is passed as it stands, with no separate
     * error variable.
     */
    public jVar CtrInstitutionParam_WriteArc(Object xInstitutionParams,Object xErr_Text) {
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "WriteArc", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, xErr_Text );
        } else {
        F_WRITE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, xErr_Text );
        }
        // Always returns null, never an empty jVar, so callers must not use the result of a write.
        return null ;
    }

    /**
     * Deletes by key from the $ARC variant. No result or error variable is passed, so nothing
     * about the outcome comes back here.
     */
    public jVar CtrInstitutionParam_DeleteArc(Object xInstitutionParams) {
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "DeleteArc", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1 );
        } else {
        F_DELETE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1 );
        }
        // Always null, like every write and delete in this class.
        return null ;
    }

    /**
     * Same arguments as ReadArc plus xLock, which is passed through unchanged; what it controls is
     * up to F.READU.
     */
    public jVar CtrInstitutionParam_ReadUArc(Object xInstitutionParams,Object xErr_Text,Object xLock) {
        jVar returnVar1 = jVarFactory.get();
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadUArc", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        } else {
        F_READU_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        }
        return returnVar1 ;
    }

    /**
     * Same NO.FATAL.ERROR form as ExistsNau, against the $ARC variant.
     */
    public jVar CtrInstitutionParam_ExistsArc() {
        jVar returnVar1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ExistsArc", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", returnVar1);
        } else {
        OPF_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", returnVar1 );
        }
        return returnVar1 ;
    }

    /**
     * Same shape as ReadArc, but against the $HIS variant; only the suffix differs.
     */
    public jVar CtrInstitutionParam_ReadHis(Object xInstitutionParams,Object xErr_Text) {
        jVar returnVar1 = jVarFactory.get();
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadHis", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text );
        }
        return returnVar1 ;
    }

    public jVar CtrInstitutionParam_WriteHis(Object xInstitutionParams,Object xErr_Text) {
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "WriteHis", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, xErr_Text );
        } else {
        F_WRITE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, xErr_Text );
        }
        return null ;
    }

    public jVar CtrInstitutionParam_DeleteHis(Object xInstitutionParams) {
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "DeleteHis", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1 );
        } else {
        F_DELETE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1 );
        }
        return null ;
    }

    /**
     * xLock is passed through unchanged to F.READU, as in the other locked reads.
     */
    public jVar CtrInstitutionParam_ReadUHis(Object xInstitutionParams,Object xErr_Text,Object xLock) {
        jVar returnVar1 = jVarFactory.get();
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadUHis", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        } else {
        F_READU_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        }
        return returnVar1 ;
    }

    /**
     * Same NO.FATAL.ERROR form as the other existence checks, against the $HIS variant.
     */
    public jVar CtrInstitutionParam_ExistsHis() {
        jVar returnVar1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ExistsHis", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", returnVar1);
        } else {
        OPF_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", returnVar1 );
        }
        return returnVar1 ;
    }

    /**
     * Same file, key and arguments as CtrPartyXml_Read, and it also logs the operation as "Read",
     * so usage records cannot tell these two entry points apart.
     */
    public jVar tableCtrPartyXml(Object xPartyXmlParams,Object xXvCheckValue) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xXvCheckValue1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            // The caller's xXvCheckValue takes the position that xErr_Text holds in the other
            // reads, next to a fresh xXvCheckValue1.
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xXvCheckValue1 , xXvCheckValue );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xXvCheckValue1 , xXvCheckValue );
        }
        return returnVar1 ;
    }

    /**
     * Reads from the party XML file with no suffix, the same file CacheRead, Write and Delete use.
     */
    public jVar CtrPartyXml_Read(Object xPartyXmlParams,Object xXvCheckValue) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xXvCheckValue1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xXvCheckValue1 , xXvCheckValue );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xXvCheckValue1 , xXvCheckValue );
        }
        return returnVar1 ;
    }

    /**
     * Goes through CACHE.READ instead of F.READ, so the record may come from the cache rather than
     * the file.
     */
    public jVar CtrPartyXml_CacheRead(Object xPartyXmlParams,Object xErr_Text) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "CacheRead", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            // Unlike the other reads, no extra error variable is created; CACHE.READ gets four
            // arguments, with the caller's xErr_Text as the only error argument.
            this.session.findStub("CACHE.READ").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xErr_Text );
        } else {
        CACHE_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xErr_Text );
        }
        return returnVar1 ;
    }

    /**
     * Writes to the party XML file with no suffix; the key is wrapped, and xErr_Text is passed
     * unchanged.
     */
    public jVar CtrPartyXml_Write(Object xPartyXmlParams,Object xErr_Text) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "Write", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, xErr_Text );
        } else {
        F_WRITE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, xErr_Text );
        }
        return null ;
    }

    /**
     * Deletes from the party XML file with no suffix; like every delete here it passes only the
     * key.
     */
    public jVar CtrPartyXml_Delete(Object xPartyXmlParams) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "Delete", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1 );
        } else {
        F_DELETE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1 );
        }
        return null ;
    }

    /**
     * The locked read on the party XML file with no suffix; xLock goes to F.READU unchanged.
     */
    public jVar CtrPartyXml_ReadU(Object xPartyXmlParams,Object xErr_Text,Object xLock) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadU", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        } else {
        F_READU_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        }
        return returnVar1 ;
    }

    /**
     * Checks the party XML file with no suffix, using the same NO.FATAL.ERROR option string as the
     * suffixed checks.
     */
    public jVar CtrPartyXml_Exists() {
        jVar returnVar1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "Exists", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.USREGS.CTR.PARTY.XML" + sFM + "NO.FATAL.ERROR", returnVar1);
        } else {
        OPF_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML" + sFM + "NO.FATAL.ERROR", returnVar1 );
        }
        return returnVar1 ;
    }

    /**
     * Same arguments as Read, but against the $NAU variant, and the error argument here is
     * xErr_Text rather than xXvCheckValue.
     */
    public jVar CtrPartyXml_ReadNau(Object xPartyXmlParams,Object xErr_Text) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadNau", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text );
        }
        return returnVar1 ;
    }

    public jVar CtrPartyXml_WriteNau(Object xPartyXmlParams,Object xErr_Text) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "WriteNau", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, xErr_Text );
        } else {
        F_WRITE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, xErr_Text );
        }
        return null ;
    }

    public jVar CtrPartyXml_DeleteNau(Object xPartyXmlParams) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "DeleteNau", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1 );
        } else {
        F_DELETE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1 );
        }
        return null ;
    }

    /**
     * The locked read on the $NAU variant; argument order matches every other F.READU call in this
     * class.
     */
    public jVar CtrPartyXml_ReadUNau(Object xPartyXmlParams,Object xErr_Text,Object xLock) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadUNau", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        } else {
        F_READU_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        }
        return returnVar1 ;
    }

    public jVar CtrPartyXml_ExistsNau() {
        jVar returnVar1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ExistsNau", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.USREGS.CTR.PARTY.XML$NAU" + sFM + "NO.FATAL.ERROR", returnVar1);
        } else {
        OPF_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$NAU" + sFM + "NO.FATAL.ERROR", returnVar1 );
        }
        return returnVar1 ;
    }

    /**
     * The $ARC read for party XML; it mirrors the institution parameter ReadArc except for the
     * file name.
     */
    public jVar CtrPartyXml_ReadArc(Object xPartyXmlParams,Object xErr_Text) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadArc", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text );
        }
        return returnVar1 ;
    }

    public jVar CtrPartyXml_WriteArc(Object xPartyXmlParams,Object xErr_Text) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "WriteArc", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, xErr_Text );
        } else {
        F_WRITE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, xErr_Text );
        }
        return null ;
    }

    public jVar CtrPartyXml_DeleteArc(Object xPartyXmlParams) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "DeleteArc", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1 );
        } else {
        F_DELETE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1 );
        }
        return null ;
    }

    /**
     * xLock is passed through unchanged, and returnVar1 holds whatever F.READU leaves in it.
     */
    public jVar CtrPartyXml_ReadUArc(Object xPartyXmlParams,Object xErr_Text,Object xLock) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadUArc", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        } else {
        F_READU_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        }
        return returnVar1 ;
    }


}
