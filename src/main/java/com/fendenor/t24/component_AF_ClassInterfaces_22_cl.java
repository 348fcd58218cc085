/*
 * Gives Java callers one entry point to the interface-class component. It offers record access for
 * four files (AA.INTERFACE.TYPE.CATALOG, AA.INTERFACE.CLASS, AA.INTERFACE.REQUEST and
 * AA.INTERFACE.TYPE) and forwards calls to routines such as AA.INTERFACE.REQUEST.VALIDATE. Each
 * wrapper takes the same path: it logs usage when logging is enabled, then either passes its
 * argument array to a stub found by name (in unit-test mode) or to the real routine's singleton
 * for the session. File wrappers add $NAU, $ARC or $HIS to pick a variant file and return the jVar
 * the callee filled. Static helpers check whether routine classes load, resolve reflective calls,
 * list dependencies and return fixed build metadata.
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
 * Extends jRunTime, which supplies init, logError, the sFM separator and the static usage-logging
 * calls that every wrapper uses. An instance is bound to one jSession. The static members need no
 * instance.
 */
public class component_AF_ClassInterfaces_22_cl extends jRunTime {

/**
 * The session passed to every callee and to every stub lookup. It is null only when the
 * no-argument constructor was used.
 */
private final jSession session;
 private T24Context t24Context;
    /**
     * Core runtime helper, created in the session constructor with this instance as its owner.
     */
    private final TF_Core TF_Core;
    /**
     * Takes failures from CallAt. It is consulted only when session is non-null, so an instance
     * made with the no-argument constructor never reaches it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
        
    /**
     * Static, so one map is shared by all instances. It maps a class-method key to an instance
     * name and is read by instanceOf. HashMap has no synchronization of its own.
     */
    private static HashMap<String,String> hmMethodsInterface   = new HashMap<String,String>();
    /**
     * Static set of interface names. isPublishedInterface checks it for exact, case-sensitive
     * membership.
     */
    private static HashSet<String>        hsPublishedInterfaces = new HashSet<String>(); 

