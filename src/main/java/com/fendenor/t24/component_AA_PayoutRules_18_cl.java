/*
 * Gives callers one place to read, write, delete, lock-read and probe the file
 * "F.AA.PRD.DES.PAYOUT.RULES" and its $NAU, $ARC and $HIS variants, and to call a fixed set of
 * named routines, with every result passed back as a jVar. Each instance method first logs usage
 * when the session has that enabled. It then takes one of two routes: in unit-test mode it invokes
 * the stub the session finds under the routine name, and otherwise the routine's session-bound
 * INSTANCE. The static _isImplemented probes report whether a routine class can be loaded, and
 * CallAt dispatches to any of these methods by name through reflection. The remaining methods
 * return field metadata or fixed descriptive strings, and the instance methods need an object
 * built with a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which it takes init, logError and the sFM separator used to join
 * multi-part values throughout this class.
 */
public class component_AA_PayoutRules_18_cl extends jRunTime {

    /**
     * The only constructor that makes the instance methods usable: it stores the session that
     * every dispatch and usage-logging call below reads.
     */
    public component_AA_PayoutRules_18_cl(jSession aSession) {
        session = aSession;
        // The runtime is initialised with the session before the two helper objects are built
        // around this instance, so they are created on an already initialised runtime.
        super.init(aSession);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null, so only the static methods work on such an instance;
     * every table or routine method reaches session.isUnitTest() and so fails with a
     * NullPointerException.
     */
    public component_AA_PayoutRules_18_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Final, so it is fixed at construction; a null here makes CallAt skip rethrowing through
     * TF_ErrorHandling, because that helper is also null in the same case.
     */
    private final jSession session;

    private T24Context t24Context;

    private final TF_Core TF_Core;
    /**
     * Used by CallAt to rethrow a reflective invocation failure, and only when a session is
     * present.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static and shared by all instances; instanceOf reads it to map a class name to one interface
     * id, and no method shown adds entries to it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set consulted by isPublishedInterface; membership is an exact, case-sensitive String
     * match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    //**** CONSTANTS ********************************************************************
    public static final int _PayoutRules_PayoutSysReserveSix = null!=null?0:33;
    /**
     * Each constant is a field position in the payout-rules record, and the values 1 to 69 each
     * appear exactly once across these constants. The condition null!=null is always false, so
     * each constant equals its right-hand number. Because the expression contains null, it is not
     * a compile-time constant, so other classes read the field at run time rather than copying the
     * number into their own code.
     */
    public static final int _PayoutRules_PayoutCurrNo = null!=null?0:62;
    public static final int _PayoutRules_PayoutAction = null!=null?0:2;
    public static final int _PayoutRules_PayoutSysReserveOne = null!=null?0:38;
    public static final int _PayoutRules_PayoutIdCompFiv = null!=null?0:55;
    public static final int _PayoutRules_PayoutIdCompFou = null!=null?0:54;
    public static final int _PayoutRules_PayoutNrValue = null!=null?0:47;
    public static final int _PayoutRules_PayoutBalanceType = null!=null?0:7;
    public static final int _PayoutRules_PayoutProperty = null!=null?0:6;
    public static final int _PayoutRules_PayoutPrValue = null!=null?0:23;
    public static final int _PayoutRules_PayoutNegotiatedFlds = null!=null?0:50;
    public static final int _PayoutRules_PayoutOverride = null!=null?0:60;
    public static final int _PayoutRules_PayoutNrAttributeRule = null!=null?0:43;
    public static final int _PayoutRules_PayoutAuditDateTime = null!=null?0:69;
    public static final int _PayoutRules_PayoutPrReserved3 = null!=null?0:27;
    public static final int _PayoutRules_PayoutSequence = null!=null?0:5;
    public static final int _PayoutRules_PayoutApiAttribute = null!=null?0:35;
    public static final int _PayoutRules_PayoutPrReserved2 = null!=null?0:28;
    public static final int _PayoutRules_PayoutPrReserved1 = null!=null?0:29;
    public static final int _PayoutRules_PayoutRemainderActivity = null!=null?0:10;
    public static final int _PayoutRules_PayoutDateTime = null!=null?0:64;
    public static final int _PayoutRules_PayoutSysReserveThr = null!=null?0:36;
    public static final int _PayoutRules_PayoutPrAppPeriod = null!=null?0:31;
    public static final int _PayoutRules_PayoutTargetProduct = null!=null?0:58;
    public static final int _PayoutRules_PayoutSysReserveSev = null!=null?0:32;
    public static final int _PayoutRules_PayoutLocalRef = null!=null?0:21;
    public static final int _PayoutRules_PayoutNrValueSource = null!=null?0:44;
    public static final int _PayoutRules_PayoutDeptCode = null!=null?0:67;
    public static final int _PayoutRules_PayoutNrType = null!=null?0:46;
    public static final int _PayoutRules_PayoutSysReserveTwo = null!=null?0:37;
    public static final int _PayoutRules_PayoutNrMessage = null!=null?0:48;
    public static final int _PayoutRules_PayoutActivity = null!=null?0:1;
    public static final int _PayoutRules_PayoutPrBrkRes = null!=null?0:24;
    public static final int _PayoutRules_PayoutApplicationType = null!=null?0:3;
    public static final int _PayoutRules_PayoutPrAttribute = null!=null?0:22;
    public static final int _PayoutRules_PayoutIdCompSix = null!=null?0:56;
    public static final int _PayoutRules_PayoutDefaultAttrOption = null!=null?0:39;
    public static final int _PayoutRules_PayoutPreBillActivity = null!=null?0:9;
    public static final int _PayoutRules_PayoutReserved2Id = null!=null?0:57;
    public static final int _PayoutRules_PayoutIdCompOne = null!=null?0:51;
    public static final int _PayoutRules_PayoutReserved10 = null!=null?0:11;
    public static final int _PayoutRules_PayoutPrBrkMsg = null!=null?0:25;
    public static final int _PayoutRules_PayoutNrAttribute = null!=null?0:41;
    public static final int _PayoutRules_PayoutInputter = null!=null?0:63;
    public static final int _PayoutRules_PayoutApplicationOrder = null!=null?0:4;
    public static final int _PayoutRules_PayoutCoCode = null!=null?0:66;
    public static final int _PayoutRules_PayoutPropApplType = null!=null?0:8;
    public static final int _PayoutRules_PayoutNrOptions = null!=null?0:42;
    public static final int _PayoutRules_PayoutOwningCompany = null!=null?0:34;
    public static final int _PayoutRules_PayoutPrAppMethod = null!=null?0:30;
    public static final int _PayoutRules_PayoutReserved9 = null!=null?0:12;
    public static final int _PayoutRules_PayoutReserved8 = null!=null?0:13;
    public static final int _PayoutRules_PayoutReserved7 = null!=null?0:14;
    public static final int _PayoutRules_PayoutReserved6 = null!=null?0:15;
    public static final int _PayoutRules_PayoutReserved5 = null!=null?0:16;
    public static final int _PayoutRules_PayoutAuthoriser = null!=null?0:65;
    public static final int _PayoutRules_PayoutReserved4 = null!=null?0:17;
    public static final int _PayoutRules_PayoutAuditorCode = null!=null?0:68;
    public static final int _PayoutRules_PayoutReserved3 = null!=null?0:18;
    public static final int _PayoutRules_PayoutReserved2 = null!=null?0:19;
    public static final int _PayoutRules_PayoutReserved1 = null!=null?0:20;
    public static final int _PayoutRules_PayoutIdCompThr = null!=null?0:53;
    public static final int _PayoutRules_PayoutNrStdComp = null!=null?0:45;
    public static final int _PayoutRules_PayoutPrBrkCharge = null!=null?0:26;
    public static final int _PayoutRules_PayoutIdCompTwo = null!=null?0:52;
    public static final int _PayoutRules_PayoutRecordStatus = null!=null?0:61;
    public static final int _PayoutRules_PayoutDefaultNegotiable = null!=null?0:40;
    public static final int _PayoutRules_PayoutStmtNos = null!=null?0:59;
    public static final int _PayoutRules_PayoutChangedFields = null!=null?0:49;


    //********** PORTED API (CALLS) ******************
    public jVar tablePayoutRules(Object arg0, Object arg1){
        // Receives the record read by F.READ and is the only value handed back to the caller.
        final jVar noname = jVarFactory.get();
        // Wraps arg0 as the record key; arg1 goes to the read routine untouched.
        final jVar rec = jVarFactory.get(arg0);
        // Local error holder passed to the read routine; the caller receives only noname, not E.
        final jVar E = jVarFactory.get();

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logs this call under the action "Read", the same label PayoutRules_Read uses, so
            // usage logs do not tell the two entry points apart.
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "Read", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends

        if (session.isUnitTest()) {
            // In unit-test mode the session supplies a stub registered as "F.READ", so tests can
            // control what noname holds without touching the real file.
            session.findStub("F.READ").invoke("F.AA.PRD.DES.PAYOUT.RULES", rec, noname, E, arg1);
        }else {
            // Outside tests the session-bound F.READ routine fills noname for the key in rec.
            F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES", rec, noname, E, arg1);
        }
        //return: noname


        return noname;

    }

    /**
     * Same behaviour as tablePayoutRules: reads the record whose key is arg0 from the base file
     * and returns it in noname, with arg1 passed straight through.
     */
    public jVar PayoutRules_Read(Object arg0, Object arg1)
    {
        final jVar noname = jVarFactory.get();
        final jVar rec = jVarFactory.get(arg0);
        final jVar E = jVarFactory.get();

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "Read", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.PRD.DES.PAYOUT.RULES", rec, noname, E, arg1);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES", rec, noname, E, arg1);
        }
        //return: noname
    
