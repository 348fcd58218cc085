package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Record access for the FX.GROUP.CONDITION and ND.TYPE tables. Each operation logs usage when
 * enabled, then calls either a session stub or the live routine with the same arguments. The $NAU,
 * $ARC and $HIS suffixes send the same operation to a different file than the plain name does.
 */
public class component_FX_Config_14_cl extends jRunTime
{
private final jSession session;
private final TF_Core TF_Core;
private final TF_ErrorHandling TF_ErrorHandling;
/**
 * The expression always yields 6. Java does not allow null in a constant expression, so this field
 * is not a compile-time constant. Other classes therefore read 6 at run time instead of copying it
 * into their own code.
 */
public static final int _NdType_NdTypeDefPosType = (null != null ? 0 : 6);

public component_FX_Config_14_cl(jSession session)
{
this.session = session;
// The session is stored and init runs before TF_Core and TF_ErrorHandling are built. Those helpers
// are handed this object only after it has been initialized with the session.
super.init(session);
this.TF_Core = new TF_Core(this);
this.TF_ErrorHandling = new TF_ErrorHandling(this);
}
/**
 * This constructor leaves session null and never calls init. Every table method passes session to
 * logComponentUsageEnabled and then calls session.isUnitTest(), so on an instance built here they
 * throw NullPointerException.
 */
public component_FX_Config_14_cl()
{
this.session = null;
this.TF_Core = null;
this.TF_ErrorHandling = null;
}

/**
 * This does the same as GroupCondition_Read and logs under the same "Read" action, so usage logs
 * cannot tell the two entry points apart.
 */
public jVar tableGroupCondition(final Object id,final Object data)
{
// A fresh holder and Error are made on each call, so nothing carries over between reads. Only
// GroupCondition is returned; Error stays inside this method.
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
// The id is wrapped in a new jVar, so the read gets a jVar whatever type the caller passed in.
jVar Id = jVarFactory.get(id);
// Usage is logged before the unit-test check, so stubbed calls are recorded too when logging is
// enabled.
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Read","FX.GROUP.CONDITION");
}
// In a unit test the stub is looked up by routine name and gets exactly the argument array the
// live call would get, and the live routine is never reached. A stub must accept the same
// positional arguments, here file, Id, output holder, Error and data.
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data});
return GroupCondition;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data});
return GroupCondition;
}

public jVar GroupCondition_Read(final Object id,final Object data)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Read","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data});
return GroupCondition;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data});
return GroupCondition;
}

/**
 * The cache read gets four arguments and no Error holder, unlike F.READ's five. Dropping or
 * reordering one would shift data into the wrong position.
 */
public jVar GroupCondition_CacheRead(final Object id,final Object data)
{
jVar GroupCondition = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","CacheRead","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,data});
return GroupCondition;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,data});
return GroupCondition;
}

/**
 * This always returns null. Nothing from F.WRITE reaches the caller through the return value, in
 * tests or live.
 */
public jVar GroupCondition_Write(final Object id,final Object data)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Write","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,data});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,data});
return null;
}

/**
 * There is no data argument: only the file name and Id are passed to F.DELETE. Like the writes,
 * this always returns null.
 */
public jVar GroupCondition_Delete(final Object id)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Delete","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id});
return null;
}

/**
 * options goes last, after data. The array is positional and must keep this order to match F.READU
 * and its stub.
 */
public jVar GroupCondition_ReadU(final Object id,final Object data,final Object options)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadU","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data,options});
return GroupCondition;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data,options});
return GroupCondition;
}

/**
 * The holder starts empty from jVarFactory.get() and is returned as OPF left it.
 */
public jVar GroupCondition_Exists()
{
jVar GroupCondition = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Exists","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
// The file name and NO.FATAL.ERROR are joined with sFM and sent as one argument, not two. No
// record id is involved: this works at file level, and the caller gets whatever OPF leaves in
// GroupCondition.
session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.FX.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}

public jVar GroupCondition_ReadNau(final Object id,final Object data)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadNau","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
// The $NAU file is a different file name from F.FX.GROUP.CONDITION. A record written with
// GroupCondition_Write is read here only if it was also written to $NAU.
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,GroupCondition,Error,data});
return GroupCondition;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,GroupCondition,Error,data});
return GroupCondition;
}

/**
 * Same write as GroupCondition_Write but aimed at the $NAU file. It is still logged under table
 * name FX.GROUP.CONDITION, with "WriteNau" as the action.
 */