    // Field positions; written as non-constant expressions so callers do not inline them
    public static final int _InterfaceRequest_Authoriser = null != null ? 0 : 39;
    /**
     * The condition null != null is false in every case, so each constant takes its second value.
     * This one is 32, between PublishError at 31 and LocalRef at 33.
     */
    public static final int _InterfaceTypeCatalog_PublishErrorSuggestion = null != null ? 0 : 32;
    /**
     * Positions are unique only within one record type. The value 17 is
     * CommonClassConditionVersion here, CurrNo for InterfaceClass and StdReserve4 for
     * InterfaceRequest, so each constant must index only a record of its own type.
     */
    public static final int _InterfaceTypeCatalog_CommonClassConditionVersion = null != null ? 0 : 17;
    public static final int _InterfaceRequest_SourceApplication = null != null ? 0 : 24;
    /**
     * InterfaceClass has ten audit positions in a row, from Override at 15 to AuditDateTime at 24,
     * in this order: Override, RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode,
     * DeptCode, AuditorCode, AuditDateTime. InterfaceRequest holds the same run at 34 to 43.
     */
    public static final int _InterfaceClass_RecordStatus = null != null ? 0 : 16;
    public static final int _InterfaceTypeCatalog_ExpiryDate = null != null ? 0 : 29;
    public static final int _InterfaceTypeCatalog_LocalRef = null != null ? 0 : 33;
    /**
     * In the catalog the audit run is at 38 to 47, followed by FormOwner 48, DefaultRole 49,
     * DefaultPrivilege 50, Owner 51, Role 52 and Privilege 53. The audit fields are therefore not
     * the last positions of that record.
     */
    public static final int _InterfaceTypeCatalog_CoCode = null != null ? 0 : 44;
    public static final int _InterfaceTypeCatalog_VersionDate = null != null ? 0 : 37;
    public static final int _InterfaceTypeCatalog_DateTime = null != null ? 0 : 42;
    public static final int _InterfaceClass_AuditorCode = null != null ? 0 : 23;
    public static final int _InterfaceTypeCatalog_Condition = null != null ? 0 : 11;
    public static final int _InterfaceTypeCatalog_Inputter = null != null ? 0 : 41;
    /**
     * InterfaceType uses positions 1 to 6: Description, ClassName, Status, AvailableDate,
     * ExpiryDate and LastPublishedDate.
     */
    public static final int _InterfaceType_AvailableDate = null != null ? 0 : 4;
    public static final int _InterfaceTypeCatalog_CommonClassCondition = null != null ? 0 : 16;
    public static final int _InterfaceClass_CurrNo = null != null ? 0 : 17;
    public static final int _InterfaceRequest_Application = null != null ? 0 : 21;
    public static final int _InterfaceRequest_ToField = null != null ? 0 : 14;
    public static final int _InterfaceTypeCatalog_Authoriser = null != null ? 0 : 43;
    public static final int _InterfaceClass_FullDesc = null != null ? 0 : 2;
    public static final int _InterfaceRequest_DeptCode = null != null ? 0 : 41;
    public static final int _InterfaceTypeCatalog_Reserved9 = null != null ? 0 : 19;
    public static final int _InterfaceRequest_InstanceStatus = null != null ? 0 : 7;
    public static final int _InterfaceTypeCatalog_Reserved8 = null != null ? 0 : 20;
    public static final int _InterfaceRequest_InstanceKey = null != null ? 0 : 6;
    public static final int _InterfaceTypeCatalog_Reserved7 = null != null ? 0 : 21;
    public static final int _InterfaceTypeCatalog_Reserved6 = null != null ? 0 : 22;
    public static final int _InterfaceTypeCatalog_Reserved5 = null != null ? 0 : 23;
    public static final int _InterfaceTypeCatalog_Reserved4 = null != null ? 0 : 24;
    public static final int _InterfaceTypeCatalog_Reserved3 = null != null ? 0 : 25;
    public static final int _InterfaceTypeCatalog_Reserved2 = null != null ? 0 : 26;
    public static final int _InterfaceTypeCatalog_Reserved1 = null != null ? 0 : 27;
    /**
     * InterfaceClass reserved numbers count down as positions rise, from Reserved10 at 4 to
     * Reserved1 at 13.
     */
    public static final int _InterfaceClass_Reserved10 = null != null ? 0 : 4;
    public static final int _InterfaceRequest_ToValue = null != null ? 0 : 15;
    public static final int _InterfaceType_Status = null != null ? 0 : 3;
    public static final int _InterfaceRequest_CurrNo = null != null ? 0 : 36;
    public static final int _InterfaceClass_DeptCode = null != null ? 0 : 22;
    public static final int _InterfaceRequest_Purpose = null != null ? 0 : 22;
    public static final int _InterfaceRequest_Customer = null != null ? 0 : 11;
    /**
     * The catalog begins with FullDesc at 2, then DomainType 3, Class 4 and Instance 5.
     */
    public static final int _InterfaceTypeCatalog_DomainType = null != null ? 0 : 3;
    public static final int _InterfaceTypeCatalog_CommonClassType = null != null ? 0 : 13;
    public static final int _InterfaceType_ClassName = null != null ? 0 : 2;
    public static final int _InterfaceType_LastPublishedDate = null != null ? 0 : 6;
    public static final int _InterfaceRequest_CustomerRole = null != null ? 0 : 12;
    public static final int _InterfaceRequest_Override = null != null ? 0 : 34;
    public static final int _InterfaceTypeCatalog_DefaultRole = null != null ? 0 : 49;
    public static final int _InterfaceRequest_RecordStatus = null != null ? 0 : 35;
    public static final int _InterfaceRequest_Reserved7 = null != null ? 0 : 26;
    public static final int _InterfaceTypeCatalog_DefaultPrivilege = null != null ? 0 : 50;
    public static final int _InterfaceRequest_Reserved6 = null != null ? 0 : 27;
    public static final int _InterfaceRequest_Reserved5 = null != null ? 0 : 28;
    public static final int _InterfaceTypeCatalog_ConditionVersion = null != null ? 0 : 12;
    public static final int _InterfaceRequest_Reserved4 = null != null ? 0 : 29;
    public static final int _InterfaceRequest_Reserved3 = null != null ? 0 : 30;
    public static final int _InterfaceRequest_Reserved2 = null != null ? 0 : 31;
    public static final int _InterfaceRequest_Reserved1 = null != null ? 0 : 32;
    public static final int _InterfaceClass_Description = null != null ? 0 : 1;
    public static final int _InterfaceClass_Override = null != null ? 0 : 15;
    public static final int _InterfaceTypeCatalog_Version = null != null ? 0 : 36;
    public static final int _InterfaceRequest_LocalRef = null != null ? 0 : 33;
    public static final int _InterfaceRequest_DateTime = null != null ? 0 : 38;
    public static final int _InterfaceClass_Type = null != null ? 0 : 3;
    public static final int _InterfaceTypeCatalog_AuditorCode = null != null ? 0 : 46;
    public static final int _InterfaceTypeCatalog_SyncMapping = null != null ? 0 : 18;
    public static final int _InterfaceClass_Reserved9 = null != null ? 0 : 5;
    public static final int _InterfaceClass_Reserved8 = null != null ? 0 : 6;
    public static final int _InterfaceClass_Reserved7 = null != null ? 0 : 7;
    public static final int _InterfaceClass_Reserved6 = null != null ? 0 : 8;
    public static final int _InterfaceType_ExpiryDate = null != null ? 0 : 5;
    public static final int _InterfaceTypeCatalog_Privilege = null != null ? 0 : 53;
    public static final int _InterfaceClass_Reserved5 = null != null ? 0 : 9;
    public static final int _InterfaceClass_Reserved4 = null != null ? 0 : 10;
    public static final int _InterfaceClass_Reserved3 = null != null ? 0 : 11;
    public static final int _InterfaceClass_Reserved2 = null != null ? 0 : 12;
    public static final int _InterfaceType_Description = null != null ? 0 : 1;
    public static final int _InterfaceTypeCatalog_FormOwner = null != null ? 0 : 48;
    public static final int _InterfaceClass_Reserved1 = null != null ? 0 : 13;
    /**
     * InterfaceRequest has three reserve blocks: StdReserve8 to StdReserve6 at 8 to 10,
     * StdReserve4 to StdReserve1 at 17 to 20, and Reserved7 to Reserved1 at 26 to 32.
     */
    public static final int _InterfaceRequest_StdReserve8 = null != null ? 0 : 8;
    public static final int _InterfaceRequest_StdReserve7 = null != null ? 0 : 9;
    public static final int _InterfaceTypeCatalog_PublishError = null != null ? 0 : 31;
    public static final int _InterfaceRequest_StdReserve6 = null != null ? 0 : 10;
    public static final int _InterfaceTypeCatalog_AuditDateTime = null != null ? 0 : 47;
    /**
     * Catalog reserved names do not follow position order. Reserved16 is at 15, Reserved15 to
     * Reserved11 are at 6 to 10, and Reserved9 to Reserved1 are at 19 to 27, so look positions up
     * by name instead of counting.
     */
    public static final int _InterfaceTypeCatalog_Reserved16 = null != null ? 0 : 15;
    public static final int _InterfaceRequest_StdReserve4 = null != null ? 0 : 17;
    public static final int _InterfaceTypeCatalog_Reserved15 = null != null ? 0 : 6;
    public static final int _InterfaceRequest_StdReserve3 = null != null ? 0 : 18;
    public static final int _InterfaceTypeCatalog_Reserved14 = null != null ? 0 : 7;
    public static final int _InterfaceRequest_StdReserve2 = null != null ? 0 : 19;
    public static final int _InterfaceTypeCatalog_Reserved13 = null != null ? 0 : 8;
    public static final int _InterfaceRequest_StdReserve1 = null != null ? 0 : 20;
    public static final int _InterfaceTypeCatalog_Reserved12 = null != null ? 0 : 9;
    public static final int _InterfaceTypeCatalog_Reserved11 = null != null ? 0 : 10;
    public static final int _InterfaceRequest_EffectiveDate = null != null ? 0 : 4;
    public static final int _InterfaceTypeCatalog_CurrNo = null != null ? 0 : 40;
    public static final int _InterfaceTypeCatalog_FullDesc = null != null ? 0 : 2;
    public static final int _InterfaceRequest_Inputter = null != null ? 0 : 37;
    public static final int _InterfaceClass_CoCode = null != null ? 0 : 21;
    public static final int _InterfaceRequest_Version = null != null ? 0 : 2;
    public static final int _InterfaceRequest_Activity = null != null ? 0 : 3;
    public static final int _InterfaceTypeCatalog_Action = null != null ? 0 : 28;
    public static final int _InterfaceClass_LocalRef = null != null ? 0 : 14;
    public static final int _InterfaceClass_DateTime = null != null ? 0 : 19;
    public static final int _InterfaceRequest_LastActivity = null != null ? 0 : 16;
    public static final int _InterfaceClass_Inputter = null != null ? 0 : 18;
    public static final int _InterfaceTypeCatalog_DeptCode = null != null ? 0 : 45;
    public static final int _InterfaceTypeCatalog_Owner = null != null ? 0 : 51;
    public static final int _InterfaceTypeCatalog_CommonClass = null != null ? 0 : 14;
    public static final int _InterfaceClass_Authoriser = null != null ? 0 : 20;
    public static final int _InterfaceRequest_ToClassInstance = null != null ? 0 : 13;
    public static final int _InterfaceRequest_CoCode = null != null ? 0 : 40;
    public static final int _InterfaceTypeCatalog_PublishStatus = null != null ? 0 : 30;
    public static final int _InterfaceTypeCatalog_Reference = null != null ? 0 : 35;
    public static final int _InterfaceTypeCatalog_Class = null != null ? 0 : 4;
    public static final int _InterfaceRequest_AuditorCode = null != null ? 0 : 42;
    /**
     * InterfaceRequest begins with Definition 1, Version 2, Activity 3, EffectiveDate 4,
     * ClassInstance 5, InstanceKey 6 and InstanceStatus 7.
     */
    public static final int _InterfaceRequest_Definition = null != null ? 0 : 1;
    public static final int _InterfaceRequest_AuditDateTime = null != null ? 0 : 43;
    public static final int _InterfaceTypeCatalog_Role = null != null ? 0 : 52;
    public static final int _InterfaceTypeCatalog_Instance = null != null ? 0 : 5;
    public static final int _InterfaceTypeCatalog_Override = null != null ? 0 : 38;
    public static final int _InterfaceTypeCatalog_RecordStatus = null != null ? 0 : 39;
    public static final int _InterfaceClass_AuditDateTime = null != null ? 0 : 24;
    public static final int _InterfaceRequest_FulfilmentType = null != null ? 0 : 23;
    public static final int _InterfaceTypeCatalog_ClassType = null != null ? 0 : 34;
    public static final int _InterfaceRequest_SourceReference = null != null ? 0 : 25;
    public static final int _InterfaceRequest_ClassInstance = null != null ? 0 : 5;

/**
 * Binds a new instance to a session. The session is stored and passed to super.init. TF_Core and
 * TF_ErrorHandling are created afterwards, each with this instance as owner.
 */
public component_AF_ClassInterfaces_22_cl(jSession parentSession){
    this.session = parentSession;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
}

/**
 * Builds an unbound instance. Java requires the three final fields to be assigned once, so each is
 * set to null, and super.init is never called. Static members still work. Any instance wrapper
 * that reaches session.isUnitTest() throws NullPointerException, and CallAt only logs errors.
 */
public component_AF_ClassInterfaces_22_cl(){
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
}

/**
 * Reads one AA.INTERFACE.TYPE.CATALOG record by key p1 and returns it. p2 goes to F.READ unchanged
 * as its fifth argument. It makes the same calls and writes the same Read log entry as
 * InterfaceTypeCatalog_Read.
 */
public jVar tableInterfaceTypeCatalog(Object p1,Object p2){
// Out parameters: F.READ fills vOutF with the record and vOutE with error detail. Only vOutF is
// returned.
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
// Wraps the key as a jVar because the callee takes runtime variables in its argument array.
jVar vTmpId = jVarFactory.get(p1);
// ALIAS AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Read","AA.INTERFACE.TYPE.CATALOG");   
}

// In unit-test mode a stub registered as F.READ gets the same five arguments, and the method
// returns at once, so the real read never runs.
if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
// Real path: the F.READ singleton for this session reads file F.AA.INTERFACE.TYPE.CATALOG and
// writes into vOutF and vOutE.
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Component-named twin of tableInterfaceTypeCatalog. It makes the same F.READ call with the same
 * Read log entry, so the two cannot be told apart in the usage log.
 */
public jVar InterfaceTypeCatalog_Read(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Read","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Reads the catalog record through CACHE.READ instead of F.READ. CACHE.READ takes four arguments
 * (file, key, record, p2), so no error variable is created and p2 sits in the fourth slot, not the
 * fifth as in Read.
 */
public jVar InterfaceTypeCatalog_CacheRead(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","CacheRead","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    // The stub must accept the same four-argument layout as CACHE.READ.
    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId, vOutF,p2    });
return vOutF;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId, vOutF, p2 });
return vOutF;
}

/**
 * Writes record p2 under key p1 to the live catalog file through F.WRITE.
 */
public jVar InterfaceTypeCatalog_Write(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Write","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    // The stub gets file name, key and record, the same three arguments F.WRITE receives.
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId, p2 });
// Returns null on both paths, so the result carries no status and must not be dereferenced.
return null;
}