        return noname;
    
    }
    /**
     * Reads through the CACHE.READ routine instead of F.READ; unlike the plain read it passes no
     * error holder, so the routine gets the file name, key, target and arg1 only.
     */
    public jVar PayoutRules_CacheRead(Object arg0, Object arg1){
        final jVar noname = jVarFactory.get();
        final jVar rec = jVarFactory.get(arg0);

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "CacheRead", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            // The stub is looked up as "CACHE.READ", so a test must register that name separately
            // from "F.READ".
            session.findStub("CACHE.READ").invoke("F.AA.PRD.DES.PAYOUT.RULES", rec, noname, arg1);
        }else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES", rec, noname, arg1);
        }
        //return: noname
    
        return noname;
    
    }
    /**
     * Writes arg1 under key arg0 to the base file through F.WRITE, which receives the key first
     * and the record second; the method always returns null, so any result must come from the
     * routine's own side effects.
     */
    public jVar PayoutRules_Write(Object arg0, Object arg1){
        final jVar rec = jVarFactory.get(arg0);

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "Write", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.PRD.DES.PAYOUT.RULES", rec, arg1);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES", rec, arg1);
        }
    
        // Always null, so callers cannot use the return value to detect a failed write.
        return null;
    
    }
    /**
     * Deletes key arg0 from the base file through F.DELETE and always returns null.
     */
    public jVar PayoutRules_Delete(Object arg0){
        final jVar rec = jVarFactory.get(arg0);

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "Delete", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.PRD.DES.PAYOUT.RULES", rec);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES", rec);
        }
    
        return null;
    
    }
    /**
     * Lock-read variant: F.READU receives the key, the target noname, the error holder and two
     * pass-through arguments, arg1 and arg2, in that order.
     */
    public jVar PayoutRules_ReadU(Object arg0, Object arg1, Object arg2){
        final jVar noname = jVarFactory.get();
        final jVar rec = jVarFactory.get(arg0);
        final jVar E = jVarFactory.get();

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "ReadU", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.PRD.DES.PAYOUT.RULES", rec, noname, E, arg1, arg2);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES", rec, noname, E, arg1, arg2);
        }
        //return: noname
    
        return noname;
    
    }
    /**
     * Asks OPF whether the base file can be opened and returns whatever OPF writes into IsActive.
     * It takes no key, so it checks the file, not a record.
     */
    public jVar PayoutRules_Exists()
    {
        final jVar IsActive = jVarFactory.get();
    
        // API usage Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "Exists", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API usage Ends
    
        if (session.isUnitTest())  {
            // The file name and the option "NO.FATAL.ERROR" go to OPF as one value, joined by sFM,
            // so for example the file name, then sFM, then the option.
            session.findStub("OPF").invoke("F.AA.PRD.DES.PAYOUT.RULES" + sFM+"NO.FATAL.ERROR", IsActive);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES" + sFM+"NO.FATAL.ERROR", IsActive);
        }
        //return: IsActive
    
        return IsActive;
    
    }
    /**
     * Same shape as PayoutRules_Read, but against the $NAU variant of the file; the suffix is part
     * of the file name string, so the same F.READ routine serves every variant.
     */
    public jVar PayoutRules_ReadNau(Object arg0, Object arg1){
        final jVar noname = jVarFactory.get();
        final jVar rec = jVarFactory.get(arg0);
        final jVar E = jVarFactory.get();

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "ReadNau", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.PRD.DES.PAYOUT.RULES$NAU", rec, noname, E, arg1);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$NAU", rec, noname, E, arg1);
        }
        //return: noname
    
        return noname;
    
    }
    /**
     * Writes arg1 under key arg0 to the $NAU file through F.WRITE and always returns null.
     */
    public jVar PayoutRules_WriteNau(Object arg0, Object arg1){
        final jVar rec = jVarFactory.get(arg0);

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "WriteNau", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.PRD.DES.PAYOUT.RULES$NAU", rec, arg1);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$NAU", rec, arg1);
        }
    
        return null;
    
    }
    /**
     * Deletes key arg0 from the $NAU file and always returns null.
     */
    public jVar PayoutRules_DeleteNau(Object arg0){
        final jVar rec = jVarFactory.get(arg0);

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "DeleteNau", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.PRD.DES.PAYOUT.RULES$NAU", rec);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$NAU", rec);
        }
    
        return null;
    
    }
    /**
     * Lock-read of the $NAU file with the same argument order as PayoutRules_ReadU.
     */
    public jVar PayoutRules_ReadUNau(Object arg0, Object arg1, Object arg2){
        final jVar noname = jVarFactory.get();
        final jVar rec = jVarFactory.get(arg0);
        final jVar E = jVarFactory.get();

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "ReadUNau", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.PRD.DES.PAYOUT.RULES$NAU", rec, noname, E, arg1, arg2);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$NAU", rec, noname, E, arg1, arg2);
        }
        //return: noname
    
        return noname;
    
    }
    /**
     * Probes the $NAU file with OPF and the "NO.FATAL.ERROR" option, returning OPF's answer in
     * IsActive.
     */
    public jVar PayoutRules_ExistsNau()
    {
        final jVar IsActive = jVarFactory.get();
    
        // API usage Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "ExistsNau", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API usage Ends
    
        if (session.isUnitTest())  {
            session.findStub("OPF").invoke("F.AA.PRD.DES.PAYOUT.RULES$NAU" + sFM+"NO.FATAL.ERROR", IsActive);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$NAU" + sFM+"NO.FATAL.ERROR", IsActive);
        }
        //return: IsActive
    
        return IsActive;
    
    }
    /**
     * Reads key arg0 from the $ARC file into noname, following the same stub-or-routine route as
     * the base read.
     */
    public jVar PayoutRules_ReadArc(Object arg0, Object arg1){
        final jVar noname = jVarFactory.get();
        final jVar rec = jVarFactory.get(arg0);
        final jVar E = jVarFactory.get();

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "ReadArc", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.PRD.DES.PAYOUT.RULES$ARC", rec, noname, E, arg1);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$ARC", rec, noname, E, arg1);
        }
        //return: noname
    
        return noname;
    
    }
    /**
     * Writes arg1 under key arg0 to the $ARC file; returns null.
     */
    public jVar PayoutRules_WriteArc(Object arg0, Object arg1){
        final jVar rec = jVarFactory.get(arg0);

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "WriteArc", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.PRD.DES.PAYOUT.RULES$ARC", rec, arg1);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$ARC", rec, arg1);
        }
    
        return null;
    
    }
    /**
     * Deletes key arg0 from the $ARC file; returns null.
     */
    public jVar PayoutRules_DeleteArc(Object arg0){
        final jVar rec = jVarFactory.get(arg0);

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "DeleteArc", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.PRD.DES.PAYOUT.RULES$ARC", rec);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$ARC", rec);
        }
    
        return null;
    
    }
    /**
     * Lock-read of the $ARC file with two pass-through arguments.
     */
    public jVar PayoutRules_ReadUArc(Object arg0, Object arg1, Object arg2){
        final jVar noname = jVarFactory.get();
        final jVar rec = jVarFactory.get(arg0);
        final jVar E = jVarFactory.get();

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "ReadUArc", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.PRD.DES.PAYOUT.RULES$ARC", rec, noname, E, arg1, arg2);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$ARC", rec, noname, E, arg1, arg2);
        }
        //return: noname
    
        return noname;
    
    }
    /**
     * Probes the $ARC file through OPF, joining the name and the option with sFM.
     */
    public jVar PayoutRules_ExistsArc()
    {
        final jVar IsActive = jVarFactory.get();
    
        // API usage Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "ExistsArc", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API usage Ends
    
        if (session.isUnitTest())  {
            session.findStub("OPF").invoke("F.AA.PRD.DES.PAYOUT.RULES$ARC" + sFM+"NO.FATAL.ERROR", IsActive);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$ARC" + sFM+"NO.FATAL.ERROR", IsActive);
        }
        //return: IsActive
    
        return IsActive;
    
    }
    /**
     * Reads key arg0 from the $HIS file into noname.
     */
    public jVar PayoutRules_ReadHis(Object arg0, Object arg1){
        final jVar noname = jVarFactory.get();
        final jVar rec = jVarFactory.get(arg0);
        final jVar E = jVarFactory.get();

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "ReadHis", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.PRD.DES.PAYOUT.RULES$HIS", rec, noname, E, arg1);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$HIS", rec, noname, E, arg1);
        }
        //return: noname
    
        return noname;
    
    }
    /**
     * Writes arg1 under key arg0 to the $HIS file; returns null.
     */
    public jVar PayoutRules_WriteHis(Object arg0, Object arg1){
        final jVar rec = jVarFactory.get(arg0);

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "WriteHis", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.PRD.DES.PAYOUT.RULES$HIS", rec, arg1);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$HIS", rec, arg1);
        }
    
        return null;
    
    }
    /**
     * Deletes key arg0 from the $HIS file; returns null.
     */
    public jVar PayoutRules_DeleteHis(Object arg0){
        final jVar rec = jVarFactory.get(arg0);

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "DeleteHis", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.PRD.DES.PAYOUT.RULES$HIS", rec);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$HIS", rec);
        }
    
        return null;
    
    }
    /**
     * Lock-read of the $HIS file with two pass-through arguments.
     */
    public jVar PayoutRules_ReadUHis(Object arg0, Object arg1, Object arg2){
        final jVar noname = jVarFactory.get();
        final jVar rec = jVarFactory.get(arg0);
        final jVar E = jVarFactory.get();

        // API registration Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "ReadUHis", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API registration Ends
    
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.PRD.DES.PAYOUT.RULES$HIS", rec, noname, E, arg1, arg2);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$HIS", rec, noname, E, arg1, arg2);
        }
        //return: noname
    
        return noname;
    
    }
    /**
     * Probes the $HIS file through OPF with the "NO.FATAL.ERROR" option.
     */
    public jVar PayoutRules_ExistsHis()
    {
        final jVar IsActive = jVarFactory.get();
    
        // API usage Start
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "TABLE", "ExistsHis", "" + "AA.PRD.DES.PAYOUT.RULES" + "");
        }
        // API usage Ends
    
        if (session.isUnitTest())  {
            session.findStub("OPF").invoke("F.AA.PRD.DES.PAYOUT.RULES$HIS" + sFM+"NO.FATAL.ERROR", IsActive);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.PAYOUT.RULES$HIS" + sFM+"NO.FATAL.ERROR", IsActive);
        }
        //return: IsActive
    
        return IsActive;
    
    }

    /**
     * Routine wrappers from here on log with the kind "METHOD" and the routine name, then return
     * the routine's own jVar unchanged; the arguments are passed in the order received.
     */
    public jVar PayoutRulesOverrides(Object arg0) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "PayoutRulesOverrides", "AA.PAYOUT.RULES.OVERRIDES");
        }

        // The test stub is found by two keys, the qualified method name and the routine name, so a
        // test must register both to intercept the call.
        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.PayoutRulesOverrides", "AA.PAYOUT.RULES.OVERRIDES").invoke(arg0);
        }else {
            // Outside tests the routine class is reached through its INSTANCE(session) accessor,
            // so the routine is bound to this object's session.
            return AA_PAYOUT_RULES_OVERRIDES_cl.INSTANCE(session).invoke(arg0);
        }

    }

    /**
     * Reports whether the routine class can be loaded, as two sFM-separated fields: the flag "1"
     * or "0", then the routine name.
     */
    public static jVar PayoutRulesOverrides_isImplemented() {

        try {
            // Class.forName also initialises the class, so a failure in its static setup is
            // reported the same way as a missing class.
            Class.forName("com.fendenor.t24.AA_PAYOUT_RULES_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYOUT.RULES.OVERRIDES");
        }catch(Throwable e) {
            // Catching Throwable rather than Exception turns linkage errors such as
            // NoClassDefFoundError into the "0" answer instead of letting them escape.
            return jVarFactory.get("0" + sFM + "AA.PAYOUT.RULES.OVERRIDES");
        }
    }

    /**
     * Passes eight arguments to AA.PAYOUT.RULES.FIELDS and returns its result.
     */
    public jVar PayoutRulesFields(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "PayoutRulesFields", "AA.PAYOUT.RULES.FIELDS");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.PayoutRulesFields", "AA.PAYOUT.RULES.FIELDS").invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        }else {
            return AA_PAYOUT_RULES_FIELDS_cl.INSTANCE(session).invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        }

    }

    /**
     * Load probe for the fields routine; for example, if the class loads, the result is "1", sFM,
     * "AA.PAYOUT.RULES.FIELDS".
     */
    public static jVar PayoutRulesFields_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_PAYOUT_RULES_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYOUT.RULES.FIELDS");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYOUT.RULES.FIELDS");
        }
    }

    /**
     * Passes three arguments to AA.PROOF.PAYOUT.RULES.VALIDATE.
     */
    public jVar ProofPayoutRulesValidate(Object arg0, Object arg1, Object arg2) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "ProofPayoutRulesValidate", "AA.PROOF.PAYOUT.RULES.VALIDATE");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.ProofPayoutRulesValidate", "AA.PROOF.PAYOUT.RULES.VALIDATE").invoke(arg0, arg1, arg2);
        }else {
            return AA_PROOF_PAYOUT_RULES_VALIDATE_cl.INSTANCE(session).invoke(arg0, arg1, arg2);
        }

    }

    /**
     * Load probe for the proof-validate routine class.
     */
    public static jVar ProofPayoutRulesValidate_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_PROOF_PAYOUT_RULES_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PROOF.PAYOUT.RULES.VALIDATE");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PROOF.PAYOUT.RULES.VALIDATE");
        }
    }

    /**
     * Calls AA.PRD.DES.PAYOUT.RULES with no arguments; that routine name matches the file name
     * this class reads.
     */
    public jVar PrdDesPayoutRules() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "PrdDesPayoutRules", "AA.PRD.DES.PAYOUT.RULES");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.PrdDesPayoutRules", "AA.PRD.DES.PAYOUT.RULES").invoke();
        }else {
            return AA_PRD_DES_PAYOUT_RULES_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * Load probe for AA_PRD_DES_PAYOUT_RULES_cl.
     */
    public static jVar PrdDesPayoutRules_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_PRD_DES_PAYOUT_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.DES.PAYOUT.RULES");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PRD.DES.PAYOUT.RULES");
        }
    }

    /**
     * Passes seven arguments to AA.GET.PAY.RULES.
     */
    public jVar GetPayRules(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "GetPayRules", "AA.GET.PAY.RULES");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.GetPayRules", "AA.GET.PAY.RULES").invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
        }else {
            return AA_GET_PAY_RULES_cl.INSTANCE(session).invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
        }

    }

    /**
     * Load probe for the get-pay-rules routine.
     */
    public static jVar GetPayRules_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_GET_PAY_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.PAY.RULES");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.PAY.RULES");
        }
    }

    /**
     * Calls AA.PRD.PRF.PAYOUT.RULES with no arguments.
     */
    public jVar PrdPrfPayoutRules() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "PrdPrfPayoutRules", "AA.PRD.PRF.PAYOUT.RULES");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.PrdPrfPayoutRules", "AA.PRD.PRF.PAYOUT.RULES").invoke();
        }else {
            return AA_PRD_PRF_PAYOUT_RULES_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * Load probe for AA_PRD_PRF_PAYOUT_RULES_cl.
     */
    public static jVar PrdPrfPayoutRules_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_PRD_PRF_PAYOUT_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.PRF.PAYOUT.RULES");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PRD.PRF.PAYOUT.RULES");
        }
    }

    /**
     * Calls AA.PAYOUT.RULES.VALIDATE with no arguments; this is a separate routine from the
     * three-argument proof validation above.
     */
    public jVar PayoutRulesValidate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "PayoutRulesValidate", "AA.PAYOUT.RULES.VALIDATE");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.PayoutRulesValidate", "AA.PAYOUT.RULES.VALIDATE").invoke();
        }else {
            return AA_PAYOUT_RULES_VALIDATE_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * Load probe for the validate routine.
     */
    public static jVar PayoutRulesValidate_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_PAYOUT_RULES_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYOUT.RULES.VALIDATE");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYOUT.RULES.VALIDATE");
        }
    }

    /**
     * Passes eleven arguments, arg0 to arg10, to AA.UPDATE.BILL.PAYMENT.AMOUNTS, the widest
     * wrapper in this class.
     */
    public jVar UpdateBillPaymentAmounts(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "UpdateBillPaymentAmounts", "AA.UPDATE.BILL.PAYMENT.AMOUNTS");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.UpdateBillPaymentAmounts", "AA.UPDATE.BILL.PAYMENT.AMOUNTS").invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
        }else {
            return AA_UPDATE_BILL_PAYMENT_AMOUNTS_cl.INSTANCE(session).invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
        }

    }

    /**
     * Load probe for the bill-payment-amounts routine.
     */
    public static jVar UpdateBillPaymentAmounts_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_UPDATE_BILL_PAYMENT_AMOUNTS_cl");
            return jVarFactory.get("1" + sFM + "AA.UPDATE.BILL.PAYMENT.AMOUNTS");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.UPDATE.BILL.PAYMENT.AMOUNTS");
        }
    }

    /**
     * Calls AA.PRD.CAT.PAYOUT.RULES with no arguments.
     */
    public jVar PrdCatPayoutRules() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "PrdCatPayoutRules", "AA.PRD.CAT.PAYOUT.RULES");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.PrdCatPayoutRules", "AA.PRD.CAT.PAYOUT.RULES").invoke();
        }else {
            return AA_PRD_CAT_PAYOUT_RULES_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * Load probe for AA_PRD_CAT_PAYOUT_RULES_cl.
     */
    public static jVar PrdCatPayoutRules_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_PRD_CAT_PAYOUT_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.CAT.PAYOUT.RULES");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PRD.CAT.PAYOUT.RULES");
        }
    }

    /**
     * Passes six arguments to AA.VALIDATE.WITHDRAW.ACTIVITY.
     */
    public jVar ValidateWithdrawActivity(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "ValidateWithdrawActivity", "AA.VALIDATE.WITHDRAW.ACTIVITY");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.ValidateWithdrawActivity", "AA.VALIDATE.WITHDRAW.ACTIVITY").invoke(arg0, arg1, arg2, arg3, arg4, arg5);
        }else {
            return AA_VALIDATE_WITHDRAW_ACTIVITY_cl.INSTANCE(session).invoke(arg0, arg1, arg2, arg3, arg4, arg5);
        }

    }

    /**
     * Load probe for the withdraw-activity routine.
     */
    public static jVar ValidateWithdrawActivity_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_VALIDATE_WITHDRAW_ACTIVITY_cl");
            return jVarFactory.get("1" + sFM + "AA.VALIDATE.WITHDRAW.ACTIVITY");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.VALIDATE.WITHDRAW.ACTIVITY");
        }
    }

    /**
     * Calls AA.ARR.PAYOUT.RULES with no arguments.
     */
    public jVar ArrPayoutRules() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "ArrPayoutRules", "AA.ARR.PAYOUT.RULES");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.ArrPayoutRules", "AA.ARR.PAYOUT.RULES").invoke();
        }else {
            return AA_ARR_PAYOUT_RULES_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * Load probe for AA_ARR_PAYOUT_RULES_cl.
     */
    public static jVar ArrPayoutRules_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_ARR_PAYOUT_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.ARR.PAYOUT.RULES");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.ARR.PAYOUT.RULES");
        }
    }

    /**
     * Calls AA.PAYOUT.RULES.ALLOCATE with no arguments.
     */
    public jVar PayoutRulesAllocate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "PayoutRulesAllocate", "AA.PAYOUT.RULES.ALLOCATE");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.PayoutRulesAllocate", "AA.PAYOUT.RULES.ALLOCATE").invoke();
        }else {
            return AA_PAYOUT_RULES_ALLOCATE_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * Load probe for the allocate routine.
     */
    public static jVar PayoutRulesAllocate_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_PAYOUT_RULES_ALLOCATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYOUT.RULES.ALLOCATE");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYOUT.RULES.ALLOCATE");
        }
    }

    /**
     * Calls AA.SIM.PAYOUT.RULES with no arguments.
     */
    public jVar SimPayoutRules() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "SimPayoutRules", "AA.SIM.PAYOUT.RULES");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.SimPayoutRules", "AA.SIM.PAYOUT.RULES").invoke();
        }else {
            return AA_SIM_PAYOUT_RULES_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * Load probe for AA_SIM_PAYOUT_RULES_cl.
     */
    public static jVar SimPayoutRules_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_SIM_PAYOUT_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.SIM.PAYOUT.RULES");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SIM.PAYOUT.RULES");
        }
    }

    /**
     * Calls AA.PAYOUT.RULES.UPDATE with no arguments.
     */
    public jVar PayoutRulesUpdate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.PayoutRules", "METHOD", "PayoutRulesUpdate", "AA.PAYOUT.RULES.UPDATE");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.PayoutRules.PayoutRulesUpdate", "AA.PAYOUT.RULES.UPDATE").invoke();
        }else {
            return AA_PAYOUT_RULES_UPDATE_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * Load probe for the update routine.
     */
    public static jVar PayoutRulesUpdate_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.AA_PAYOUT_RULES_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYOUT.RULES.UPDATE");
        }catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYOUT.RULES.UPDATE");
        }
    }


    /**
     * Returns the fixed string "N/A" for the published API class name.
     */
    public static String getPublishedAPIClass(){

    	return "N/A";
    }

    /**
     * Exact membership test on the shared static set; a null argument yields false for a HashSet,
     * not an exception.
     */
    public static boolean isPublishedInterface(final String sSourceInterface) {

        return (hsPublishedInterfaces.contains(sSourceInterface));
    }

    // sSourceClass is the class that is being checked
    // sTargetInterface is the interfaceId that is being looked for
    public static int instanceOf(final String sSourceClass, final String sTargetInterface) {

        // Debug logging runs on every call, including the full map dump below, so its cost grows
        // with the size of hmMethodsInterface.
        DefaultLogger.debug("instanceOf('" + sSourceClass + "', '" + sTargetInterface + "')");

        // Logs each map entry before the lookup, so the debug output shows what was available when
        // the answer was chosen.
        for ( String sCurKey : hmMethodsInterface.keySet() ) {
            DefaultLogger.debug("hmMethodsInterface : '" + sCurKey + "' -> '" + hmMethodsInterface.get(sCurKey) + "'");
        }
        // A class with no entry gives null, which the check below treats the same as a mismatch.
        final String sInstance = hmMethodsInterface.get(sSourceClass);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // Returns 1 only for an exact, case-sensitive match of the stored interface id. For
        // example, if "X" maps to "I", then instanceOf("X","I") is 1, while instanceOf("X","i")
        // and instanceOf("Y","I") are 0.
        if (sInstance != null && sInstance.equals(sTargetInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this class by its name, passing each element of aoArgs as one Object
     * parameter, and returns its jVar. For example, CallAt("PayoutRules_Read", key, opt) finds
     * PayoutRules_Read(Object,Object), and a call with no extra arguments finds a no-parameter
     * method such as PayoutRules_Exists.
     */
    public jVar CallAt(final Object sMethod, final Object... aoArgs)
    {
        jVar oReturn = null;
        // The name is taken from the jVar's string form, so the match is exact and case-sensitive
        // against the Java method name.
        final String sMethodCurr = jVarFactory.get(sMethod).toString();
        try {
            // Only a method declared in this class with one Object parameter per argument is
            // found; inherited methods raise NoSuchMethodException.
            final Method oMethod = component_AA_PayoutRules_18_cl.class.getDeclaredMethod(sMethodCurr, java.util.Collections.nCopies(aoArgs.length, Object.class).toArray(new Class<?>[0]));
            // Copies the caller's arguments element by element into a new array of the same length
            // before the call.
            final Object[] oArgs = new Object[aoArgs.length];
            for (int a=0; a<aoArgs.length; a++) {
                oArgs[a] = aoArgs[a];
            }
            // The argument array is passed as the parameter list.
            oReturn = (jVar)oMethod.invoke(this, oArgs);
        } catch (Throwable e) {
            // Every failure lands here: an unknown name, a wrong number of arguments, an exception
            // thrown inside the target (arriving wrapped by reflection), or a result that is not a
            // jVar.
            super.logError("Invocation error", e);
            // Rethrowing needs TF_ErrorHandling, which exists only when a session was supplied;
            // without one the error is only logged and CallAt returns null.
            if ( session != null ) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        // Null also comes back when the target itself returns null, as the write and delete
        // methods do, so null alone does not signal an error.
        return oReturn;

    }

    /**
     * Collects data-structure names from the public fields whose names start with the prefix
     * below, turns each into a dotted name, and joins them with sFM; if no field matches, the
     * result is an empty value.
     */
    public jVar getDataStructureNames() {

        final StringBuilder oDsNamesBuilder = new StringBuilder();
        boolean bFirst = true;

        // getFields includes inherited public fields and gives them in no guaranteed order, so the
        // order of names in the result is not fixed.
        final Field[] aoFields = this.getClass().getFields();
        for (final Field oField: aoFields) {
            final String sCurName = oField.getName();
            // None of the _PayoutRules_ constants declared here start with this prefix, so they
            // are never listed.
            final String sCurPrefix = "_h__i__d__d__e__n__fields_";
            // Only the leading characters are tested, so a field name equal to the prefix alone
            // also matches and yields an empty name.
            if (sCurName.startsWith(sCurPrefix)) {
                if ( bFirst ) {
                    bFirst = false;
                }
                else {
                    // sFM goes between names, never before the first or after the last, so two
                    // matches give "A", sFM, "B".
                    oDsNamesBuilder.append(sFM);
                }
                // Every underscore becomes a dot, so a field named with the prefix followed by
                // "AA_Foo" is reported as "AA.Foo".
                final String sDsName = sCurName.substring(sCurPrefix.length()).replace('_', '.');
                oDsNamesBuilder.append(sDsName);
            }
        }
        // Returned as one jVar holding all the names in a single sFM-joined string.
        return jVarFactory.get(oDsNamesBuilder.toString());

    }

    /**
     * Reverses getDataStructureNames for one name: it finds the matching prefixed public static
     * field and returns its String[] entries joined with sFM.
     */
    public jVar getDataStructureFields(final Object sDsNamesObj) {

        // A null argument fails here, outside the try block, so its NullPointerException reaches
        // the caller instead of yielding an empty result.
        final String sDsNames = sDsNamesObj.toString();

        final String sFieldNamePrefix = "_h__i__d__d__e__n__fields_";
        final StringBuilder oFieldNamesBuilder = new StringBuilder();
        final Class oClass = this.getClass();
        try {
            // Dots become underscores to rebuild the field name, for example "AA.Foo" becomes the
            // prefix plus "AA_Foo"; a missing field throws NoSuchFieldException, which ends in an
            // empty result.
            final Field oFieldNamesField = oClass.getField(sFieldNamePrefix + sDsNames.replace('.', '_'));
            if ( oFieldNamesField != null ) {
                boolean bFirst = true;
                final Object oObjectKey = null;
                // Passing null as the object reads a static field; a non-static field throws
                // NullPointerException and a field that is not a String[] throws
                // ClassCastException, and both are caught below.
                final String[] asFieldNames = (String[])oFieldNamesField.get(oObjectKey);
                // A null array fails at this loop and is caught, so the builder stays empty rather
                // than holding part of a list.
                for (final String sCurField: asFieldNames) {
                    if ( bFirst ) {
                        bFirst = false;
                    }
                    else {
                        oFieldNamesBuilder.append(sFM);
                    }
                    oFieldNamesBuilder.append(sCurField);
                }
            }
        }
        catch (Exception e) {
            // swallow exception and return an empty string
        }
        // An empty builder, from any caught failure or an empty array, gives an empty value, so
        // callers cannot tell "no fields" from "no such structure".
        return jVarFactory.get(oFieldNamesBuilder.toString());

    }

    /**
     * Lists, as a new array on each call, the routine names this component declares it depends on;
     * it includes the file-access routines and every routine wrapped above, so changing a
     * wrapper's target should be reflected here.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {"F.READU",
          "AA.SIM.PAYOUT.RULES",
          "AA.PROOF.PAYOUT.RULES.VALIDATE",
          "F.READ.UNIQUE",
          "F.WRITE",
          "AA.PAYOUT.RULES.ALLOCATE",
          "AA.PRD.CAT.PAYOUT.RULES",
          "F.READ",
          "AA.GET.PAY.RULES",
          "OPF",
          "AA.PAYOUT.RULES.UPDATE",
          "AA.VALIDATE.WITHDRAW.ACTIVITY",
          "AA.UPDATE.BILL.PAYMENT.AMOUNTS",
          "AA.ARR.PAYOUT.RULES",
          "AA.PAYOUT.RULES.OVERRIDES",
          "CACHE.READ",
          "AA.PAYOUT.RULES.FIELDS",
          "AA.PRD.PRF.PAYOUT.RULES",
          "AA.PRD.DES.PAYOUT.RULES",
          "F.DELETE",
          "AA.PAYOUT.RULES.VALIDATE"};

    }

    /**
     * Instance and static forms return the same fixed location string for the component definition
     * and must be kept identical.
     */
    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Definition/AA.PayoutRules.component";

    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Definition/AA.PayoutRules.component";

    }

    /**
     * Four tab-separated fields, with the same value returned by the static form below.
     */
    public String getCompileInfo() {

        return "1588017798187" + "\t" + "27 Apr 2020 20:03:18" + "\t" + "buildhost.example" + "\t" + "3";

    }

    public static String getCompileInfoStatic() {

        return "1588017798187" + "\t" + "27 Apr 2020 20:03:18" + "\t" + "buildhost.example" + "\t" + "3";

    }

    /**
     * Instance and static forms return the same fixed string; nothing here derives it from this
     * class's package.
     */
    public String getPackageBasic() {

        return "";

    }

    public static String getPackageBasicStatic() {

        return "";

    }

    /**
     * Returns this class's own Java package name, paired with an identical static form.
     */
    public String getImportBasic() {

        return "com.fendenor.t24";

    }

    public static String getImportBasicStatic() {

        return "com.fendenor.t24";

    }

    /**
     * Fixed version label, duplicated in the static form below.
     */
    public String getVersion() {

        return "R20_AMR.0";

    }

    public static String getVersionStatic() {

        return "R20_AMR.0";

    }

    /**
     * Returns the text "false" as a String, not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() {

        return "false";

    }

    /**
     * Returns one fixed opaque string constant; nothing in this class reads or parses it.
     */
    public static String getServiceDefinition() {
        return "eNqNmE9vozgUwO/5DHvIcUZaoSZA0o60BwdIBy0B1phWPTLBadkhIWtMu9Vqvvs+DLRgTNOql+L3e35+f+3ui+O5ONETnyOkhclrUXFc5bScHSlPjkVK8zvKyqw4zRfa1Wx2ZtlzwukcVp+KdI4Y6zHzL7Ovs/9m8/n87431rVaIMNZC9BDERMOx50SzX7MZKAXhTsMt5aChw10fROf1X+T1TN10XnKWnR5/bxdAMmApZePPISvOlPEMtEhrsIDO57zWJ69ZjKYZR3levFB5K/xm1fD7JsmT05721cmHvnVIfej3E0tO63ms3ntfL4081/eahjwvsBBxPla2zWievnsxqDgqy2IvHQA+b8ef/PEnMv5kPdH9z0MG0RstdTEbr+ySUzr+ivY8e874q5eVfMKPAxdsXcezL3gzPqeXfRmH9kVP3iV59glVd8hzp5Sx1Er4h7URYluDoI7qY6zJpuVFTTbYc1lTyA4XNYV4e1lTURzU/nqrurTa81EBW3lSlpjuC5bKheUwtisfp1IBB8H2086PsuOHp4zc3YWu1GTSJstzUHSE7oiORXXi78UFjS85PdJ6adylWLGnZamoBuspYY+0OByktTmm52YfTA9yI+qWGhPkdgQmAkMZhab00VrEE16VCom2c75+sCRMmNxeIeXtX5W2gIANfp1qnE1pahvX8+r47ByfaGgXxD5pkrD6kWf7LkRdzt1n/CllyUvXUN5ClHwQItYmKNRokheP0uq5PVFtq7SUtLuMNL50Zqjc1C1u82Qqw7t01u5d8t3G6F5DFnHvXPLwcasKniljWdqbnsGdg7FrO5rnRuQzrbUDhJN/e/MzT35AQfQLSajgS2O66cD6QUyhb0K2/mkUdNH58r55d76v8z/mi7F0cZJkA7+WXEqSMNozmKAgXtdUHwlDz4X+CpxGHkKnhvVJWFwrJugA2w6ucWOIR/Sfqi6tHhY5f8WOb4nNzKF0VyY9aehqoYMbD6yG0r1rRg/YIA+B9rfzrMdbdHcdaRtxoDfuWuZEq1PEKMRtOfaDdTOkMT0m2Qncp+Cxs0OuD+4bRvtK1lBS9kzTxdUAjRx859iLK4Es1MiNgrgRwFINXCuAawHoamCtANYCMNTASgGsBGCqAVMBmAJYqQFDARgCWKsBXQHoArhWA0sFsBTAzUToVJET9SrF2oP7bj2VevL13dYDaivkF3JuIg4t7EfFhymtIUKwu4mJSOjlUqZgPFQSAS02bqR1WXrDfsJJhuIb/Gd9FAEYCgBuK2NgF90KwFQAzfQfM9Z3hG8bw1YypoogYJ2LNRHF5XoKW05gIpbL6ylsMYE1Eb0ZReh83onBJEUoDLWdQ74Htui9VwospCxTYdAW3RaT8iF6LVsrI/rc77wPUWenqE59Ocll/6o5UaS6lBvBywnmpwWv5OTU72zBve/6t5oV7ELki66mG/J0yVSpi0J3mLu6OWUpeWJqS0XU9dUk91KoORF2fT3FBSeq5kTcdSldbHpIqpzXZwzO0ry2nS2KPSIOqgVhN7z1G6UKnz4WPKuvGwoVvnMbEBdtPOEsQ8oiX9kefKk9GAuZaiwuh0xjqKh4Yzm5T30XmthL3IIErsu46EdRUbG9BIuupEVBjJtrg2HIaMTTOv+GWERskXwCMWVEugGAfDf6jZXSMoVNQnotS+/gZZM8SvI7J4pQ08IMKUug6cElPG3+N9GjoOn5t9BSmne9IKXkaLOCAzxE24wgNd2yppQWrvDYMJ/dxmFNEzMXKmBYOB0gqsZcKoFBhXaAKE9TVwHbolIAYnibhhLInhWAuB6YpgoYtrcOEL3NnLhPLN1UNe8BFpSUA6SeYrx9QPU4Uk8xcdu0Y4sIUsqFiB+5X/RDGZEdxDNoYijFv3vZ9Jtu+1IRF+bRJbL+r0LzzB2cxoL7O2yESCy2WUmRtyrG/H7YrRhjsEnIykE/nSvOBw8F1w9jQpr3wUoKef1+JNlx0NXqJx5xd80R5IlRwRBlWTl8icQwQbEbtVtIMbcKqxi4yArgt/XQSu62Zy5J205I3uXXsjlpxgsmISi2XRLgd+paQSlOLjjp/CLiv+DZ+T+Iuql3";
    }
}