public jVar GroupCondition_WriteNau(final Object id,final Object data)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","WriteNau","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,data});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,data});
return null;
}

public jVar GroupCondition_DeleteNau(final Object id)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","DeleteNau","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id});
return null;
}

public jVar GroupCondition_ReadUNau(final Object id,final Object data,final Object options)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadUNau","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,GroupCondition,Error,data,options});
return GroupCondition;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,GroupCondition,Error,data,options});
return GroupCondition;
}

public jVar GroupCondition_ExistsNau()
{
jVar GroupCondition = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ExistsNau","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}

/**
 * The $ARC read has the same argument layout as the plain read. Only the file name and the logged
 * action differ.
 */
public jVar GroupCondition_ReadArc(final Object id,final Object data)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadArc","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,GroupCondition,Error,data});
return GroupCondition;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,GroupCondition,Error,data});
return GroupCondition;
}

public jVar GroupCondition_WriteArc(final Object id,final Object data)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","WriteArc","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,data});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,data});
return null;
}

public jVar GroupCondition_DeleteArc(final Object id)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","DeleteArc","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id});
return null;
}

public jVar GroupCondition_ReadUArc(final Object id,final Object data,final Object options)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadUArc","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,GroupCondition,Error,data,options});
return GroupCondition;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,GroupCondition,Error,data,options});
return GroupCondition;
}

public jVar GroupCondition_ExistsArc()
{
jVar GroupCondition = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ExistsArc","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}

/**
 * The $HIS read likewise differs from the plain read only in file name and logged action.
 */
public jVar GroupCondition_ReadHis(final Object id,final Object data)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadHis","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,GroupCondition,Error,data});
return GroupCondition;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,GroupCondition,Error,data});
return GroupCondition;
}

public jVar GroupCondition_WriteHis(final Object id,final Object data)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","WriteHis","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,data});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,data});
return null;
}

public jVar GroupCondition_DeleteHis(final Object id)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","DeleteHis","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id});
return null;
}

public jVar GroupCondition_ReadUHis(final Object id,final Object data,final Object options)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadUHis","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,GroupCondition,Error,data,options});
return GroupCondition;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,GroupCondition,Error,data,options});
return GroupCondition;
}

public jVar GroupCondition_ExistsHis()
{
jVar GroupCondition = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ExistsHis","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}

/**
 * This is identical to NdType_Read, including the "Read" action in the usage log.
 */
public jVar tableNdType(final Object id,final Object data)
{
jVar NdType = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Read","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data});
return NdType;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data});
return NdType;
}

public jVar NdType_Read(final Object id,final Object data)
{
jVar NdType = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Read","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data});
return NdType;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data});
return NdType;
}

/**
 * As with GroupCondition_CacheRead, there is no Error holder, so the cache read returns only what
 * lands in NdType.
 */
public jVar NdType_CacheRead(final Object id,final Object data)
{
jVar NdType = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","CacheRead","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ" }).invoke(new Object[]{"F.ND.TYPE",Id,NdType,data});
return NdType;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id,NdType,data});
return NdType;
}

public jVar NdType_Write(final Object id,final Object data)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Write","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE" }).invoke(new Object[]{"F.ND.TYPE",Id,data});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id,data});
return null;
}

public jVar NdType_Delete(final Object id)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Delete","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE" }).invoke(new Object[]{"F.ND.TYPE",Id});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id});
return null;
}

public jVar NdType_ReadU(final Object id,final Object data,final Object options)
{
jVar NdType = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadU","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU" }).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data,options});
return NdType;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data,options});
return NdType;
}

/**
 * This works at file level with no id. F.ND.TYPE and NO.FATAL.ERROR are joined with sFM into one
 * argument.
 */
public jVar NdType_Exists()
{
jVar NdType = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Exists","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.ND.TYPE" + sFM + "NO.FATAL.ERROR",NdType});
return NdType;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE" + sFM + "NO.FATAL.ERROR",NdType});
return NdType;
}

/**
 * This reads from F.ND.TYPE$NAU, not F.ND.TYPE. For ND.TYPE, only the $NAU read exists here, with
 * no matching write or delete.
 */
public jVar NdType_ReadNau(final Object id,final Object data)
{
jVar NdType = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadNau","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.ND.TYPE$NAU",Id,NdType,Error,data});
return NdType;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$NAU",Id,NdType,Error,data});
return NdType;
}

}