/**
 * Deletes key p1 from the live catalog file through F.DELETE. Returns null on both paths.
 */
public jVar InterfaceTypeCatalog_Delete(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Delete","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId });
return null;
}

/**
 * Reads through F.READU, which takes two more arguments after the error variable. p2 and p3 are
 * passed in that order as the fifth and sixth arguments. Returns the record variable the callee
 * filled.
 */
public jVar InterfaceTypeCatalog_ReadU(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadU","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    // The stub receives six arguments, matching the F.READU call below.
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Takes no key, because it opens the file rather than looking up a record. The file name and the
 * NO.FATAL.ERROR option are joined with sFM into one argument. The returned jVar is whatever OPF
 * writes into its second argument.
 */
public jVar InterfaceTypeCatalog_Exists(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Exists","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    // The first argument is F.AA.INTERFACE.TYPE.CATALOG, then the sFM separator, then
    // NO.FATAL.ERROR.
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Same as Read but against the $NAU file. The log entry holds the operation ReadNau and the table
 * name without the suffix, so the operation string alone tells the variants apart.
 */
public jVar InterfaceTypeCatalog_ReadNau(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadNau","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$NAU", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$NAU", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $NAU catalog file. The live file name is not used here.
 */
public jVar InterfaceTypeCatalog_WriteNau(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteNau","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$NAU", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$NAU", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $NAU catalog file only. Returns null.
 */
public jVar InterfaceTypeCatalog_DeleteNau(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteNau","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$NAU", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$NAU", vTmpId });
return null;
}

/**
 * Locking-style read of the $NAU file: p2 and p3 follow the error variable, exactly as in
 * InterfaceTypeCatalog_ReadU.
 */
public jVar InterfaceTypeCatalog_ReadUNau(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUNau","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$NAU", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$NAU", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $NAU catalog file with the NO.FATAL.ERROR option joined by sFM. Returns what OPF
 * writes into vOutF.
 */
public jVar InterfaceTypeCatalog_ExistsNau(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsNau","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$NAU"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$NAU"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from the $ARC catalog file through F.READ. p2 is the fifth argument, as in Read.
 */
public jVar InterfaceTypeCatalog_ReadArc(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadArc","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$ARC", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$ARC", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $ARC catalog file. Returns null.
 */
public jVar InterfaceTypeCatalog_WriteArc(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteArc","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$ARC", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$ARC", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $ARC catalog file. The log operation is DeleteArc.
 */
public jVar InterfaceTypeCatalog_DeleteArc(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteArc","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$ARC", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$ARC", vTmpId });
return null;
}

/**
 * F.READU on the $ARC catalog file with p2 and p3 in slots five and six. Returns the filled record
 * variable.
 */
public jVar InterfaceTypeCatalog_ReadUArc(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUArc","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$ARC", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$ARC", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $ARC catalog file. The file name and option form a single sFM-joined argument.
 */
public jVar InterfaceTypeCatalog_ExistsArc(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsArc","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$ARC"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$ARC"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from the $HIS catalog file through F.READ. The error variable is filled but not
 * returned.
 */
public jVar InterfaceTypeCatalog_ReadHis(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadHis","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$HIS", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$HIS", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $HIS catalog file through F.WRITE. Returns null.
 */
public jVar InterfaceTypeCatalog_WriteHis(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteHis","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$HIS", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$HIS", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $HIS catalog file through F.DELETE. Returns null.
 */
public jVar InterfaceTypeCatalog_DeleteHis(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteHis","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$HIS", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$HIS", vTmpId });
return null;
}

/**
 * F.READU on the $HIS catalog file. p2 and p3 pass straight through after vOutE.
 */
public jVar InterfaceTypeCatalog_ReadUHis(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUHis","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$HIS", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$HIS", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $HIS catalog file with the NO.FATAL.ERROR option. Returns what OPF writes into its
 * second argument.
 */
public jVar InterfaceTypeCatalog_ExistsHis(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.TYPE.CATALOG
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsHis","AA.INTERFACE.TYPE.CATALOG");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$HIS"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE.CATALOG$HIS"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from F.AA.INTERFACE.CLASS and returns the record. The calls are identical to
 * InterfaceClass_Read, and both log as Read.
 */
public jVar tableInterfaceClass(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// ALIAS AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Read","AA.INTERFACE.CLASS");   
}

// Unit-test path: the F.READ stub gets file, key, record, error and p2, and the method returns
// immediately.
if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Reads an AA.INTERFACE.CLASS record by key p1 through F.READ. p2 passes through unchanged.
 */
public jVar InterfaceClass_Read(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Read","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Cached read of AA.INTERFACE.CLASS. CACHE.READ takes no error variable, so p2 moves to the fourth
 * slot.
 */
public jVar InterfaceClass_CacheRead(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","CacheRead","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    // The stub sees the four-argument CACHE.READ layout, with p2 last.
    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId, vOutF,p2    });
return vOutF;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId, vOutF, p2 });
return vOutF;
}

/**
 * Writes record p2 under key p1 to F.AA.INTERFACE.CLASS. Returns null whatever the outcome.
 */
public jVar InterfaceClass_Write(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Write","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the live AA.INTERFACE.CLASS file. There is no record argument, only file and
 * key.
 */
public jVar InterfaceClass_Delete(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Delete","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId });
return null;
}

/**
 * F.READU on the live class file. The arguments are file, key, record, error, p2, p3 in that
 * order.
 */
public jVar InterfaceClass_ReadU(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadU","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens F.AA.INTERFACE.CLASS with the NO.FATAL.ERROR option. No key is involved.
 */
public jVar InterfaceClass_Exists(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Exists","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    // The stub receives the joined name-and-option value and vOutF, the same two arguments OPF
    // gets.
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from the $NAU class file. Only the file name differs from InterfaceClass_Read.
 */
public jVar InterfaceClass_ReadNau(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadNau","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$NAU", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$NAU", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $NAU class file. Logs as WriteNau.
 */
public jVar InterfaceClass_WriteNau(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteNau","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$NAU", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$NAU", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $NAU class file only.
 */
public jVar InterfaceClass_DeleteNau(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteNau","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$NAU", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$NAU", vTmpId });
return null;
}

/**
 * F.READU against the $NAU class file with p2 and p3 after the error variable.
 */
public jVar InterfaceClass_ReadUNau(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUNau","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$NAU", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$NAU", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $NAU class file with NO.FATAL.ERROR joined by sFM.
 */
public jVar InterfaceClass_ExistsNau(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsNau","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$NAU"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$NAU"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from the $ARC class file through F.READ.
 */
public jVar InterfaceClass_ReadArc(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadArc","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$ARC", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$ARC", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $ARC class file. Returns null.
 */
public jVar InterfaceClass_WriteArc(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteArc","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$ARC", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$ARC", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $ARC class file.
 */
public jVar InterfaceClass_DeleteArc(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteArc","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$ARC", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$ARC", vTmpId });
return null;
}

/**
 * F.READU on the $ARC class file. Returns the record variable, not the error variable.
 */
public jVar InterfaceClass_ReadUArc(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUArc","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$ARC", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$ARC", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $ARC class file. The result is OPF's second argument.
 */
public jVar InterfaceClass_ExistsArc(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsArc","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$ARC"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$ARC"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from the $HIS class file. The log operation is ReadHis against table
 * AA.INTERFACE.CLASS.
 */
public jVar InterfaceClass_ReadHis(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadHis","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$HIS", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$HIS", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $HIS class file through F.WRITE.
 */
public jVar InterfaceClass_WriteHis(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteHis","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$HIS", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$HIS", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $HIS class file through F.DELETE.
 */
public jVar InterfaceClass_DeleteHis(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteHis","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$HIS", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$HIS", vTmpId });
return null;
}

/**
 * F.READU on the $HIS class file with p2 and p3 in slots five and six.
 */
public jVar InterfaceClass_ReadUHis(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUHis","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$HIS", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$HIS", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $HIS class file with the NO.FATAL.ERROR option.
 */
public jVar InterfaceClass_ExistsHis(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.CLASS
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsHis","AA.INTERFACE.CLASS");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.CLASS$HIS"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.CLASS$HIS"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from F.AA.INTERFACE.REQUEST and returns the record. It duplicates
 * InterfaceRequest_Read, and both log as Read.
 */
public jVar tableInterfaceRequest(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// ALIAS AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Read","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Reads one AA.INTERFACE.REQUEST record by key p1 through F.READ. Error detail goes to vOutE and
 * stays inside this method.
 */
public jVar InterfaceRequest_Read(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Read","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Cached read of a request record. Only three variables are involved, and p2 is CACHE.READ's
 * fourth argument.
 */
public jVar InterfaceRequest_CacheRead(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","CacheRead","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId, vOutF,p2    });
return vOutF;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId, vOutF, p2 });
return vOutF;
}

/**
 * Writes record p2 under key p1 to the live request file. Returns null.
 */
public jVar InterfaceRequest_Write(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Write","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the live request file through F.DELETE.
 */
public jVar InterfaceRequest_Delete(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Delete","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId });
return null;
}

/**
 * F.READU on the live request file. Both trailing arguments p2 and p3 pass through untouched.
 */
public jVar InterfaceRequest_ReadU(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadU","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens F.AA.INTERFACE.REQUEST with the NO.FATAL.ERROR option. No key is read.
 */
public jVar InterfaceRequest_Exists(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Exists","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from the $NAU request file.
 */
public jVar InterfaceRequest_ReadNau(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadNau","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$NAU", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$NAU", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $NAU request file.
 */
public jVar InterfaceRequest_WriteNau(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteNau","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$NAU", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$NAU", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $NAU request file. Returns null.
 */
public jVar InterfaceRequest_DeleteNau(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteNau","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$NAU", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$NAU", vTmpId });
return null;
}

/**
 * F.READU on the $NAU request file with p2 and p3 after the error variable.
 */
public jVar InterfaceRequest_ReadUNau(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUNau","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$NAU", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$NAU", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $NAU request file, joining name and option with sFM.
 */
public jVar InterfaceRequest_ExistsNau(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsNau","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$NAU"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$NAU"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from the $ARC request file through F.READ.
 */
public jVar InterfaceRequest_ReadArc(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadArc","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$ARC", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$ARC", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $ARC request file.
 */
public jVar InterfaceRequest_WriteArc(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteArc","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$ARC", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$ARC", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $ARC request file.
 */
public jVar InterfaceRequest_DeleteArc(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteArc","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$ARC", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$ARC", vTmpId });
return null;
}

/**
 * F.READU on the $ARC request file. Returns the filled record variable.
 */
public jVar InterfaceRequest_ReadUArc(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUArc","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$ARC", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$ARC", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $ARC request file with the NO.FATAL.ERROR option.
 */
public jVar InterfaceRequest_ExistsArc(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsArc","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$ARC"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$ARC"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from the $HIS request file.
 */
public jVar InterfaceRequest_ReadHis(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadHis","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$HIS", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$HIS", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $HIS request file through F.WRITE.
 */
public jVar InterfaceRequest_WriteHis(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteHis","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$HIS", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$HIS", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $HIS request file through F.DELETE.
 */
public jVar InterfaceRequest_DeleteHis(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteHis","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$HIS", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$HIS", vTmpId });
return null;
}

/**
 * F.READU on the $HIS request file with p2 and p3 in slots five and six.
 */
public jVar InterfaceRequest_ReadUHis(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUHis","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$HIS", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$HIS", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $HIS request file. Returns what OPF writes into vOutF.
 */
public jVar InterfaceRequest_ExistsHis(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.REQUEST
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsHis","AA.INTERFACE.REQUEST");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$HIS"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.REQUEST$HIS"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from F.AA.INTERFACE.TYPE and returns the record. Same calls as InterfaceType_Read.
 */
public jVar tableInterfaceType(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// ALIAS AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Read","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Reads one AA.INTERFACE.TYPE record by key p1. This is the file, not the AA.INTERFACE.TYPE
 * routine that InterfaceType() forwards to.
 */
public jVar InterfaceType_Read(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Read","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Cached read of a type record through CACHE.READ. p2 is in the fourth slot.
 */
public jVar InterfaceType_CacheRead(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","CacheRead","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId, vOutF,p2    });
return vOutF;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId, vOutF, p2 });
return vOutF;
}

/**
 * Writes record p2 under key p1 to the live type file. Returns null.
 */
public jVar InterfaceType_Write(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Write","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the live type file.
 */
public jVar InterfaceType_Delete(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Delete","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId });
return null;
}

/**
 * F.READU on the live type file, with p2 and p3 after the error variable.
 */
public jVar InterfaceType_ReadU(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadU","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens F.AA.INTERFACE.TYPE with the NO.FATAL.ERROR option.
 */
public jVar InterfaceType_Exists(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","Exists","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from the $NAU type file.
 */
public jVar InterfaceType_ReadNau(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadNau","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$NAU", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$NAU", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $NAU type file.
 */
public jVar InterfaceType_WriteNau(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteNau","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$NAU", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$NAU", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $NAU type file.
 */
public jVar InterfaceType_DeleteNau(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteNau","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$NAU", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$NAU", vTmpId });
return null;
}

/**
 * F.READU on the $NAU type file.
 */
public jVar InterfaceType_ReadUNau(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUNau","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$NAU", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$NAU", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $NAU type file with the NO.FATAL.ERROR option.
 */
public jVar InterfaceType_ExistsNau(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsNau","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$NAU"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$NAU"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from the $ARC type file.
 */
public jVar InterfaceType_ReadArc(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadArc","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$ARC", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$ARC", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $ARC type file.
 */
public jVar InterfaceType_WriteArc(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteArc","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$ARC", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$ARC", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $ARC type file.
 */
public jVar InterfaceType_DeleteArc(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteArc","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$ARC", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$ARC", vTmpId });
return null;
}

/**
 * F.READU on the $ARC type file, returning the record variable.
 */
public jVar InterfaceType_ReadUArc(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUArc","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$ARC", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$ARC", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $ARC type file with the NO.FATAL.ERROR option.
 */
public jVar InterfaceType_ExistsArc(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsArc","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$ARC"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$ARC"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Reads key p1 from the $HIS type file.
 */
public jVar InterfaceType_ReadHis(Object p1,Object p2){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadHis","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$HIS", vTmpId, vOutF, vOutE, p2    });
return vOutF;
}
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$HIS", vTmpId, vOutF, vOutE, p2 });
return vOutF;
}

/**
 * Writes p2 under key p1 to the $HIS type file.
 */
public jVar InterfaceType_WriteHis(Object p1,Object p2){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","WriteHis","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$HIS", vTmpId, p2    });
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$HIS", vTmpId, p2 });
return null;
}

/**
 * Deletes key p1 from the $HIS type file.
 */
public jVar InterfaceType_DeleteHis(Object p1){
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","DeleteHis","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$HIS", vTmpId    });
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$HIS", vTmpId });
return null;
}

/**
 * F.READU on the $HIS type file with p2 and p3 in slots five and six.
 */
public jVar InterfaceType_ReadUHis(Object p1,Object p2,Object p3){
jVar vOutF = jVarFactory.get();
jVar vOutE = jVarFactory.get();
jVar vTmpId = jVarFactory.get(p1);
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ReadUHis","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$HIS", vTmpId, vOutF, vOutE, p2, p3    });
return vOutF;
}
F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$HIS", vTmpId, vOutF, vOutE, p2, p3 });
return vOutF;
}

/**
 * Opens the $HIS type file. This is the last of the file wrappers; the forwarding wrappers follow.
 */
public jVar InterfaceType_ExistsHis(){
jVar vOutF = jVarFactory.get();
// COMPONENT AA.INTERFACE.TYPE
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","TABLE","ExistsHis","AA.INTERFACE.TYPE");   
}

if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.INTERFACE.TYPE$HIS"+sFM+"NO.FATAL.ERROR", vOutF    });
return vOutF;
}
OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.INTERFACE.TYPE$HIS"+sFM+"NO.FATAL.ERROR", vOutF });
return vOutF;
}

/**
 * Forwards to routine AA.INTERFACE.TYPE.CATALOG with no arguments and returns its result
 * unchanged. Usage is logged with kind METHOD rather than TABLE.
 */
public jVar InterfaceTypeCatalog(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceTypeCatalog","AA.INTERFACE.TYPE.CATALOG");
}
// The stub lookup is given two names, the component-qualified
// AF.ClassInterfaces.InterfaceTypeCatalog and the routine name, and the stub's result is returned
// directly.
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceTypeCatalog", "AA.INTERFACE.TYPE.CATALOG" }).invoke(new Object [] {  });
}
// Real path: the routine's singleton for this session is invoked with an empty argument array.
return AA_INTERFACE_TYPE_CATALOG_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Static check for whether the routine class can be loaded, without creating an instance.
 * Class.forName also runs the class's static initialisers. Any Throwable gives the 0 form: a
 * missing class, a linkage error or a failing initialiser.
 */
public static jVar InterfaceTypeCatalog_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_TYPE_CATALOG_cl");
        // The result has two parts joined by sFM: the flag, then the routine name. A loadable
        // class gives 1, then sFM, then AA.INTERFACE.TYPE.CATALOG.
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.TYPE.CATALOG");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.TYPE.CATALOG");
    }
}

/**
 * Forwards to routine AA.INTERFACE.REQUEST.RECORD with no arguments and returns its result.
 */
public jVar InterfaceRequestRecord(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceRequestRecord","AA.INTERFACE.REQUEST.RECORD");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceRequestRecord", "AA.INTERFACE.REQUEST.RECORD" }).invoke(new Object [] {  });
}
return AA_INTERFACE_REQUEST_RECORD_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Reports 1 or 0 with AA.INTERFACE.REQUEST.RECORD. If the class is absent, InterfaceRequestRecord
 * itself would fail with NoClassDefFoundError when it reaches the class, so check here first.
 */
public static jVar InterfaceRequestRecord_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_REQUEST_RECORD_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.REQUEST.RECORD");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.REQUEST.RECORD");
    }
}

/**
 * Forwards to AA.INTERFACE.REQUEST.UPDATE.LINK.DATA. It takes no arguments, so any data it uses
 * must reach it another way.
 */
public jVar InterfaceRequestUpdateLinkData(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceRequestUpdateLinkData","AA.INTERFACE.REQUEST.UPDATE.LINK.DATA");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceRequestUpdateLinkData", "AA.INTERFACE.REQUEST.UPDATE.LINK.DATA" }).invoke(new Object [] {  });
}
return AA_INTERFACE_REQUEST_UPDATE_LINK_DATA_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for the link-data routine class. It uses the same flag-and-name result layout
 * as the other checks.
 */
public static jVar InterfaceRequestUpdateLinkData_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_REQUEST_UPDATE_LINK_DATA_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.REQUEST.UPDATE.LINK.DATA");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.REQUEST.UPDATE.LINK.DATA");
    }
}

/**
 * Forwards to AA.INTERFACE.TYPE.FIELDS with no arguments.
 */
public jVar InterfaceTypeFields(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceTypeFields","AA.INTERFACE.TYPE.FIELDS");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceTypeFields", "AA.INTERFACE.TYPE.FIELDS" }).invoke(new Object [] {  });
}
return AA_INTERFACE_TYPE_FIELDS_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for AA_INTERFACE_TYPE_FIELDS_cl.
 */
public static jVar InterfaceTypeFields_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_TYPE_FIELDS_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.TYPE.FIELDS");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.TYPE.FIELDS");
    }
}

/**
 * Forwards eight positional arguments to AA.GET.STANDARD.INTERFACE.ATTRIBUTES in their given
 * order. The stub and the real routine get the same array, so any out values come back through
 * those same objects.
 */
public jVar GetStandardInterfaceAttributes(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","GetStandardInterfaceAttributes","AA.GET.STANDARD.INTERFACE.ATTRIBUTES");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.GetStandardInterfaceAttributes", "AA.GET.STANDARD.INTERFACE.ATTRIBUTES" }).invoke(new Object [] { p1,p2,p3,p4,p5,p6,p7,p8    });
}
return AA_GET_STANDARD_INTERFACE_ATTRIBUTES_cl.INSTANCE(session).invoke(new Object [] { p1,p2,p3,p4,p5,p6,p7,p8 });
}

/**
 * Loadability check for the standard-attributes routine class.
 */
public static jVar GetStandardInterfaceAttributes_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_GET_STANDARD_INTERFACE_ATTRIBUTES_cl");
        return jVarFactory.get("1"+sFM+"AA.GET.STANDARD.INTERFACE.ATTRIBUTES");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.GET.STANDARD.INTERFACE.ATTRIBUTES");
    }
}

/**
 * Forwards to the AA.INTERFACE.TYPE routine. This is separate from the InterfaceType_ file
 * wrappers, which read the F.AA.INTERFACE.TYPE file.
 */
public jVar InterfaceType(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceType","AA.INTERFACE.TYPE");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceType", "AA.INTERFACE.TYPE" }).invoke(new Object [] {  });
}
return AA_INTERFACE_TYPE_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for AA_INTERFACE_TYPE_cl. A 0 result does not mean the AA.INTERFACE.TYPE file
 * is missing; only the class is tested.
 */
public static jVar InterfaceType_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_TYPE_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.TYPE");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.TYPE");
    }
}

/**
 * Forwards to AA.INTERFACE.TYPE.CATALOG.FIELDS with no arguments.
 */
public jVar InterfaceTypeCatalogFields(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceTypeCatalogFields","AA.INTERFACE.TYPE.CATALOG.FIELDS");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceTypeCatalogFields", "AA.INTERFACE.TYPE.CATALOG.FIELDS" }).invoke(new Object [] {  });
}
return AA_INTERFACE_TYPE_CATALOG_FIELDS_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for the catalog-fields routine class.
 */
public static jVar InterfaceTypeCatalogFields_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_TYPE_CATALOG_FIELDS_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.TYPE.CATALOG.FIELDS");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.TYPE.CATALOG.FIELDS");
    }
}

/**
 * Forwards to AA.INTERFACE.CLASS.SEND.REQUEST with no arguments and returns its result.
 */
public jVar InterfaceClassSendRequest(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceClassSendRequest","AA.INTERFACE.CLASS.SEND.REQUEST");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceClassSendRequest", "AA.INTERFACE.CLASS.SEND.REQUEST" }).invoke(new Object [] {  });
}
return AA_INTERFACE_CLASS_SEND_REQUEST_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for the send-request routine class.
 */
public static jVar InterfaceClassSendRequest_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_CLASS_SEND_REQUEST_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.CLASS.SEND.REQUEST");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.CLASS.SEND.REQUEST");
    }
}

/**
 * Forwards four arguments to AA.INT.REQUEST.PURPOSE.VALIDATE, order preserved.
 */
public jVar IntRequestPurposeValidate(Object p1,Object p2,Object p3,Object p4){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","IntRequestPurposeValidate","AA.INT.REQUEST.PURPOSE.VALIDATE");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.IntRequestPurposeValidate", "AA.INT.REQUEST.PURPOSE.VALIDATE" }).invoke(new Object [] { p1,p2,p3,p4    });
}
return AA_INT_REQUEST_PURPOSE_VALIDATE_cl.INSTANCE(session).invoke(new Object [] { p1,p2,p3,p4 });
}

/**
 * Loadability check for the purpose-validation routine class.
 */
public static jVar IntRequestPurposeValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INT_REQUEST_PURPOSE_VALIDATE_cl");
        return jVarFactory.get("1"+sFM+"AA.INT.REQUEST.PURPOSE.VALIDATE");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INT.REQUEST.PURPOSE.VALIDATE");
    }
}

/**
 * Forwards to AA.INTERFACE.CLASS.RECORD with no arguments.
 */
public jVar aaInterfaceClassRecord(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","aaInterfaceClassRecord","AA.INTERFACE.CLASS.RECORD");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.aaInterfaceClassRecord", "AA.INTERFACE.CLASS.RECORD" }).invoke(new Object [] {  });
}
return AA_INTERFACE_CLASS_RECORD_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for AA_INTERFACE_CLASS_RECORD_cl.
 */
public static jVar aaInterfaceClassRecord_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_CLASS_RECORD_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.CLASS.RECORD");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.CLASS.RECORD");
    }
}

/**
 * Forwards five arguments to AA.INT.REQUEST.FULFILMENT.TYPE.VALIDATE. The arity must match what
 * the stub or routine expects.
 */
public jVar IntRequestFulfilmentTypeValidate(Object p1,Object p2,Object p3,Object p4,Object p5){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","IntRequestFulfilmentTypeValidate","AA.INT.REQUEST.FULFILMENT.TYPE.VALIDATE");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.IntRequestFulfilmentTypeValidate", "AA.INT.REQUEST.FULFILMENT.TYPE.VALIDATE" }).invoke(new Object [] { p1,p2,p3,p4,p5    });
}
return AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl.INSTANCE(session).invoke(new Object [] { p1,p2,p3,p4,p5 });
}

/**
 * Loadability check for the fulfilment-type validation class.
 */
public static jVar IntRequestFulfilmentTypeValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl");
        return jVarFactory.get("1"+sFM+"AA.INT.REQUEST.FULFILMENT.TYPE.VALIDATE");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INT.REQUEST.FULFILMENT.TYPE.VALIDATE");
    }
}

/**
 * Forwards to AA.INTERFACE.REQUEST.FIELDS with no arguments.
 */
public jVar aaInterfaceRequestFields(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","aaInterfaceRequestFields","AA.INTERFACE.REQUEST.FIELDS");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.aaInterfaceRequestFields", "AA.INTERFACE.REQUEST.FIELDS" }).invoke(new Object [] {  });
}
return AA_INTERFACE_REQUEST_FIELDS_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for the request-fields routine class.
 */
public static jVar aaInterfaceRequestFields_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_REQUEST_FIELDS_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.REQUEST.FIELDS");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.REQUEST.FIELDS");
    }
}

/**
 * Forwards to AA.INTERFACE.REQUEST.VALIDATE with no arguments.
 */
public jVar InterfaceRequestValidate(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceRequestValidate","AA.INTERFACE.REQUEST.VALIDATE");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceRequestValidate", "AA.INTERFACE.REQUEST.VALIDATE" }).invoke(new Object [] {  });
}
return AA_INTERFACE_REQUEST_VALIDATE_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for the request-validate routine class.
 */
public static jVar InterfaceRequestValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_REQUEST_VALIDATE_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.REQUEST.VALIDATE");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.REQUEST.VALIDATE");
    }
}

/**
 * Forwards to AA.INTERFACE.REQUEST.AUTHORISE with no arguments.
 */
public jVar InterfaceRequestAuthorise(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceRequestAuthorise","AA.INTERFACE.REQUEST.AUTHORISE");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceRequestAuthorise", "AA.INTERFACE.REQUEST.AUTHORISE" }).invoke(new Object [] {  });
}
return AA_INTERFACE_REQUEST_AUTHORISE_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for the request-authorise routine class.
 */
public static jVar InterfaceRequestAuthorise_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_REQUEST_AUTHORISE_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.REQUEST.AUTHORISE");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.REQUEST.AUTHORISE");
    }
}

/**
 * Forwards to the AA.INTERFACE.CLASS routine. It is distinct from the InterfaceClass_ wrappers
 * that act on the F.AA.INTERFACE.CLASS file.
 */
public jVar InterfaceClass(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceClass","AA.INTERFACE.CLASS");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceClass", "AA.INTERFACE.CLASS" }).invoke(new Object [] {  });
}
return AA_INTERFACE_CLASS_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for AA_INTERFACE_CLASS_cl.
 */
public static jVar InterfaceClass_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_CLASS_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.CLASS");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.CLASS");
    }
}

/**
 * Forwards to AA.INTERFACE.REQUEST.ID with no arguments.
 */
public jVar InterfaceRequestId(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceRequestId","AA.INTERFACE.REQUEST.ID");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceRequestId", "AA.INTERFACE.REQUEST.ID" }).invoke(new Object [] {  });
}
return AA_INTERFACE_REQUEST_ID_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for the request-id routine class.
 */
public static jVar InterfaceRequestId_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_REQUEST_ID_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.REQUEST.ID");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.REQUEST.ID");
    }
}

/**
 * Forwards nine arguments to AA.INTERFACE.TYPE.UPDATE, in order.
 */
public jVar InterfaceTypeUpdate(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceTypeUpdate","AA.INTERFACE.TYPE.UPDATE");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceTypeUpdate", "AA.INTERFACE.TYPE.UPDATE" }).invoke(new Object [] { p1,p2,p3,p4,p5,p6,p7,p8,p9    });
}
return AA_INTERFACE_TYPE_UPDATE_cl.INSTANCE(session).invoke(new Object [] { p1,p2,p3,p4,p5,p6,p7,p8,p9 });
}

/**
 * Loadability check for the type-update routine class.
 */
public static jVar InterfaceTypeUpdate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_TYPE_UPDATE_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.TYPE.UPDATE");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.TYPE.UPDATE");
    }
}

/**
 * Forwards thirteen arguments to AA.INTERFACE.CLASS.OPERATIONS, the widest call in the class.
 * Through CallAt it needs exactly thirteen values, because the reflective lookup matches the
 * parameter count.
 */
public jVar InterfaceClassOperations(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10,Object p11,Object p12,Object p13){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceClassOperations","AA.INTERFACE.CLASS.OPERATIONS");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceClassOperations", "AA.INTERFACE.CLASS.OPERATIONS" }).invoke(new Object [] { p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13    });
}
return AA_INTERFACE_CLASS_OPERATIONS_cl.INSTANCE(session).invoke(new Object [] { p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13 });
}

/**
 * Loadability check for the class-operations routine class.
 */
public static jVar InterfaceClassOperations_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_CLASS_OPERATIONS_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.CLASS.OPERATIONS");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.CLASS.OPERATIONS");
    }
}

/**
 * Forwards to AA.INTERFACE.CLASS.FIELDS with no arguments.
 */
public jVar InterfaceClassFields(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceClassFields","AA.INTERFACE.CLASS.FIELDS");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceClassFields", "AA.INTERFACE.CLASS.FIELDS" }).invoke(new Object [] {  });
}
return AA_INTERFACE_CLASS_FIELDS_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for AA_INTERFACE_CLASS_FIELDS_cl.
 */
public static jVar InterfaceClassFields_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_CLASS_FIELDS_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.CLASS.FIELDS");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.CLASS.FIELDS");
    }
}

/**
 * Forwards to the AA.INTERFACE.REQUEST routine. The InterfaceRequest_ wrappers act on the file of
 * that name instead.
 */
public jVar aaInterfaceRequest(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","aaInterfaceRequest","AA.INTERFACE.REQUEST");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.aaInterfaceRequest", "AA.INTERFACE.REQUEST" }).invoke(new Object [] {  });
}
return AA_INTERFACE_REQUEST_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for AA_INTERFACE_REQUEST_cl.
 */
public static jVar aaInterfaceRequest_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_REQUEST_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.REQUEST");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.REQUEST");
    }
}

/**
 * Forwards five arguments to AA.UPDATE.PUSH.MAPPING.STATUS.
 */
public jVar UpdatePushMappingStatus(Object p1,Object p2,Object p3,Object p4,Object p5){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","UpdatePushMappingStatus","AA.UPDATE.PUSH.MAPPING.STATUS");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.UpdatePushMappingStatus", "AA.UPDATE.PUSH.MAPPING.STATUS" }).invoke(new Object [] { p1,p2,p3,p4,p5    });
}
return AA_UPDATE_PUSH_MAPPING_STATUS_cl.INSTANCE(session).invoke(new Object [] { p1,p2,p3,p4,p5 });
}

/**
 * Loadability check for the push-mapping-status routine class.
 */
public static jVar UpdatePushMappingStatus_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_UPDATE_PUSH_MAPPING_STATUS_cl");
        return jVarFactory.get("1"+sFM+"AA.UPDATE.PUSH.MAPPING.STATUS");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.UPDATE.PUSH.MAPPING.STATUS");
    }
}

/**
 * Forwards eight arguments to AA.MODIFY.STANDARD.INTERFACE.FIELDS. It has the same arity as
 * GetStandardInterfaceAttributes but calls a different routine.
 */
public jVar ModifyStandardInterfaceFields(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","ModifyStandardInterfaceFields","AA.MODIFY.STANDARD.INTERFACE.FIELDS");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.ModifyStandardInterfaceFields", "AA.MODIFY.STANDARD.INTERFACE.FIELDS" }).invoke(new Object [] { p1,p2,p3,p4,p5,p6,p7,p8    });
}
return AA_MODIFY_STANDARD_INTERFACE_FIELDS_cl.INSTANCE(session).invoke(new Object [] { p1,p2,p3,p4,p5,p6,p7,p8 });
}

/**
 * Loadability check for the modify-standard-fields routine class.
 */
public static jVar ModifyStandardInterfaceFields_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_MODIFY_STANDARD_INTERFACE_FIELDS_cl");
        return jVarFactory.get("1"+sFM+"AA.MODIFY.STANDARD.INTERFACE.FIELDS");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.MODIFY.STANDARD.INTERFACE.FIELDS");
    }
}

/**
 * Forwards to AA.INTERFACE.CLASS.RECEIVE.RESPONSE with no arguments.
 */
public jVar InterfaceClassReceiveResponse(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceClassReceiveResponse","AA.INTERFACE.CLASS.RECEIVE.RESPONSE");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceClassReceiveResponse", "AA.INTERFACE.CLASS.RECEIVE.RESPONSE" }).invoke(new Object [] {  });
}
return AA_INTERFACE_CLASS_RECEIVE_RESPONSE_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for the receive-response routine class.
 */
public static jVar InterfaceClassReceiveResponse_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_CLASS_RECEIVE_RESPONSE_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.CLASS.RECEIVE.RESPONSE");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.CLASS.RECEIVE.RESPONSE");
    }
}

/**
 * Forwards to AA.INTERFACE.REQUEST.PROCESS with no arguments. This is the last forwarding wrapper.
 */
public jVar InterfaceRequestProcess(){
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session,"AF.ClassInterfaces","METHOD","InterfaceRequestProcess","AA.INTERFACE.REQUEST.PROCESS");
}
if (session.isUnitTest()) {
    return session.findStub(new String[] { "AF.ClassInterfaces.InterfaceRequestProcess", "AA.INTERFACE.REQUEST.PROCESS" }).invoke(new Object [] {  });
}
return AA_INTERFACE_REQUEST_PROCESS_cl.INSTANCE(session).invoke(new Object [] {  });
}

/**
 * Loadability check for the request-process routine class.
 */
public static jVar InterfaceRequestProcess_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AA_INTERFACE_REQUEST_PROCESS_cl");
        return jVarFactory.get("1"+sFM+"AA.INTERFACE.REQUEST.PROCESS");
    } catch(Throwable err){
        return jVarFactory.get("0"+sFM+"AA.INTERFACE.REQUEST.PROCESS");
    }
}

/**
 * Returns the fixed text N/A and reads no state.
 */
public static String getPublishedAPIClass()
{
    return "N/A";
}

/**
 * Returns true only if this exact string is in the shared static set. The match is case-sensitive.
 */
public static boolean isPublishedInterface(String interfaceName)
{
    return hsPublishedInterfaces.contains(interfaceName);
}

/**
 * Returns 1 when hmMethodsInterface maps sClassMethod to a value equal to sInstance, and 0
 * otherwise, including when the key is absent. For example, with the entry A.M mapped to X, the
 * call ("A.M", "X") gives 1 and ("A.M", "x") gives 0.
 */
public static int instanceOf(String sClassMethod, String sInstance)
{
    DefaultLogger.debug("instanceOf('"+sClassMethod+"', '"+sInstance+"')");
    // Logs every entry of the map on each call. The message strings are built before
    // DefaultLogger.debug runs, so the cost grows with the map size.
    for (String sMethod: hmMethodsInterface.keySet())
    {
        DefaultLogger.debug("hmMethodsInterface : '"+sMethod+"' -> '"+hmMethodsInterface.get(sMethod)+ "'");
    }
    String sCompInstance = hmMethodsInterface.get(sClassMethod);
    DefaultLogger.debug("sInstance : '"+sCompInstance+"'");
    // The null test comes first and equals is called on the stored value, so a missing key or a
    // null sInstance both give 0 without an exception.
    if (sCompInstance != null && sCompInstance.equals(sInstance))
    {
        DefaultLogger.debug("return 1");
        return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
}

/**
 * Invokes a method of this class by name through reflection. The lookup asks for one Object
 * parameter per argument. Any other name, or a method with a different parameter list, throws
 * NoSuchMethodException and ends in the catch below.
 */
public jVar CallAt(Object methodNameObj, Object ... args) {
        // Wraps methodNameObj as a jVar and takes its text, so callers may pass a jVar or another
        // object as the name.
        String methodName = jVarFactory.get(methodNameObj).toString();
        try {
            // Example: CallAt("InterfaceRequest_ReadU", id, opt1, opt2) looks up three Object
            // parameters and finds InterfaceRequest_ReadU. The same name with two arguments fails.
            // Methods with String parameters, such as instanceOf, are never matched.
            Method m = component_AF_ClassInterfaces_22_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
                               // The varargs array is copied as is.
                               Object[] objs = new Object[args.length];
            for (int i=0; i<args.length; i++) objs[i]=args[i];
            // Method.invoke ignores the receiver for static targets, so zero-argument static
            // checks such as InterfaceType_isImplemented can be called this way too. The result is
            // cast to jVar, and a non-jVar result takes the catch path.
            return (jVar)m.invoke(this, objs);
        }
        catch (Throwable e) {
            // Catches Throwable, so lookup errors, cast errors and exceptions thrown by the target
            // all land here. Reflection wraps target exceptions in InvocationTargetException, and
            // each error is logged first.
            super.logError("Invocation error", e);
            // The error is raised again through TF_ErrorHandling only when a session exists, with
            // the false flag passed as given. Without a session the method logs and returns null.
            if (session != null) TF_ErrorHandling.throwException(e, false);
            return null;
        } 
  
  }
    
/**
 * Lists data structure names held in public field names. Each field with the
 * _h__i__d__d__e__n__fields_ prefix contributes the rest of its name with underscores turned into
 * dots, and names are joined by sFM. For example, a field
 * _h__i__d__d__e__n__fields_AA_INTERFACE_CLASS gives AA.INTERFACE.CLASS.
 */
public jVar getDataStructureNames()
{
  StringBuilder builder = new StringBuilder();
  boolean isFirst = true;
        // getFields returns public fields, including inherited ones, in no fixed order, so the
        // order of names in the result is not stable.
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            // A separator goes before every name except the first, so three names give two
            // separators.
            if (!isFirst) builder.append(sFM);
            isFirst = false;
            // replace turns every underscore into a dot, including underscores that belong to the
            // name itself. Only names without underscores survive the round trip through
            // getDataStructureFields.
            builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(builder.toString());
}	

 /**
  * Returns the fields of one data structure joined by sFM. The dotted name is turned back into a
  * field name by replacing dots with underscores, and that public static String array is read. Any
  * failure in the try gives an empty result. A null argument throws before the try, because
  * toString is called on it.
  */
 public jVar getDataStructureFields(Object dataStructureNameObj) 
  {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder builder = new StringBuilder();
        try {
          // getField throws NoSuchFieldException instead of returning null, so an unknown
          // structure name goes straight to the catch.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
          if (field != null) {
            // Passing null reads a static field. An instance field would throw
            // NullPointerException and a non-array field would fail the cast, and both are
            // swallowed by the catch below.
            String[] xa = (String[])field.get(null);
            boolean isFirst = true;
            for (String s: xa) {
              // Same joining rule as getDataStructureNames: sFM between elements, none before the
              // first.
              if (!isFirst) builder.append(sFM);
              isFirst = false;
              builder.append(s);
            }
          }
                } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }     
  
  /**
   * Lists 31 names this class depends on, unsorted. They are the six file primitives F.READ,
   * F.READU, F.WRITE, F.DELETE, OPF and CACHE.READ, the 24 routines behind the forwarding
   * wrappers, and F.READ.UNIQUE.
   */
  public static String[] getDependenciesStatic() {
    // A new array is built on every call, so callers can change it without affecting later calls.
    // The size must match the number of assignments: adding a name without raising 31 throws
    // ArrayIndexOutOfBoundsException.
    String[] dependencies = new String[31];
    dependencies[0]="F.READU";
    dependencies[1]="AA.INTERFACE.REQUEST.RECORD";
    dependencies[2]="AA.INTERFACE.CLASS.RECORD";
    dependencies[3]="AA.INTERFACE.REQUEST";
    dependencies[4]="AA.INTERFACE.TYPE.UPDATE";
    dependencies[5]="AA.INTERFACE.REQUEST.UPDATE.LINK.DATA";
    dependencies[6]="AA.UPDATE.PUSH.MAPPING.STATUS";
    dependencies[7]="AA.INTERFACE.CLASS";
    dependencies[8]="F.READ.UNIQUE";
    dependencies[9]="AA.INTERFACE.CLASS.SEND.REQUEST";
    dependencies[10]="AA.INT.REQUEST.PURPOSE.VALIDATE";
    dependencies[11]="F.WRITE";
    dependencies[12]="AA.INTERFACE.TYPE.CATALOG.FIELDS";
    dependencies[13]="AA.INTERFACE.REQUEST.ID";
    dependencies[14]="AA.INTERFACE.TYPE.FIELDS";
    dependencies[15]="F.READ";
    dependencies[16]="AA.INTERFACE.TYPE.CATALOG";
    dependencies[17]="OPF";
    dependencies[18]="AA.MODIFY.STANDARD.INTERFACE.FIELDS";
    dependencies[19]="AA.INTERFACE.REQUEST.FIELDS";
    dependencies[20]="AA.INTERFACE.CLASS.FIELDS";
    dependencies[21]="AA.INTERFACE.REQUEST.VALIDATE";
    dependencies[22]="CACHE.READ";
    dependencies[23]="AA.INTERFACE.TYPE";
    dependencies[24]="AA.GET.STANDARD.INTERFACE.ATTRIBUTES";
    dependencies[25]="AA.INTERFACE.REQUEST.PROCESS";
    dependencies[26]="AA.INT.REQUEST.FULFILMENT.TYPE.VALIDATE";
    dependencies[27]="F.DELETE";
    dependencies[28]="AA.INTERFACE.CLASS.OPERATIONS";
    dependencies[29]="AA.INTERFACE.CLASS.RECEIVE.RESPONSE";
    dependencies[30]="AA.INTERFACE.REQUEST.AUTHORISE";
    return dependencies;
  }
  
  /**
   * Returns a fixed location string for the component definition. The instance and static forms
   * return the same literal and must be changed together.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Definition/AF.ClassInterfaces.component";
  }
  
  /**
   * Static twin of getPathFileNameBasic, usable without an instance or session.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Definition/AF.ClassInterfaces.component";
  }
  
  /**
   * Returns a fixed build record of four tab-separated fields. The static form returns identical
   * text.
   */
  public String getCompileInfo() {
    return "1588017810590\t27 Apr 2020 20:03:30\tbuild-host-01.example\t3";
  }
  
  /**
   * Static twin of getCompileInfo. It holds the same literal, so editing one without the other
   * makes them disagree.
   */
  public static String getCompileInfoStatic() {
    return "1588017810590\t27 Apr 2020 20:03:30\tbuild-host-01.example\t3";
  }
  
  /**
   * Returns a fixed literal. The static form matches it, and neither reads state.
   */
  public String getPackageBasic() {
    return "";
  }
  
  public static String getPackageBasicStatic() {
    return "";
  }
  
  /**
   * Returns the Java package name this class is declared in, matching the package line.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  /**
   * Static twin of getImportBasic.
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  /**
   * Returns a fixed release label. The static twin returns identical text.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the word false as a String, not a boolean, so callers must compare text.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
  /**
   * Returns one fixed encoded string literal. No method in this class parses it, so it must be
   * kept whole when the class is edited.
   */
  public static String getServiceDefinition()
  {
    return "eNqtWl1zozgWffdv2Acee7qm3DH+SDI1M1W0wRmqMXgF9mweaSMn7GDwAk6va2v++0pC6BvH27Nd/ZDAuVfS1b3nHonsq+OpKmHZWs5qvCzSpvHLFtaHdA+b0RG26bHKYLGDdZNXpTUZL0ajTx9HHy2GsogRbCynbnP0oG1GHz+NTnX+lrbQQh5eq4yjCdj6MPph9J+RZVn//Lz8yXKcsR8mHlg5S2+8DJw4Hv05uu5hlcMie9/PeOV7gXvVXXI5wWt+kueN9579+7PBXm6czDJt06J6edfb0kmcIHq60d2NU6ROh6f6BNu4TcssrTM2jNO2df713ELs3w+jbWLt8SaR0DboXfnyI32enk5Fvk9blEvIzYv6ujq3TtNUe/3xSn8U6o8S/dHyFe7/OOSFOlQNW6+uq5o+VuPy5CXjOHFC1wGuECQnSYD/eZt4ptisqyw/XLTwsND/pdA0DYD7qs7Ux3Q0Mgj22mjrbGD9BrPpwHN74PlEj9e5Lq+FbB25/urZFLXbEn97yvCrPk5n8qspFG1av8DW4fFS3ue9Vz8beoPctmc1VKe6OsG6vQR50yqvyKYZnqdvaV64eNryc/jvU15fDC9O569F3rwKb96pyO3GdRITA6WpTIk0Pd6lROAtI+Bedwjgv84QLfaKM+D9fevFyU1+3icf6u2GTKEu/ewWd757g6v3A9e7Gwyd6nKXFjlN5ned7pzAH9hi1e2mrlBXvimQGxAtvfiWSDpn9LjOm5sm62yT3yLgx91scS7vBb/9NM/1qWqgEASN4bTKFN5R82aodul7teIwM61RdDhfGJbD47MFmyj25OgPrGd1LlADOSKNhGlKW1YtrVqr9y4WVD8NLMnQDg7SoH9tsattsPKDtYceEU65JeUIp8SwzG7ggo5YYi90r9CCxlYwf0M52CD1eT33GG15/g5nYryJwi4BiRD9uYYvOLRleoS/qMn9KwZksNn/6sJDXkIt+60k/Yq0QZBekFb4+ROBXtOv1KzrVUFe/oGYPL2lcjoeHwd++GWMfnLY/GlRo3zHiZTXEJXGCe7zAyqHorhYB9RwmTurk8d4gmqyCsGNUBsjpYSpggyyPNc11vgtPJ6Krvfg1DnU1dH69prvX632FVo1igEOUt6g1Hyr/oAZHokJDaERE6fuBcUczSGt6/RiVQfiA4xD73drX6EJlS03z0usVHD8JBFD/ETO2NlsAh+JTz8KURgOEE12D7m1mTmIMS0wZIXXlVltRaYhWHA3J6VEOwdVkxMR0eZFQYOBV1S+QFx9eClZB/iGAV8hsjidyWDc86HIvDLbVI3su64KbWZoP48FFEJDQJJZg5MMBeBdUwaUzAGVcCR1Dmek26B1boRw9hpv/p12s++0m36nnf2ddhPZrhOvx442UYofrLS8iFZXTwQqIUUbD5CEjVkpJ6+ocvoiItnSiViyeUgXJ9vYgjn6pbbSxvIAiICFxqPU5qIiIUjWFvrWwnNwrJd+R0Wbc/O6RkmPJk617Yf+nN4VnlXAN1iIdUHCh8fbU3I4ESbKm/LFLPVYpOLqXKNjn0GAd0O6mAyUgfVFGUtUc63WOyWQ/98AJkZCCXQuWjzICcXVOnaBHVt+223ra1WgovxWWW9pgYb6ke4lOoqxzZSYUzxr6Kn4v2YibSWbbfzbeI2Y0w+fxl124Uz8GxMyLWltxssF4q+1Z9cuFhDiQIT7TwSN/yElVLioRX5AVq63Wjsh1hYB+jle/mD9Ytk90K2OaV7iEQWoG60dPySDYPC0B5OeJeBIfWHErEf0Wy2A/BAfNJfE07zH9cwwmQtIpBg8gHZkPJlj8EIDz4zgGQbfa+CpETzF4AcNbBvBNgY/auCJETzB4Mkdi1XPBGK8otD1MRMR6ESDUvFpshjvPBD3lja3PB6rctlfVEiG63VEd4ht5GRqMBwwIviZtvaFce0Lgp4bvJvDIMxNjsnimgtTeDpPxiixlIgv5Z5SrmAbP4fLvioJXsuKR9NaHwlWS4oHE/aBlNqdir03Ye8JdqJijfEm4bZtFWusJVJK9lTFGkuJVJKtbbqxkkgh2VpBGwuJ1JGt17MxlwiW7Z2zV5LHWfbJYrMN89gljgD0/rHxwTOW8CT3bbZlm+5mp+u+gsFm+znwEVN3DE2I706xIWRvMCFdhVhMTBbx+QXpGGEhzjrENuN4+/SEGjZd0JTtaFChIwWAB2GoIFo6AQrTiiBlSlZrXyr6qbCfVK9LcV95wKP0PGXbqZeaUFnThQJTIk+hLPRTtpvRGzoQ55kIjhAa+G4HFEoQ93pti7p7HXGH2K7ig1NYiVHYogCHEWlPd7w/nc4tarNSf9psE9RXCZBtH15Skh+lroh7eeKvyVRnbK/YtYzolF2/dG4F3l1WmczT6H+3+hnbKBeeWgXnepuEI+d8cESNVa2AnS2iwwhw/ELCG9ZGLJQVsl1bodNM9K2UFriKwHoc/R7SBT7wqR9SpMgAOipJs1852yAZgyjofD8q+A06xecFfDEZbYC/8wPvqVMQbCvVGbHJzDmJyrPoR5+zvTMNKw9Hdu7Pq3Kt+1I2INS6awCDQsPqrM5PPSkgixVRZ8DfsG5oUnMEaNZyPQ0QiCbeGOveMQwn3TtJxUkNUEY+GmXcgw58MEq4ex14b5RvCx24MEq3uQ6cG2XbTAfOZMkm9TsZOZUVm9TtZKQtKzSp1ylBlyWZyPkEKDE+l2IihxKcyKCT+RCD0rEV/hQEF+NPghTYkwspkT0JSuROrp9EfunyWuQVrp1k5iRImTftO503u9lx1uSSSWRNWk4CZ9r2AGfScWXG5IJJY0yOl9fV6abrVNHfZQ6QRX9+N9LFIS9zgS0A5is/9DWyEFo3gQmN2xZV1VveXhgIq6qdnzxLjOEdDhADYd/fCdRbrTyM9lh/n0liRDwCEoNOjhiPgT32C+RT6YHjL96zxCE9WMppAc+zmiv/NqMF+MDwceL2NfggMQoH35vA9xKrcPDCBF4oh8Fz01ZHlucoJts4ida0cCYqrO9bEpS1L04uSWWOeBIZgs6ZJqnIdz4RTj7nyTyTVDt8ZyKidk6wVWgmSJtWyyY0diKlFKcZHreZKW4z5eTG0FMTeirzDkfbJrQtsw9HT0zoiUxAwj0ULxp+Fy4zEf3CxID0G5ZMQ/LHKoZVPgHJZKTdifGZR1uA/+xBmdJMtpROAKKddAzQT3W8IJTz6mKobwP1tHo/1LiBelZ9GOrcQD2pPg51bqB07undUOcGSueeToY6N1A6t/m01uW/+aymdG4gn31mVzo3MJx85sbODcTOPV0MdG4gdW5+PlP6HJA7HD+eaZ0bKJ1bOJeJnRtI5527gc4NlNPOZLhzA/2sY1/r3MB40rlB5JNvu1cuY2+T+MmgxCdEHqZsogll8NCh6oLTlpAXiZgQbN34T13w7IW2jeh45/iB8zkwtG35+oSglcsTie7pzQbMJAvC+fQ+BJVIb7noQ/tfpx2uuA==";
  }
}
