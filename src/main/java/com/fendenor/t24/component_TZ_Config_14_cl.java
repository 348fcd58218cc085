/*
 * Turns each table operation and routine of one component into a Java method bound to the jSession
 * fixed at construction. A table method wraps its id or data with jVarFactory and builds a
 * positional Object array whose first entry is the target file name. It hands that array either to
 * the stub that session.findStub returns in unit-test sessions or to the INSTANCE(session) object
 * of the matching file routine. Reads and existence probes then return the holder they handed
 * over, while writes and deletes return null. Routine wrappers pass their arguments through
 * unwrapped and return the routine's own result, and CallAt reaches any of these methods by name
 * through reflection. The isImplemented probes, reflection helpers and fixed-string getters answer
 * questions about the component without using a session.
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
 * Entry points for the TZ.Config component. There are two kinds. Table accessors read, write,
 * delete, lock or probe the TZ.TRANSACTION.STOP.TYPE, TZ.STOP.INSTR.ACCOUNT,
 * TZ.TRANSACTION.STOP.PARAMETER, TZ.TRANSACTION.STOP.CONDITION and TZ.TRANSACTION.STOP.MAP.RULES
 * files. Routine wrappers forward to a TZ routine class. Every entry point follows the same three
 * steps: log usage if enabled, hand off to a stub in unit-test sessions, otherwise call the real
 * routine singleton for this session.
 */
public class component_TZ_Config_14_cl extends jRunTime {
 /**
  * Final, and the only session this object uses: each table and routine method passes it to the
  * logging check, the unit-test check, findStub and INSTANCE, so every call made through one
  * object runs in that one session.
  */
 private final jSession session;
 private T24Context t24Context;
 /**
  * The field has the same name as its type, so inside this class an unqualified TF_Core used as an
  * expression means this field. It is built from this object in the session constructor and is
  * null otherwise.
  */
 private final TF_Core TF_Core;
 /**
  * Read only by CallAt, and only after CallAt has checked that session is set, which is exactly
  * the case in which this field was built.
  */
 private final TF_ErrorHandling TF_ErrorHandling;
 /**
  * Static, so it is shared by every instance of this class. instanceOf looks keys up here, and a
  * key counts only if its mapped value equals the class name exactly.
  */
 private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
 /**
  * Static and shared. isPublishedInterface answers only from this set, by exact string match.
  */
 private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
 /**
  * The expression null!=null is always false, so every constant here takes the number after the
  * colon (28 for this one). Because the null literal is not allowed in a Java constant expression,
  * these fields are not compile-time constants. Other classes therefore read them at run time
  * instead of copying the number in, and changing a value here reaches callers without rebuilding
  * them.
  */
 public static final int _TransactionStopMapRules_TsmrMatchAttrCondOpr = null!=null?0:28;
 /**
  * MatchAttrCondFld 27 opens the first run of condition positions: CondFld 27, CondOpr 28, CondVal
  * 29. The linked run at 30, 31 and 32 repeats the same field, operator, value order.
  */
 public static final int _TransactionStopMapRules_TsmrMatchAttrCondFld = null!=null?0:27;
 /**
  * StopType 7 and AccountField 8 come right after the value range positions ValueStart 5 and
  * ValueEnd 6, and before MatchAttr 9.
  */
 public static final int _TransactionStopMapRules_TsmrStopType = null!=null?0:7;
 /**
  * Override 17 is the second entry of the eleven-field block in MapRules, one after LocalRef 16.
  */
 public static final int _TransactionStopMapRules_TsmrOverride = null!=null?0:17;
 public static final int _TransactionStopMapRules_TsmrAccountField = null!=null?0:8;
 /**
  * CurrNo is 19 here but 12 in Condition and Parameter and 13 in Type, so a position constant from
  * one group must not be used to index a record of another group.
  */
 public static final int _TransactionStopMapRules_TsmrCurrNo = null!=null?0:19;
 /**
  * In the Condition, Parameter and Type groups, the block LocalRef, Override, RecordStatus,
  * CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode, AuditDateTime is always
  * the last eleven positions in that order. For example, in the Type group LocalRef is 10 and
  * AuditDateTime is 10 + 10 = 20.
  */
 public static final int _TransactionStopCondition_tzTscLocalRef = null!=null?0:9;
 /**
  * DateTime is the sixth block entry, LocalRef + 5: 9 + 5 = 14 in Condition and Parameter, 10 + 5
  * = 15 in Type, 16 + 5 = 21 in MapRules.
  */
 public static final int _TransactionStopCondition_tzTscDateTime = null!=null?0:14;
 /**
  * LinkedMatchCondVal 32 closes the linked condition run, one below Purpose 33, the highest
  * MapRules position.
  */
 public static final int _TransactionStopMapRules_TsmrLinkedMatchCondVal = null!=null?0:32;
 /**
  * MatchAttrExt 10 directly follows MatchAttr 9. The linked pair LinkedMatchAttr 13 and
  * LinkedMatchAttrExt 14 repeats that pattern after LinkedApplication 11 and LinkedBy 12.
  */
 public static final int _TransactionStopMapRules_TsmrMatchAttrExt = null!=null?0:10;
 public static final int _TransactionStopCondition_tzTscInputter = null!=null?0:13;
 /**
  * Parameter's AuditDateTime is 19, the same as Condition's, because both groups have eight
  * positions before LocalRef 9: 3 named plus 5 reserved in Parameter, 4 named plus 4 reserved in
  * Condition.
  */
 public static final int _TransactionStopParameter_tzTspAuditDateTime = null!=null?0:19;
 public static final int _TransactionStopCondition_tzTscCurrNo = null!=null?0:12;
 /**
  * Type's CurrNo 13 is one higher than in Condition and Parameter because Type has nine positions
  * before LocalRef 10: four named fields and five reserved ones.
  */
 public static final int _TransactionStopType_tzTstCurrNo = null!=null?0:13;
 public static final int _TransactionStopMapRules_TsmrAuditorCode = null!=null?0:25;
 /**
  * AllowedOperand 3 and AttributeFormatApi 4 are the last named Condition fields, so the reserved
  * run starts at 5.
  */
 public static final int _TransactionStopCondition_tzTscAllowedOperand = null!=null?0:3;
 /**
  * Type's AuditDateTime 20 is the highest Type position, one past the Condition and Parameter
  * maximum of 19.
  */
 public static final int _TransactionStopType_tzTstAuditDateTime = null!=null?0:20;
 public static final int _TransactionStopMapRules_TsmrMatchAttrCondVal = null!=null?0:29;
 public static final int _TransactionStopMapRules_TsmrLinkedMatchAttrExt = null!=null?0:14;
 public static final int _TransactionStopMapRules_TsmrLocalRef = null!=null?0:16;
 public static final int _TransactionStopMapRules_TsmrDateTime = null!=null?0:21;
 public static final int _TransactionStopCondition_tzTscAuditDateTime = null!=null?0:19;
 public static final int _TransactionStopMapRules_TsmrInputter = null!=null?0:20;
 /**
  * The declarations mix the four groups in no position order. To find a free or duplicate
  * position, first collect every constant with the same group prefix and sort them by value.
  */
 public static final int _TransactionStopParameter_tzTspDeptCode = null!=null?0:17;
 public static final int _TransactionStopMapRules_TsmrRecordStatus = null!=null?0:18;
 public static final int _TransactionStopMapRules_TsmrMatchAttr = null!=null?0:9;
 public static final int _TransactionStopParameter_tzTspDefaultExpiryDays = null!=null?0:1;
 /**
  * MatchDefaultDecision 4 is the last named Type field, and Type's reserved run starts right after
  * it at 5.
  */
 public static final int _TransactionStopType_tzTstMatchDefaultDecision = null!=null?0:4;
 public static final int _TransactionStopMapRules_TsmrQualifierField = null!=null?0:2;
 public static final int _TransactionStopType_tzTstMatchingAttribute = null!=null?0:3;
 public static final int _TransactionStopMapRules_TsmrHookApi = null!=null?0:15;
 /**
  * MatchType 2 and MatchingAttribute 3 sit between Description 1 and MatchDefaultDecision 4 in the
  * Type group.
  */
 public static final int _TransactionStopType_tzTstMatchType = null!=null?0:2;
 public static final int _TransactionStopCondition_tzTscAttributeName = null!=null?0:2;
 public static final int _TransactionStopCondition_tzTscAuthoriser = null!=null?0:15;
 public static final int _TransactionStopParameter_tzTspOverride = null!=null?0:10;
 public static final int _TransactionStopCondition_tzTscAuditorCode = null!=null?0:18;
 public static final int _TransactionStopType_tzTstDeptCode = null!=null?0:18;
 public static final int _TransactionStopType_tzTstAuditorCode = null!=null?0:19;
 public static final int _TransactionStopParameter_tzTspCurrNo = null!=null?0:12;
 /**
  * LinkedApplication 11 and LinkedBy 12 open the linked run that ends with LinkedMatchAttrExt 14.
  * HookApi 15 is the last MapRules field before the block starting at 16.
  */
 public static final int _TransactionStopMapRules_TsmrLinkedApplication = null!=null?0:11;
 /**
  * Purpose is 33, the highest MapRules position. The MapRules condition fields 27 to 33 come after
  * the same eleven-field block, which here runs from LocalRef 16 to AuditDateTime 26.
  */
 public static final int _TransactionStopMapRules_TsmrPurpose = null!=null?0:33;
 /**
  * CoCode is the eighth block entry, LocalRef + 7: 16 + 7 = 23 in MapRules, 9 + 7 = 16 in
  * Condition and Parameter, 10 + 7 = 17 in Type.
  */
 public static final int _TransactionStopMapRules_TsmrCoCode = null!=null?0:23;
 public static final int _TransactionStopParameter_tzTspLocalRef = null!=null?0:9;
 public static final int _TransactionStopParameter_tzTspDateTime = null!=null?0:14;
 /**
  * QualifierField 2, QualifierOperand 3 and Value 4 come right after ApplicationName 1, the lowest
  * MapRules position.
  */
 public static final int _TransactionStopMapRules_TsmrQualifierOperand = null!=null?0:3;
 public static final int _TransactionStopMapRules_TsmrValue = null!=null?0:4;
 public static final int _TransactionStopCondition_tzTscCoCode = null!=null?0:16;
 /**
  * DupStopCriteria 3 is the last named Parameter field, after DefaultExpiryDays 1 and
  * DaysToHistory 2.
  */
 public static final int _TransactionStopParameter_tzTspDupStopCriteria = null!=null?0:3;
 public static final int _TransactionStopMapRules_TsmrLinkedMatchAttr = null!=null?0:13;
 public static final int _TransactionStopType_tzTstCoCode = null!=null?0:17;
 public static final int _TransactionStopCondition_tzTscRecordStatus = null!=null?0:11;
 /**
  * ValueStart 5 and ValueEnd 6 follow Value 4, so the three value positions are consecutive.
  */
 public static final int _TransactionStopMapRules_TsmrValueStart = null!=null?0:5;
 public static final int _TransactionStopParameter_tzTspAuditorCode = null!=null?0:18;
 public static final int _TransactionStopCondition_tzTscAttributeFormatApi = null!=null?0:4;
 public static final int _TransactionStopParameter_tzTspRecordStatus = null!=null?0:11;
 public static final int _TransactionStopCondition_tzTscDeptCode = null!=null?0:17;
 public static final int _TransactionStopParameter_tzTspInputter = null!=null?0:13;
 public static final int _TransactionStopParameter_tzTspAuthoriser = null!=null?0:15;
 public static final int _TransactionStopType_tzTstOverride = null!=null?0:11;
 public static final int _TransactionStopMapRules_TsmrValueEnd = null!=null?0:6;
 /**
  * Reserved slots are numbered downwards. Reserved4 sits at 5 and Reserved1 at 8, so the lowest
  * reserved number has the highest position.
  */
 public static final int _TransactionStopCondition_tzTscReserved4 = null!=null?0:5;
 public static final int _TransactionStopCondition_tzTscReserved3 = null!=null?0:6;
 public static final int _TransactionStopCondition_tzTscReserved2 = null!=null?0:7;
 public static final int _TransactionStopCondition_tzTscReserved1 = null!=null?0:8;
 /**
  * The Parameter group has five reserved slots, at positions 4 to 8, right after its three named
  * fields 1 to 3.
  */
 public static final int _TransactionStopParameter_tzTspReserved5 = null!=null?0:4;
 /**
  * Reserved4 is 5 here and in Condition but 6 in Type, so a reserved slot's name does not fix its
  * position across groups.
  */
 public static final int _TransactionStopParameter_tzTspReserved4 = null!=null?0:5;
 public static final int _TransactionStopType_tzTstAuthoriser = null!=null?0:16;
 public static final int _TransactionStopMapRules_TsmrAuditDateTime = null!=null?0:26;
 public static final int _TransactionStopParameter_tzTspReserved3 = null!=null?0:6;
 public static final int _TransactionStopMapRules_TsmrLinkedMatchCondOpr = null!=null?0:31;
 public static final int _TransactionStopType_tzTstLocalRef = null!=null?0:10;
 public static final int _TransactionStopParameter_tzTspReserved2 = null!=null?0:7;
 public static final int _TransactionStopMapRules_TsmrLinkedMatchCondFld = null!=null?0:30;
 public static final int _TransactionStopType_tzTstDateTime = null!=null?0:15;
 public static final int _TransactionStopParameter_tzTspReserved1 = null!=null?0:8;
 public static final int _TransactionStopCondition_tzTscOverride = null!=null?0:10;
 public static final int _TransactionStopMapRules_TsmrDeptCode = null!=null?0:24;
 public static final int _TransactionStopCondition_tzTscDescription = null!=null?0:1;
 /**
  * Description is 1 in both Type and Condition. Parameter has no Description and starts with
  * DefaultExpiryDays at 1.
  */
 public static final int _TransactionStopType_tzTstDescription = null!=null?0:1;
 /**
  * Type's reserved run covers 5 to 9, from Reserved5 down to Reserved1, ending right before
  * LocalRef 10.
  */
 public static final int _TransactionStopType_tzTstReserved5 = null!=null?0:5;
 public static final int _TransactionStopType_tzTstReserved4 = null!=null?0:6;
 public static final int _TransactionStopType_tzTstReserved3 = null!=null?0:7;
 public static final int _TransactionStopType_tzTstReserved2 = null!=null?0:8;
 public static final int _TransactionStopMapRules_TsmrLinkedBy = null!=null?0:12;
 public static final int _TransactionStopType_tzTstReserved1 = null!=null?0:9;
 public static final int _TransactionStopMapRules_TsmrAuthoriser = null!=null?0:22;
 public static final int _TransactionStopParameter_tzTspDaysToHistory = null!=null?0:2;
 public static final int _TransactionStopParameter_tzTspCoCode = null!=null?0:16;
 public static final int _TransactionStopType_tzTstInputter = null!=null?0:14;
 /**
  * ApplicationName 1 is the first MapRules position. Positions run without gaps up to Purpose 33.
  */
 public static final int _TransactionStopMapRules_TsmrApplicationName = null!=null?0:1;
 /**
  * RecordStatus is the third block entry, LocalRef + 2: 12 in Type, 11 in Condition and Parameter,
  * 18 in MapRules.
  */
 public static final int _TransactionStopType_tzTstRecordStatus = null!=null?0:12;
 
 /**
  * Constructor for normal use. Every table and routine method relies on the session given here.
  */
 public component_TZ_Config_14_cl( jSession session){
  // The field is final, so this is its single assignment in this constructor, made before init is
  // called.
  this.session = session;
  // init runs before the two helpers are built from this, so they are never handed an object that
  // has not been initialised with the session.
  super.init( session);
  this.TF_Core = new TF_Core( this);
  // Both helpers are given this object, which by now holds the session and has been through init,
  // rather than the session itself.
  this.TF_ErrorHandling = new TF_ErrorHandling( this);
 }
 /**
  * Without a session, only the static members, the constant getters and getDataStructureNames and
  * getDataStructureFields work. Every table and routine method dereferences session and fails.
  * CallAt logs the error and returns null instead of rethrowing.
  */
 public component_TZ_Config_14_cl(){
  // A final field must still be assigned in every constructor, so the three finals are set to null
  // explicitly.
  this.session = null;
  this.TF_Core = null;
  // CallAt tests session, not this field, before using it. Both are null together, so this null is
  // never dereferenced there.
  this.TF_ErrorHandling = null;
 }
/**
 * Reads one record of TZ.TRANSACTION.STOP.TYPE by id. It does exactly what
 * TransactionStopType_Read does and logs under the same "Read" operation, so usage logs cannot
 * tell the two apart.
 */
public jVar tableTransactionStopType( Object _id, Object _options){
  // _record is created here and placed at index 2 of the argument array, so the object returned at
  // the end is the same one the read routine or stub received.
  jVar _record=jVarFactory.get();
  // Out-parameter for the read's error. It is not returned, so the caller gets only the record and
  // the error value is dropped when the method returns.
  jVar _error=jVarFactory.get();
  // The id is wrapped into a jVar so that a String, a number or an existing jVar can all be
  // passed.
  jVar _id_v=jVarFactory.get(_id);
  // Logging happens before the unit-test check, so stubbed calls are recorded as well.
  if( jRunTime.logComponentUsageEnabled(session)){
  // The fourth argument is the operation label and the fifth is the table name without the F.
  // prefix that the file routine receives below.
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Read", "TZ.TRANSACTION.STOP.TYPE");
  }
  // In a unit-test session the real routine is never reached. The stub is looked up by routine
  // name and receives the same argument array in the same order, so a stub has to index its
  // arguments exactly as the real routine does.
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_id_v,_record,_error,_options});
   // Returning inside the branch keeps the real F.READ routine from also running after the stub.
   return _record;
  }
  // Index 0 carries the F.-prefixed file name with no suffix. Index 3 is the error holder from
  // above, and index 4 is the caller's options, passed on without wrapping.
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Returns the record filled in by F.READ for the given id in the live file, which has no suffix.
 * The error slot is handed over but not returned.
 */
public jVar TransactionStopType_Read( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  // Each call builds new holders, so two reads never share a record or error object, even when
  // made through the same component object.
  jVar _error=jVarFactory.get();
  // jVarFactory.get(_id) makes the id a jVar whether the caller passes a String, a number or a
  // jVar. _options is not wrapped and reaches the routine exactly as given.
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Read", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // The stub gets the same five-entry array as the live call, so a stub reads the id from index 1
   // and leaves its result in the record at index 2.
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Cache read. Unlike Read, no error slot is passed, so the argument array holds four entries:
 * file, id, record, options.
 */
public jVar TransactionStopType_CacheRead( Object _id, Object _options){
  // No error holder is created, so the caller sees only the record after the cache lookup.
  jVar _record=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "CacheRead", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // Index 3 holds the options here, whereas in Read it holds the error holder. A stub registered
   // as CACHE.READ must therefore index differently from an F.READ stub.
   session.findStub("CACHE.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_id_v,_record,_options});
   return _record;
  }
  CACHE_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_id_v,_record,_options});
  return _record;
 }
 
/**
 * Writes the given data with no separate id argument. F.WRITE receives only the file name, the
 * data and the options. Always returns null, in both branches.
 */
public jVar TransactionStopType_Write( Object _data, Object _options){
  // Wrapping gives F.WRITE a jVar even when the caller passes the record as a plain String.
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Write", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // Whatever the stub returns is discarded: this method returns null in the test branch too.
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_data_v,_options});
   return null;
  }
  // Any result of F.WRITE is dropped as well. A caller that needs the stored record has to read it
  // back, for example with Read.
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from the live file. Always returns null, so nothing here reports whether a record
 * was removed.
 */
public jVar TransactionStopType_Delete( Object _id){
  // The id is the only input, so the array handed on has two entries: file name and id.
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Delete", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // The stub receives the identical two-entry array, so it finds the id at index 1.
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_id_v});
  return null;
 }
 
/**
 * Locking read. The lock argument goes between the error slot and the options, an order that must
 * match F.READU. Only the record is returned.
 */
public jVar TransactionStopType_ReadU( Object _id, Object _lock, Object _options){
  // As in Read, the holder returned at the end is the one placed at index 2.
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadU", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // _lock at index 4 and _options at index 5 are passed as the caller gave them. Only the id is
   // wrapped.
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, so OPF receives
 * exactly two arguments: that string and the result holder. The holder is returned as OPF leaves
 * it.
 */
public jVar TransactionStopType_Exists(){
  // The holder starts empty from jVarFactory.get() and sits at index 1, so whatever OPF leaves in
  // it is what the caller gets back.
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Exists", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // For this table the single name argument is "F.TZ.TRANSACTION.STOP.TYPE", then sFM, then
   // "NO.FATAL.ERROR".
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Same as Read, but against the file name with "$NAU" appended. The usage log keeps the plain
 * table name and marks the variant in the operation name ("ReadNau").
 */
public jVar TransactionStopType_ReadNau( Object _id, Object _options){
  // A fresh holder per call, as in Read. Only the target file name differs.
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadNau", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // Stubs are looked up by routine name only, so one F.READ stub serves the live, $NAU, $ARC and
   // $HIS reads of every table. It can tell them apart only by index 0, here
   // "F.TZ.TRANSACTION.STOP.TYPE$NAU".
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$NAU",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$NAU",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to the "$NAU" file. Like Write, it returns null and passes no separate id.
 */
public jVar TransactionStopType_WriteNau( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteNau", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // The same F.WRITE stub also serves Write, WriteArc and WriteHis. Index 0 tells it that the
   // $NAU file was meant.
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$NAU",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$NAU",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from the "$NAU" file. Always returns null.
 */
public jVar TransactionStopType_DeleteNau( Object _id){
  // Wraps the id exactly as the live Delete does. Only index 0 of the array differs.
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteNau", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // Same F.DELETE stub as for the live file, with index 0 reading
   // "F.TZ.TRANSACTION.STOP.TYPE$NAU".
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$NAU",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$NAU",_id_v});
  return null;
 }
 
/**
 * Locking read of the "$NAU" file, with the same argument order as ReadU.
 */
public jVar TransactionStopType_ReadUNau( Object _id, Object _lock, Object _options){
  // Record and error holders are new for each call, and only the record is returned.
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUNau", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // The F.READU stub receives six entries, with the suffixed file name at index 0 and the lock at
   // index 4.
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$NAU",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$NAU",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * The suffix is appended to the file name before the sFM separator, so the option still follows
 * the full suffixed name.
 */
public jVar TransactionStopType_ExistsNau(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsNau", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // For this variant OPF sees "F.TZ.TRANSACTION.STOP.TYPE$NAU", sFM and "NO.FATAL.ERROR"
   // concatenated into one string.
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$NAU" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$NAU" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Same as Read, against the file name with "$ARC" appended.
 */
public jVar TransactionStopType_ReadArc( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadArc", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // Index 0 becomes "F.TZ.TRANSACTION.STOP.TYPE$ARC", and the rest of the array matches Read
   // entry for entry.
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$ARC",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$ARC",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to the "$ARC" file. Always returns null.
 */
public jVar TransactionStopType_WriteArc( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteArc", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // The $ARC write shares the F.WRITE stub with the other writes. Its return value is discarded
   // as in Write.
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$ARC",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$ARC",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from the "$ARC" file. Always returns null.
 */
public jVar TransactionStopType_DeleteArc( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteArc", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // Two entries, the $ARC file name and the wrapped id. This method returns null whatever the
   // stub returns.
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$ARC",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$ARC",_id_v});
  return null;
 }
 
/**
 * Locking read of the "$ARC" file, with the same argument order as ReadU.
 */
public jVar TransactionStopType_ReadUArc( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUArc", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // Same six-entry layout as ReadU, against the $ARC file.
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$ARC",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$ARC",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes the "$ARC" file. The option string follows the suffixed name after sFM.
 */
public jVar TransactionStopType_ExistsArc(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsArc", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // The probe string is the $ARC file name, sFM and the option. The holder at index 1 is what
   // gets returned.
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$ARC" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$ARC" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Same as Read, against the file name with "$HIS" appended.
 */
public jVar TransactionStopType_ReadHis( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadHis", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // Index 0 becomes "F.TZ.TRANSACTION.STOP.TYPE$HIS". Record and error holders are placed exactly
   // as in Read.
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$HIS",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$HIS",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to the "$HIS" file. Always returns null.
 */
public jVar TransactionStopType_WriteHis( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteHis", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // The $HIS write passes three entries, as every write here does, and returns null.
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$HIS",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$HIS",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from the "$HIS" file. Always returns null.
 */
public jVar TransactionStopType_DeleteHis( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteHis", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // The $HIS delete passes the suffixed file name and the wrapped id.
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$HIS",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$HIS",_id_v});
  return null;
 }
 
/**
 * Locking read of the "$HIS" file, with the same argument order as ReadU.
 */
public jVar TransactionStopType_ReadUHis( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUHis", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // Lock and options keep positions 4 and 5 for the $HIS file as well.
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$HIS",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$HIS",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes the "$HIS" file. Only the result holder is returned.
 */
public jVar TransactionStopType_ExistsHis(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsHis", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // The "$HIS" suffix is part of the name before sFM, so the option string still comes last.
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$HIS" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.TYPE$HIS" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Read accessor for TZ.STOP.INSTR.ACCOUNT. It mirrors the TZ.TRANSACTION.STOP.TYPE set operation
 * for operation, and this class declares no position constants for this table.
 */
public jVar tableStopInstrAccount( Object _id, Object _options){
  // A fresh record and error holder per call, so no state is kept on the object between reads.
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  // Logged under the table name without the F. prefix, while the routine below receives
  // "F.TZ.STOP.INSTR.ACCOUNT".
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Read", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_id_v,_record,_error,_options});
   return _record;
  }
  // The array layout is the same five-entry form used for every F.READ call in this class.
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * It is the same call as tableStopInstrAccount and logs under the same "Read" operation.
 */
public jVar StopInstrAccount_Read( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Read", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   // A stub written for tableStopInstrAccount sees an identical array here, so one stub covers
   // both entry points.
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Cache read with no error slot: file, id, record, options.
 */
public jVar StopInstrAccount_CacheRead( Object _id, Object _options){
  // One holder fewer than Read, because no error holder is allocated.
  jVar _record=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "CacheRead", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   // Four entries in the order file, id, record, options.
   session.findStub("CACHE.READ" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_id_v,_record,_options});
   return _record;
  }
  CACHE_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_id_v,_record,_options});
  return _record;
 }
 
/**
 * Write with no separate id argument. Always returns null.
 */
public jVar StopInstrAccount_Write( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Write", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   // The stub's own return value is ignored, and the method returns null.
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_data_v,_options});
   return null;
  }
  // F.WRITE's result is not kept. The caller has no return value to check.
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_data_v,_options});
  return null;
 }
 
/**
 * Deletes the record with the given id from F.TZ.STOP.INSTR.ACCOUNT and returns null, whatever the
 * stub or F.DELETE does.
 */
public jVar StopInstrAccount_Delete( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Delete", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_id_v});
  return null;
 }
 
/**
 * Locking read. The lock goes before the options, as F.READU expects.
 */
public jVar StopInstrAccount_ReadU( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadU", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   // Six entries, with the caller's lock at index 4 passed through unwrapped.
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * File name and option are joined by sFM into a single OPF argument.
 */
public jVar StopInstrAccount_Exists(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Exists", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   // OPF gets "F.TZ.STOP.INSTR.ACCOUNT" joined to "NO.FATAL.ERROR" by sFM as its first argument.
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * The "$NAU", "$ARC" and "$HIS" accessors below differ from the live ones only in the suffix added
 * to the file name and in the operation name written to the usage log.
 */
public jVar StopInstrAccount_ReadNau( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadNau", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   // Index 0 is "F.TZ.STOP.INSTR.ACCOUNT$NAU". The F.READ stub sees the suffix only there.
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$NAU",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$NAU",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes the data to F.TZ.STOP.INSTR.ACCOUNT$NAU through F.WRITE, logging the operation
 * "WriteNau". It returns null in both branches.
 */
public jVar StopInstrAccount_WriteNau( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteNau", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$NAU",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$NAU",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.STOP.INSTR.ACCOUNT$NAU. The array has two entries, and the method
 * returns null.
 */
public jVar StopInstrAccount_DeleteNau( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteNau", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$NAU",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$NAU",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.STOP.INSTR.ACCOUNT$NAU. The returned record is the holder placed at index
 * 2.
 */
public jVar StopInstrAccount_ReadUNau( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUNau", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$NAU",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$NAU",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.STOP.INSTR.ACCOUNT$NAU through OPF and returns the result holder, logged as
 * "ExistsNau".
 */
public jVar StopInstrAccount_ExistsNau(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsNau", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$NAU" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$NAU" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Reads by id from F.TZ.STOP.INSTR.ACCOUNT$ARC. The error holder is filled in place but not
 * returned.
 */
public jVar StopInstrAccount_ReadArc( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadArc", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$ARC",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$ARC",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to F.TZ.STOP.INSTR.ACCOUNT$ARC with file name, wrapped data and options, and returns
 * null.
 */
public jVar StopInstrAccount_WriteArc( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteArc", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$ARC",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$ARC",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.STOP.INSTR.ACCOUNT$ARC. Nothing here reports whether a record was
 * removed.
 */
public jVar StopInstrAccount_DeleteArc( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteArc", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$ARC",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$ARC",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.STOP.INSTR.ACCOUNT$ARC with the six-entry F.READU layout.
 */
public jVar StopInstrAccount_ReadUArc( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUArc", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$ARC",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$ARC",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.STOP.INSTR.ACCOUNT$ARC. The option string follows the suffixed name after sFM.
 */
public jVar StopInstrAccount_ExistsArc(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsArc", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$ARC" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$ARC" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Reads by id from F.TZ.STOP.INSTR.ACCOUNT$HIS and returns the record holder.
 */
public jVar StopInstrAccount_ReadHis( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadHis", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$HIS",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$HIS",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to F.TZ.STOP.INSTR.ACCOUNT$HIS, logged as "WriteHis", and returns null.
 */
public jVar StopInstrAccount_WriteHis( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteHis", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$HIS",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$HIS",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.STOP.INSTR.ACCOUNT$HIS, with a two-entry array for F.DELETE or its stub.
 */
public jVar StopInstrAccount_DeleteHis( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteHis", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$HIS",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$HIS",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.STOP.INSTR.ACCOUNT$HIS. Lock and options are passed as given at indexes 4
 * and 5.
 */
public jVar StopInstrAccount_ReadUHis( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUHis", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$HIS",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$HIS",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.STOP.INSTR.ACCOUNT$HIS. Only the OPF result holder comes back.
 */
public jVar StopInstrAccount_ExistsHis(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsHis", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$HIS" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.STOP.INSTR.ACCOUNT$HIS" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Read accessor for TZ.TRANSACTION.STOP.PARAMETER. It follows the same pattern, and its field
 * positions are the tzTsp constants.
 */
public jVar tableTransactionStopParameter( Object _id, Object _options){
  // New holders per call. The record returned is indexed by the tzTsp positions, 1 to 19.
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  // The table label here has no F. prefix, while index 0 below has one.
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Read", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_id_v,_record,_error,_options});
   return _record;
  }
  // Five entries: "F.TZ.TRANSACTION.STOP.PARAMETER", id, record, error, options.
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Same call and same usage log entry as tableTransactionStopParameter.
 */
public jVar TransactionStopParameter_Read( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Read", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   // One F.READ stub answers both this method and tableTransactionStopParameter, since the arrays
   // are identical.
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Cache read with no error slot.
 */
public jVar TransactionStopParameter_CacheRead( Object _id, Object _options){
  // Only a record holder is made. CACHE.READ gets four entries, with no error slot.
  jVar _record=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "CacheRead", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   // Options sit at index 3 here, one position earlier than in Read.
   session.findStub("CACHE.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_id_v,_record,_options});
   return _record;
  }
  CACHE_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_id_v,_record,_options});
  return _record;
 }
 
/**
 * Always returns null. There is no id argument apart from the data and options.
 */
public jVar TransactionStopParameter_Write( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Write", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   // The stub result is discarded. Both branches end in null.
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.PARAMETER through F.DELETE and returns null.
 */
public jVar TransactionStopParameter_Delete( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Delete", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_id_v});
  return null;
 }
 
/**
 * Locking read. The lock sits before the options.
 */
public jVar TransactionStopParameter_ReadU( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadU", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   // The lock travels at index 4, unwrapped, ahead of the options at index 5.
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * One OPF argument combining the file name, sFM and the option, plus the result holder.
 */
public jVar TransactionStopParameter_Exists(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Exists", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   // The first OPF argument is the Parameter file name, sFM and "NO.FATAL.ERROR" as one string.
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * The suffixed variants below differ from the live ones only in the file name suffix and the
 * logged operation name.
 */
public jVar TransactionStopParameter_ReadNau( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadNau", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   // Index 0 is "F.TZ.TRANSACTION.STOP.PARAMETER$NAU"; the rest of the array is as in Read.
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$NAU",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$NAU",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to F.TZ.TRANSACTION.STOP.PARAMETER$NAU and returns null, whether stubbed or live.
 */
public jVar TransactionStopParameter_WriteNau( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteNau", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$NAU",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$NAU",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.PARAMETER$NAU. Only the id is wrapped.
 */
public jVar TransactionStopParameter_DeleteNau( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteNau", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$NAU",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$NAU",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.TRANSACTION.STOP.PARAMETER$NAU, returning the record holder from index 2.
 */
public jVar TransactionStopParameter_ReadUNau( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUNau", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$NAU",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$NAU",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.TRANSACTION.STOP.PARAMETER$NAU with the NO.FATAL.ERROR option appended after sFM.
 */
public jVar TransactionStopParameter_ExistsNau(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsNau", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Reads by id from F.TZ.TRANSACTION.STOP.PARAMETER$ARC. The error holder is not returned.
 */
public jVar TransactionStopParameter_ReadArc( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadArc", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$ARC",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$ARC",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to F.TZ.TRANSACTION.STOP.PARAMETER$ARC. The three-entry array has no separate id.
 */
public jVar TransactionStopParameter_WriteArc( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteArc", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$ARC",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$ARC",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.PARAMETER$ARC and returns null.
 */
public jVar TransactionStopParameter_DeleteArc( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteArc", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$ARC",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$ARC",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.TRANSACTION.STOP.PARAMETER$ARC with the F.READU six-entry order.
 */
public jVar TransactionStopParameter_ReadUArc( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUArc", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$ARC",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$ARC",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.TRANSACTION.STOP.PARAMETER$ARC and returns the OPF result holder.
 */
public jVar TransactionStopParameter_ExistsArc(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsArc", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Reads by id from F.TZ.TRANSACTION.STOP.PARAMETER$HIS into a fresh record holder.
 */
public jVar TransactionStopParameter_ReadHis( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadHis", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$HIS",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$HIS",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to F.TZ.TRANSACTION.STOP.PARAMETER$HIS, logged as "WriteHis", and returns null.
 */
public jVar TransactionStopParameter_WriteHis( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteHis", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$HIS",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$HIS",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.PARAMETER$HIS through F.DELETE.
 */
public jVar TransactionStopParameter_DeleteHis( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteHis", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$HIS",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$HIS",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.TRANSACTION.STOP.PARAMETER$HIS. Only the record is handed back.
 */
public jVar TransactionStopParameter_ReadUHis( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUHis", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$HIS",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$HIS",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.TRANSACTION.STOP.PARAMETER$HIS. The suffix precedes sFM in the single name argument.
 */
public jVar TransactionStopParameter_ExistsHis(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsHis", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Read accessor for TZ.TRANSACTION.STOP.CONDITION. Its field positions are the tzTsc constants.
 */
public jVar tableTransactionStopCondition( Object _id, Object _options){
  // Record and error holders are new for each call. The record is laid out by the tzTsc positions,
  // 1 to 19.
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  // The table label in the log lacks the F. prefix that the file routine receives.
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Read", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_id_v,_record,_error,_options});
   return _record;
  }
  // Five entries, with "F.TZ.TRANSACTION.STOP.CONDITION" at index 0.
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Same call and same usage log entry as tableTransactionStopCondition.
 */
public jVar TransactionStopCondition_Read( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Read", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   // Identical array to tableTransactionStopCondition, so both entry points reach the same stub
   // behaviour.
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Cache read with no error slot.
 */
public jVar TransactionStopCondition_CacheRead( Object _id, Object _options){
  // Only the record holder is created. The cache read has no error slot.
  jVar _record=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "CacheRead", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   // Four entries: file, id, record, options.
   session.findStub("CACHE.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_id_v,_record,_options});
   return _record;
  }
  CACHE_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_id_v,_record,_options});
  return _record;
 }
 
/**
 * Always returns null. There is no separate id argument.
 */
public jVar TransactionStopCondition_Write( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Write", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   // The stub's return value is ignored, and null is returned.
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.CONDITION and returns null in both branches.
 */
public jVar TransactionStopCondition_Delete( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Delete", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_id_v});
  return null;
 }
 
/**
 * Locking read. The lock sits before the options.
 */
public jVar TransactionStopCondition_ReadU( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadU", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   // Six entries, lock at index 4 and options at index 5, both unwrapped.
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * The file name and option are joined by sFM into a single argument.
 */
public jVar TransactionStopCondition_Exists(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Exists", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   // OPF receives the Condition file name joined to the option by sFM, and the holder at index 1.
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * The suffixed variants below differ only in the file name suffix and the logged operation name.
 */
public jVar TransactionStopCondition_ReadNau( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadNau", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   // Index 0 is "F.TZ.TRANSACTION.STOP.CONDITION$NAU". Nothing else in the array changes.
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$NAU",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$NAU",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to F.TZ.TRANSACTION.STOP.CONDITION$NAU and returns null.
 */
public jVar TransactionStopCondition_WriteNau( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteNau", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$NAU",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$NAU",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.CONDITION$NAU, passing two entries.
 */
public jVar TransactionStopCondition_DeleteNau( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteNau", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$NAU",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$NAU",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.TRANSACTION.STOP.CONDITION$NAU, returning the record holder.
 */
public jVar TransactionStopCondition_ReadUNau( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUNau", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$NAU",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$NAU",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.TRANSACTION.STOP.CONDITION$NAU and returns what OPF leaves in the holder.
 */
public jVar TransactionStopCondition_ExistsNau(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsNau", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Reads by id from F.TZ.TRANSACTION.STOP.CONDITION$ARC. The error holder stays local.
 */
public jVar TransactionStopCondition_ReadArc( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadArc", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$ARC",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$ARC",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to F.TZ.TRANSACTION.STOP.CONDITION$ARC, with wrapped data and unwrapped options.
 */
public jVar TransactionStopCondition_WriteArc( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteArc", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$ARC",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$ARC",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.CONDITION$ARC and returns null.
 */
public jVar TransactionStopCondition_DeleteArc( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteArc", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$ARC",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$ARC",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.TRANSACTION.STOP.CONDITION$ARC with the six-entry F.READU order.
 */
public jVar TransactionStopCondition_ReadUArc( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUArc", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$ARC",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$ARC",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.TRANSACTION.STOP.CONDITION$ARC, logged as "ExistsArc".
 */
public jVar TransactionStopCondition_ExistsArc(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsArc", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Reads by id from F.TZ.TRANSACTION.STOP.CONDITION$HIS and returns the record holder.
 */
public jVar TransactionStopCondition_ReadHis( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadHis", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$HIS",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$HIS",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to F.TZ.TRANSACTION.STOP.CONDITION$HIS and returns null.
 */
public jVar TransactionStopCondition_WriteHis( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteHis", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$HIS",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$HIS",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.CONDITION$HIS through F.DELETE or its stub.
 */
public jVar TransactionStopCondition_DeleteHis( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteHis", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$HIS",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$HIS",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.TRANSACTION.STOP.CONDITION$HIS. Lock and options keep indexes 4 and 5.
 */
public jVar TransactionStopCondition_ReadUHis( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUHis", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$HIS",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$HIS",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.TRANSACTION.STOP.CONDITION$HIS. Only the OPF holder is returned.
 */
public jVar TransactionStopCondition_ExistsHis(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsHis", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Read accessor for TZ.TRANSACTION.STOP.MAP.RULES. Its field positions are the Tsmr constants, 1
 * to 33.
 */
public jVar tableTransactionStopMapRules( Object _id, Object _options){
  // New holders per call. The returned record is indexed by the Tsmr positions.
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  // Logged under "TZ.TRANSACTION.STOP.MAP.RULES", the name without the F. prefix.
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Read", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_id_v,_record,_error,_options});
   return _record;
  }
  // Five entries, with "F.TZ.TRANSACTION.STOP.MAP.RULES" at index 0.
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Same call and same usage log entry as tableTransactionStopMapRules.
 */
public jVar TransactionStopMapRules_Read( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Read", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   // Same array as tableTransactionStopMapRules, so a single F.READ stub covers both.
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Cache read with no error slot.
 */
public jVar TransactionStopMapRules_CacheRead( Object _id, Object _options){
  // Only a record holder is created. No error slot is passed to CACHE.READ.
  jVar _record=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "CacheRead", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   // Four entries: file, id, record, options.
   session.findStub("CACHE.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_id_v,_record,_options});
   return _record;
  }
  CACHE_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_id_v,_record,_options});
  return _record;
 }
 
/**
 * Always returns null. There is no separate id argument.
 */
public jVar TransactionStopMapRules_Write( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Write", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   // The stub result is discarded, and the method returns null.
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.MAP.RULES and returns null.
 */
public jVar TransactionStopMapRules_Delete( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Delete", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_id_v});
  return null;
 }
 
/**
 * Locking read. The lock sits before the options.
 */
public jVar TransactionStopMapRules_ReadU( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadU", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   // Six entries, with the caller's lock at index 4, unwrapped.
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * The file name and option are joined by sFM into a single argument.
 */
public jVar TransactionStopMapRules_Exists(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "Exists", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   // OPF's first argument is the MapRules file name, sFM and "NO.FATAL.ERROR" in one string.
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * The suffixed variants below differ only in the file name suffix and the logged operation name.
 */
public jVar TransactionStopMapRules_ReadNau( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadNau", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   // Index 0 is "F.TZ.TRANSACTION.STOP.MAP.RULES$NAU"; the other four entries match Read.
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$NAU",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$NAU",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to F.TZ.TRANSACTION.STOP.MAP.RULES$NAU and returns null.
 */
public jVar TransactionStopMapRules_WriteNau( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteNau", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$NAU",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$NAU",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.MAP.RULES$NAU, with a two-entry array.
 */
public jVar TransactionStopMapRules_DeleteNau( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteNau", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$NAU",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$NAU",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.TRANSACTION.STOP.MAP.RULES$NAU, returning the record holder from index 2.
 */
public jVar TransactionStopMapRules_ReadUNau( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUNau", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$NAU",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$NAU",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.TRANSACTION.STOP.MAP.RULES$NAU and returns the OPF result holder.
 */
public jVar TransactionStopMapRules_ExistsNau(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsNau", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$NAU" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$NAU" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Reads by id from F.TZ.TRANSACTION.STOP.MAP.RULES$ARC into a fresh record holder.
 */
public jVar TransactionStopMapRules_ReadArc( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadArc", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$ARC",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$ARC",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to F.TZ.TRANSACTION.STOP.MAP.RULES$ARC. The options pass through unwrapped.
 */
public jVar TransactionStopMapRules_WriteArc( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteArc", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$ARC",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$ARC",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.MAP.RULES$ARC and returns null.
 */
public jVar TransactionStopMapRules_DeleteArc( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteArc", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$ARC",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$ARC",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.TRANSACTION.STOP.MAP.RULES$ARC with the F.READU argument order.
 */
public jVar TransactionStopMapRules_ReadUArc( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUArc", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$ARC",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$ARC",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.TRANSACTION.STOP.MAP.RULES$ARC, logged as "ExistsArc".
 */
public jVar TransactionStopMapRules_ExistsArc(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsArc", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$ARC" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$ARC" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Reads by id from F.TZ.TRANSACTION.STOP.MAP.RULES$HIS. The error holder is not returned.
 */
public jVar TransactionStopMapRules_ReadHis( Object _id, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadHis", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.READ" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$HIS",_id_v,_record,_error,_options});
   return _record;
  }
  F_READ_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$HIS",_id_v,_record,_error,_options});
  return _record;
 }
 
/**
 * Writes to F.TZ.TRANSACTION.STOP.MAP.RULES$HIS and returns null.
 */
public jVar TransactionStopMapRules_WriteHis( Object _data, Object _options){
  jVar _data_v=jVarFactory.get(_data);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "WriteHis", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.WRITE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$HIS",_data_v,_options});
   return null;
  }
  F_WRITE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$HIS",_data_v,_options});
  return null;
 }
 
/**
 * Deletes by id from F.TZ.TRANSACTION.STOP.MAP.RULES$HIS through F.DELETE or its stub.
 */
public jVar TransactionStopMapRules_DeleteHis( Object _id){
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "DeleteHis", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.DELETE" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$HIS",_id_v});
   return null;
  }
  F_DELETE_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$HIS",_id_v});
  return null;
 }
 
/**
 * Locking read of F.TZ.TRANSACTION.STOP.MAP.RULES$HIS, returning only the record.
 */
public jVar TransactionStopMapRules_ReadUHis( Object _id, Object _lock, Object _options){
  jVar _record=jVarFactory.get();
  jVar _error=jVarFactory.get();
  jVar _id_v=jVarFactory.get(_id);
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ReadUHis", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("F.READU" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$HIS",_id_v,_record,_error,_lock,_options});
   return _record;
  }
  F_READU_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$HIS",_id_v,_record,_error,_lock,_options});
  return _record;
 }
 
/**
 * Probes F.TZ.TRANSACTION.STOP.MAP.RULES$HIS. The suffix comes before sFM in the name string.
 */
public jVar TransactionStopMapRules_ExistsHis(){
  jVar _result=jVarFactory.get();
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "TABLE", "ExistsHis", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   session.findStub("OPF" ).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$HIS" + sFM + "NO.FATAL.ERROR",_result});
   return _result;
  }
  OPF_cl.INSTANCE( session).invoke(new Object[]{ "F.TZ.TRANSACTION.STOP.MAP.RULES$HIS" + sFM + "NO.FATAL.ERROR",_result});
  return _result;
 }
 
/**
 * Routine wrapper. The routine name here matches the table name, but it is logged as "METHOD", not
 * "TABLE". The unit-test stub is looked up by two keys, the component-qualified name and the
 * routine name. The routine is called with an empty argument array and its result is returned as
 * is.
 */
public jVar TransactionStopParameter(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopParameter", "TZ.TRANSACTION.STOP.PARAMETER");
  }
  if(session.isUnitTest()){
   // The stub's result is returned directly, so in a unit-test session the caller gets exactly
   // what the stub returns and the routine class is not called.
   return session.findStub("TZ.Config.TransactionStopParameter","TZ.TRANSACTION.STOP.PARAMETER" ).invoke(new Object[]{ });
  }
  // The empty array means this wrapper gives the routine no arguments. INSTANCE(session) is
  // resolved again on every call.
  return TZ_TRANSACTION_STOP_PARAMETER_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
// "1" or "0" depending on whether the routine class can be loaded, followed by the routine name
public static jVar TransactionStopParameter_isImplemented(){
try {
// Class.forName also runs the class's static initialisers. Because Throwable is caught, an
// initialiser or linkage failure reports "0" just like a missing class. The name string has to
// match the class that TransactionStopParameter() calls.
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_PARAMETER_cl");
 // Built with sFM between the two parts so a caller can split the reply into the flag and the
 // routine name. Here the flag is "1".
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.PARAMETER");
} catch (Throwable e) {
 // Same shape as the success value with the flag "0", so callers parse both outcomes the same way.
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.PARAMETER");
}
 }
 
/**
 * Zero-argument routine wrapper. The stub and the real routine both receive an empty array.
 */
public jVar TransactionStopConditionValidate(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopConditionValidate", "TZ.TRANSACTION.STOP.CONDITION.VALIDATE");
  }
  if(session.isUnitTest()){
   // Both lookup keys are literal strings. If the routine is renamed, the stub must be registered
   // under the new names.
   return session.findStub("TZ.Config.TransactionStopConditionValidate","TZ.TRANSACTION.STOP.CONDITION.VALIDATE" ).invoke(new Object[]{ });
  }
  // No arguments are passed, and the routine's return value, null included, goes straight back to
  // the caller.
  return TZ_TRANSACTION_STOP_CONDITION_VALIDATE_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Static, so it can be called without a session. It returns "1" or "0" followed by sFM and the
 * routine name, for example "1", sFM, "TZ.TRANSACTION.STOP.CONDITION.VALIDATE".
 */
public static jVar TransactionStopConditionValidate_isImplemented(){
try {
// The hard-coded class name must stay in step with the class used in
// TransactionStopConditionValidate(). If only one of them is renamed, the probe and the call
// disagree.
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_CONDITION_VALIDATE_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.CONDITION.VALIDATE");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.CONDITION.VALIDATE");
}
 }
 
/**
 * Zero-argument routine wrapper. It returns whatever the routine or stub returns, null included.
 */
public jVar TransactionStopMapRulesRecord(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopMapRulesRecord", "TZ.TRANSACTION.STOP.MAP.RULES.RECORD");
  }
  if(session.isUnitTest()){
   // Keys "TZ.Config.TransactionStopMapRulesRecord" and "TZ.TRANSACTION.STOP.MAP.RULES.RECORD"
   // must match how the stub was registered.
   return session.findStub("TZ.Config.TransactionStopMapRulesRecord","TZ.TRANSACTION.STOP.MAP.RULES.RECORD" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_MAP_RULES_RECORD_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Reports "1" when TZ_TRANSACTION_STOP_MAP_RULES_RECORD_cl loads and initialises, else "0",
 * followed by sFM and TZ.TRANSACTION.STOP.MAP.RULES.RECORD. Needs no session.
 */
public static jVar TransactionStopMapRulesRecord_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_MAP_RULES_RECORD_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES.RECORD");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES.RECORD");
}
 }
 
/**
 * Zero-argument routine wrapper, logged as "METHOD" under its own routine name.
 */
public jVar TransactionStopParameterValidate(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopParameterValidate", "TZ.TRANSACTION.STOP.PARAMETER.VALIDATE");
  }
  if(session.isUnitTest()){
   // In a unit-test session the stub's value is returned and the validate routine is not called.
   return session.findStub("TZ.Config.TransactionStopParameterValidate","TZ.TRANSACTION.STOP.PARAMETER.VALIDATE" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_PARAMETER_VALIDATE_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_PARAMETER_VALIDATE_cl. Any Throwable during loading gives the "0"
 * reply.
 */
public static jVar TransactionStopParameterValidate_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_PARAMETER_VALIDATE_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.PARAMETER.VALIDATE");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.PARAMETER.VALIDATE");
}
 }
 
/**
 * Zero-argument routine wrapper, logged as "METHOD" under its own routine name.
 */
public jVar TransactionStopTypeValidate(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopTypeValidate", "TZ.TRANSACTION.STOP.TYPE.VALIDATE");
  }
  if(session.isUnitTest()){
   // Stub keys are the component-qualified name and the routine name, in that order.
   return session.findStub("TZ.Config.TransactionStopTypeValidate","TZ.TRANSACTION.STOP.TYPE.VALIDATE" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_TYPE_VALIDATE_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_TYPE_VALIDATE_cl and replies with "1" or "0", sFM and
 * TZ.TRANSACTION.STOP.TYPE.VALIDATE.
 */
public static jVar TransactionStopTypeValidate_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_TYPE_VALIDATE_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.TYPE.VALIDATE");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.TYPE.VALIDATE");
}
 }
 
/**
 * Passes its five arguments in declared order as one array. The stub receives the same array, so
 * the positions of account, stop type, start date, end date and errors must match between the two.
 */
public jVar StopInstrAccountLock( Object _account, Object _stopType, Object _startDate, Object _endDate, Object _errors){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "StopInstrAccountLock", "TZ.STOP.INSTR.ACCOUNT.LOCK");
  }
  if(session.isUnitTest()){
   // Arguments are not wrapped with jVarFactory here, unlike the id and data of the table
   // accessors, so the stub receives exactly the objects the caller passed.
   return session.findStub("TZ.Config.StopInstrAccountLock","TZ.STOP.INSTR.ACCOUNT.LOCK" ).invoke(new Object[]{ _account,_stopType,_startDate,_endDate,_errors});
  }
  // The live routine gets the same five objects in the same order as the stub.
  return TZ_STOP_INSTR_ACCOUNT_LOCK_cl.INSTANCE( session).invoke(new Object[]{ _account,_stopType,_startDate,_endDate,_errors});
 }
 
/**
 * Reports "0" for any Throwable raised while loading or initialising the class, not only when it
 * is absent.
 */
public static jVar StopInstrAccountLock_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_STOP_INSTR_ACCOUNT_LOCK_cl");
 return jVarFactory.get( "1" + sFM + "TZ.STOP.INSTR.ACCOUNT.LOCK");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.STOP.INSTR.ACCOUNT.LOCK");
}
 }
 
/**
 * Zero-argument routine wrapper.
 */
public jVar TransactionStopTypeFields(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopTypeFields", "TZ.TRANSACTION.STOP.TYPE.FIELDS");
  }
  if(session.isUnitTest()){
   // The stub's result is returned as is.
   return session.findStub("TZ.Config.TransactionStopTypeFields","TZ.TRANSACTION.STOP.TYPE.FIELDS" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_TYPE_FIELDS_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_TYPE_FIELDS_cl. The class name is hard-coded and must match the class
 * called by TransactionStopTypeFields.
 */
public static jVar TransactionStopTypeFields_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_TYPE_FIELDS_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.TYPE.FIELDS");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.TYPE.FIELDS");
}
 }
 
/**
 * Zero-argument routine wrapper.
 */
public jVar TransactionStopMapRulesID(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopMapRulesID", "TZ.TRANSACTION.STOP.MAP.RULES.ID");
  }
  if(session.isUnitTest()){
   // The stub receives an empty array, as the live routine does below.
   return session.findStub("TZ.Config.TransactionStopMapRulesID","TZ.TRANSACTION.STOP.MAP.RULES.ID" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_MAP_RULES_ID_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_MAP_RULES_ID_cl. The reply's second part is
 * TZ.TRANSACTION.STOP.MAP.RULES.ID whether the flag is "1" or "0".
 */
public static jVar TransactionStopMapRulesID_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_MAP_RULES_ID_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES.ID");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES.ID");
}
 }
 
/**
 * Zero-argument routine wrapper.
 */
public jVar TransactionStopParameterFields(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopParameterFields", "TZ.TRANSACTION.STOP.PARAMETER.FIELDS");
  }
  if(session.isUnitTest()){
   // Both stub keys are fixed strings tied to this routine's name.
   return session.findStub("TZ.Config.TransactionStopParameterFields","TZ.TRANSACTION.STOP.PARAMETER.FIELDS" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl without needing an instance or session.
 */
public static jVar TransactionStopParameterFields_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.PARAMETER.FIELDS");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.PARAMETER.FIELDS");
}
 }
 
/**
 * This wrapper shares its name prefix with the TransactionStopMapRules_ table accessors, but it
 * calls the routine, not the file.
 */
public jVar TransactionStopMapRules(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopMapRules", "TZ.TRANSACTION.STOP.MAP.RULES");
  }
  if(session.isUnitTest()){
   // The usage log and stub lookup use "TZ.TRANSACTION.STOP.MAP.RULES", the same string the table
   // accessors log, but under "METHOD".
   return session.findStub("TZ.Config.TransactionStopMapRules","TZ.TRANSACTION.STOP.MAP.RULES" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_MAP_RULES_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes the routine class TZ_TRANSACTION_STOP_MAP_RULES_cl, not the MapRules file, so "1" says
 * nothing about whether the file exists. For that use TransactionStopMapRules_Exists.
 */
public static jVar TransactionStopMapRules_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_MAP_RULES_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES");
}
 }
 
/**
 * Zero-argument routine wrapper.
 */
public jVar StopInstrAccountFields(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "StopInstrAccountFields", "TZ.STOP.INSTR.ACCOUNT.FIELDS");
  }
  if(session.isUnitTest()){
   // An empty array is passed, and the result comes back unchanged.
   return session.findStub("TZ.Config.StopInstrAccountFields","TZ.STOP.INSTR.ACCOUNT.FIELDS" ).invoke(new Object[]{ });
  }
  return TZ_STOP_INSTR_ACCOUNT_FIELDS_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_STOP_INSTR_ACCOUNT_FIELDS_cl and replies "1" or "0", sFM and
 * TZ.STOP.INSTR.ACCOUNT.FIELDS.
 */
public static jVar StopInstrAccountFields_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_STOP_INSTR_ACCOUNT_FIELDS_cl");
 return jVarFactory.get( "1" + sFM + "TZ.STOP.INSTR.ACCOUNT.FIELDS");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.STOP.INSTR.ACCOUNT.FIELDS");
}
 }
 
/**
 * Zero-argument routine wrapper.
 */
public jVar TzStopInstrAcTakeonSelect(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TzStopInstrAcTakeonSelect", "TZ.STOP.INSTR.AC.TAKEON.SELECT");
  }
  if(session.isUnitTest()){
   // Stub lookup uses "TZ.Config.TzStopInstrAcTakeonSelect" and "TZ.STOP.INSTR.AC.TAKEON.SELECT".
   return session.findStub("TZ.Config.TzStopInstrAcTakeonSelect","TZ.STOP.INSTR.AC.TAKEON.SELECT" ).invoke(new Object[]{ });
  }
  return TZ_STOP_INSTR_AC_TAKEON_SELECT_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_STOP_INSTR_AC_TAKEON_SELECT_cl. Loading runs its static initialisers, and a failure
 * there also yields "0".
 */
public static jVar TzStopInstrAcTakeonSelect_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_STOP_INSTR_AC_TAKEON_SELECT_cl");
 return jVarFactory.get( "1" + sFM + "TZ.STOP.INSTR.AC.TAKEON.SELECT");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.STOP.INSTR.AC.TAKEON.SELECT");
}
 }
 
/**
 * This routine wrapper's name matches the TZ.TRANSACTION.STOP.CONDITION table name, but here it
 * calls the routine class.
 */
public jVar TransactionStopCondition(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopCondition", "TZ.TRANSACTION.STOP.CONDITION");
  }
  if(session.isUnitTest()){
   // The stub key reuses the table name, so a stub registered for TZ.TRANSACTION.STOP.CONDITION
   // answers this routine call.
   return session.findStub("TZ.Config.TransactionStopCondition","TZ.TRANSACTION.STOP.CONDITION" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_CONDITION_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes the routine class TZ_TRANSACTION_STOP_CONDITION_cl, not the Condition file.
 * TransactionStopCondition_Exists probes the file.
 */
public static jVar TransactionStopCondition_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_CONDITION_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.CONDITION");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.CONDITION");
}
 }
 
/**
 * This routine wrapper's name matches the TZ.STOP.INSTR.ACCOUNT table name, but here it calls the
 * routine class.
 */
public jVar StopInstrAccount(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "StopInstrAccount", "TZ.STOP.INSTR.ACCOUNT");
  }
  if(session.isUnitTest()){
   // Stub keys are "TZ.Config.StopInstrAccount" and "TZ.STOP.INSTR.ACCOUNT".
   return session.findStub("TZ.Config.StopInstrAccount","TZ.STOP.INSTR.ACCOUNT" ).invoke(new Object[]{ });
  }
  return TZ_STOP_INSTR_ACCOUNT_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_STOP_INSTR_ACCOUNT_cl and replies "1" or "0", followed by sFM and
 * TZ.STOP.INSTR.ACCOUNT.
 */
public static jVar StopInstrAccount_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_STOP_INSTR_ACCOUNT_cl");
 return jVarFactory.get( "1" + sFM + "TZ.STOP.INSTR.ACCOUNT");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.STOP.INSTR.ACCOUNT");
}
 }
 
/**
 * Five positional arguments. The last two have no names here, so only their position ties them to
 * the routine.
 */
public jVar TransactionStopTypeRead( Object _stopType, Object _output, Object _errors, Object _arg4, Object _arg5){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopTypeRead", "TZ.TRANSACTION.STOP.TYPE.READ");
  }
  if(session.isUnitTest()){
  // The five objects go through unwrapped and in declared order, so _arg4 and _arg5 are identified
  // only by their positions 3 and 4 in the array.
  return session.findStub("TZ.Config.TransactionStopTypeRead","TZ.TRANSACTION.STOP.TYPE.READ" ).invoke(new Object[]{ _stopType,_output,_errors,_arg4,_arg5});
  }
  return TZ_TRANSACTION_STOP_TYPE_READ_cl.INSTANCE( session).invoke(new Object[]{ _stopType,_output,_errors,_arg4,_arg5});
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_TYPE_READ_cl. The reply's name part is TZ.TRANSACTION.STOP.TYPE.READ
 * in both outcomes.
 */
public static jVar TransactionStopTypeRead_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_TYPE_READ_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.TYPE.READ");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.TYPE.READ");
}
 }
 
/**
 * Zero-argument wrapper for TZ.TRANSACTION.STOP.CONDITION.FIELDS. It returns whatever the stub or
 * routine returns.
 */
public jVar TransactionStopConditionFields(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopConditionFields", "TZ.TRANSACTION.STOP.CONDITION.FIELDS");
  }
  if(session.isUnitTest()){
   return session.findStub("TZ.Config.TransactionStopConditionFields","TZ.TRANSACTION.STOP.CONDITION.FIELDS" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_CONDITION_FIELDS_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_CONDITION_FIELDS_cl. Any Throwable while loading counts as not
 * implemented.
 */
public static jVar TransactionStopConditionFields_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_CONDITION_FIELDS_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.CONDITION.FIELDS");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.CONDITION.FIELDS");
}
 }
 
/**
 * This routine wrapper's name matches the TZ.TRANSACTION.STOP.TYPE table name. Logging uses
 * "METHOD", which keeps it apart from the table reads in the usage log.
 */
public jVar TransactionStopType(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopType", "TZ.TRANSACTION.STOP.TYPE");
  }
  if(session.isUnitTest()){
   // The stub key is the table name, so stubs for this routine and for TZ.TRANSACTION.STOP.TYPE
   // file reads are told apart by findStub's first key and by F.READ versus routine name.
   return session.findStub("TZ.Config.TransactionStopType","TZ.TRANSACTION.STOP.TYPE" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_TYPE_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes the routine class TZ_TRANSACTION_STOP_TYPE_cl, not the Type file.
 * TransactionStopType_Exists probes the file.
 */
public static jVar TransactionStopType_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_TYPE_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.TYPE");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.TYPE");
}
 }
 
/**
 * Zero-argument wrapper for TZ.TRANSACTION.STOP.MAP.RULES.FIELDS, logged as "METHOD".
 */
public jVar TransactionStopMapRulesFields(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopMapRulesFields", "TZ.TRANSACTION.STOP.MAP.RULES.FIELDS");
  }
  if(session.isUnitTest()){
   return session.findStub("TZ.Config.TransactionStopMapRulesFields","TZ.TRANSACTION.STOP.MAP.RULES.FIELDS" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl and replies with the flag, sFM and the routine
 * name.
 */
public static jVar TransactionStopMapRulesFields_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES.FIELDS");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES.FIELDS");
}
 }
 
/**
 * Five positional arguments, the fifth named _cocode. The order must match what the routine and
 * its stub expect.
 */
public jVar TransactionStopParameterRead( Object _stopType, Object _output, Object _errors, Object _ErrorList, Object _cocode){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopParameterRead", "TZ.TRANSACTION.STOP.PARAMETER.READ");
  }
  if(session.isUnitTest()){
  // The five objects, including _ErrorList at index 3 and _cocode at index 4, go through
  // unwrapped.
  return session.findStub("TZ.Config.TransactionStopParameterRead","TZ.TRANSACTION.STOP.PARAMETER.READ" ).invoke(new Object[]{ _stopType,_output,_errors,_ErrorList,_cocode});
  }
  return TZ_TRANSACTION_STOP_PARAMETER_READ_cl.INSTANCE( session).invoke(new Object[]{ _stopType,_output,_errors,_ErrorList,_cocode});
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_PARAMETER_READ_cl without a session.
 */
public static jVar TransactionStopParameterRead_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_PARAMETER_READ_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.PARAMETER.READ");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.PARAMETER.READ");
}
 }
 
/**
 * Two positional arguments, the delete data and the errors holder.
 */
public jVar StopInstrAccountDelete( Object _deleteData, Object _errors){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "StopInstrAccountDelete", "TZ.STOP.INSTR.ACCOUNT.DELETE");
  }
  if(session.isUnitTest()){
   // Two entries: the delete data at index 0 and the errors object at index 1.
   return session.findStub("TZ.Config.StopInstrAccountDelete","TZ.STOP.INSTR.ACCOUNT.DELETE" ).invoke(new Object[]{ _deleteData,_errors});
  }
  return TZ_STOP_INSTR_ACCOUNT_DELETE_cl.INSTANCE( session).invoke(new Object[]{ _deleteData,_errors});
 }
 
/**
 * Probes TZ_STOP_INSTR_ACCOUNT_DELETE_cl. This routine is separate from the F.DELETE calls made by
 * the StopInstrAccount_Delete accessors.
 */
public static jVar StopInstrAccountDelete_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_STOP_INSTR_ACCOUNT_DELETE_cl");
 return jVarFactory.get( "1" + sFM + "TZ.STOP.INSTR.ACCOUNT.DELETE");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.STOP.INSTR.ACCOUNT.DELETE");
}
 }
 
/**
 * Zero-argument wrapper for TZ.TRANSACTION.STOP.PARAMETER.ID. The result is returned unchanged.
 */
public jVar TransactionStopParameterId(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopParameterId", "TZ.TRANSACTION.STOP.PARAMETER.ID");
  }
  if(session.isUnitTest()){
   return session.findStub("TZ.Config.TransactionStopParameterId","TZ.TRANSACTION.STOP.PARAMETER.ID" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_PARAMETER_ID_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_PARAMETER_ID_cl and replies "1" or "0", sFM and the routine name.
 */
public static jVar TransactionStopParameterId_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_PARAMETER_ID_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.PARAMETER.ID");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.PARAMETER.ID");
}
 }
 
/**
 * Three positional arguments. The third has no name here.
 */
public jVar StopInstrAccountWrite( Object _writeData, Object _errors, Object _arg3){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "StopInstrAccountWrite", "TZ.STOP.INSTR.ACCOUNT.WRITE");
  }
  if(session.isUnitTest()){
  // Three entries in declared order. _arg3 is tied to the routine only by being at index 2.
  return session.findStub("TZ.Config.StopInstrAccountWrite","TZ.STOP.INSTR.ACCOUNT.WRITE" ).invoke(new Object[]{ _writeData,_errors,_arg3});
  }
  return TZ_STOP_INSTR_ACCOUNT_WRITE_cl.INSTANCE( session).invoke(new Object[]{ _writeData,_errors,_arg3});
 }
 
/**
 * Probes TZ_STOP_INSTR_ACCOUNT_WRITE_cl. This routine is separate from the F.WRITE calls made by
 * the StopInstrAccount_Write accessors.
 */
public static jVar StopInstrAccountWrite_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_STOP_INSTR_ACCOUNT_WRITE_cl");
 return jVarFactory.get( "1" + sFM + "TZ.STOP.INSTR.ACCOUNT.WRITE");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.STOP.INSTR.ACCOUNT.WRITE");
}
 }
 
/**
 * Five positional arguments. Only the first is named.
 */
public jVar TransactionStopMapRulesRead( Object _stopType, Object _arg2, Object _arg3, Object _arg4, Object _arg5){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopMapRulesRead", "TZ.TRANSACTION.STOP.MAP.RULES.READ");
  }
  if(session.isUnitTest()){
  // Only _stopType is named. The other four are matched to the routine purely by their indexes 1
  // to 4.
  return session.findStub("TZ.Config.TransactionStopMapRulesRead","TZ.TRANSACTION.STOP.MAP.RULES.READ" ).invoke(new Object[]{ _stopType,_arg2,_arg3,_arg4,_arg5});
  }
  return TZ_TRANSACTION_STOP_MAP_RULES_READ_cl.INSTANCE( session).invoke(new Object[]{ _stopType,_arg2,_arg3,_arg4,_arg5});
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_MAP_RULES_READ_cl without needing an instance.
 */
public static jVar TransactionStopMapRulesRead_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_MAP_RULES_READ_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES.READ");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES.READ");
}
 }
 
/**
 * Zero-argument wrapper for TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE, logged as "METHOD".
 */
public jVar TransactionStopMapRulesValidate(){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TransactionStopMapRulesValidate", "TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE");
  }
  if(session.isUnitTest()){
   return session.findStub("TZ.Config.TransactionStopMapRulesValidate","TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE" ).invoke(new Object[]{ });
  }
  return TZ_TRANSACTION_STOP_MAP_RULES_VALIDATE_cl.INSTANCE( session).invoke(new Object[]{ });
 }
 
/**
 * Probes TZ_TRANSACTION_STOP_MAP_RULES_VALIDATE_cl and replies with the flag, sFM and the routine
 * name.
 */
public static jVar TransactionStopMapRulesValidate_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_TRANSACTION_STOP_MAP_RULES_VALIDATE_cl");
 return jVarFactory.get( "1" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE");
}
 }
 
/**
 * A single account argument.
 */
public jVar TzStopInstrAcTakeon( Object _AcctNo){
  if( jRunTime.logComponentUsageEnabled(session)){
  jRunTime.logComponentUsage(session, "TZ.Config", "METHOD", "TzStopInstrAcTakeon", "TZ.STOP.INSTR.AC.TAKEON");
  }
  if(session.isUnitTest()){
   // A one-entry array carrying the account argument as given, not wrapped.
   return session.findStub("TZ.Config.TzStopInstrAcTakeon","TZ.STOP.INSTR.AC.TAKEON" ).invoke(new Object[]{ _AcctNo});
  }
  return TZ_STOP_INSTR_AC_TAKEON_cl.INSTANCE( session).invoke(new Object[]{ _AcctNo});
 }
 
/**
 * Probes TZ_STOP_INSTR_AC_TAKEON_cl. Like every probe here, it catches Throwable, so errors during
 * class initialisation also give "0".
 */
public static jVar TzStopInstrAcTakeon_isImplemented(){
try {
Class.forName( "com.fendenor.t24.TZ_STOP_INSTR_AC_TAKEON_cl");
 return jVarFactory.get( "1" + sFM + "TZ.STOP.INSTR.AC.TAKEON");
} catch (Throwable e) {
 return jVarFactory.get( "0" + sFM + "TZ.STOP.INSTR.AC.TAKEON");
}
 }
 
/**
 * Returns the literal marker "N/A" rather than null.
 */
public static String getPublishedAPIClass(){
 return "N/A";
 }
 
/**
 * Exact, case-sensitive membership test against the static set.
 */
public static boolean isPublishedInterface( String s){
 // HashSet.contains accepts null, so a null s gives false unless null itself was added to the set.
 return hsPublishedInterfaces.contains( s);
 }
 
/**
 * Returns 1 or 0 rather than a boolean. It is 1 only when sInstance is a key and its mapped class
 * name equals sClassName exactly. An unknown key gives 0.
 */
public static int instanceOf( String sInstance, String sClassName){
   // String concatenation turns a null sInstance or sClassName into the text "null", so this log
   // line does not throw on null input.
   DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sClassName+"')" );
   // Every call logs every map entry at debug level, so the cost of a call grows with the size of
   // the map.
   for (String sTmp: hmMethodsInterface.keySet()){
       DefaultLogger.debug("hmMethodsInterface : '"+sTmp+"' -> '"+hmMethodsInterface.get(sTmp)+"'");
    }
       // HashMap.get accepts a null key and returns null for a key that is not present, so an
       // unknown or null sInstance reaches the check below as null.
       String sInst = hmMethodsInterface.get(sInstance);
       DefaultLogger.debug("sInstance : '"+sInst+"'");
    // The null check comes first so that a missing key ends in 0 rather than a
    // NullPointerException from equals. The comparison is case-sensitive, so "Abc" and "abc"
    // differ.
    if (sInst != null && sInst.equals(sClassName)){
        DefaultLogger.debug("return 1");
       return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
 }
 
// invokes the declared method of that name taking one Object per param, passing params as its arguments
public jVar CallAt( Object methodName_v, Object ... params){
        // Looks up only a method declared in this class with one Object parameter per param;
        // inherited ones are not found. For example, "TzStopInstrAcTakeon" or
        // "TransactionStopType_Delete" resolve with one param, "TransactionStopType" with none.
        final Class<?>[] paramsClasses = java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0]);
        // Converting through jVarFactory first lets the name arrive as a String or a jVar. The
        // name must match the method name exactly, including case.
        String methodName = jVarFactory.get(methodName_v).toString();
        // Declared final outside the try and assigned once inside it, so the catch cannot use
        // them.
        final Method method;
        final Object[] methodParams;
        try {
            // getDeclaredMethod throws NoSuchMethodException when no declared method matches both
            // name and parameter count. That exception lands in the catch below like any other
            // failure.
            method = component_TZ_Config_14_cl.class.getDeclaredMethod(methodName, paramsClasses);
            jVar res = null;
            methodParams = new Object[params.length];
            // Copies the varargs into a new array of the same length, so the callee gets its own
            // array object. The elements themselves are shared.
            for(int k=0; k<params.length; k++){methodParams[k] = params[k];}
            // A target method that returns null, such as the Write and Delete accessors, makes
            // this return null.
            res = (jVar) method.invoke( this, methodParams);
            return res;
        } catch (Throwable e) {
            // Logged before the session check, so a failure is recorded whether or not an
            // exception is rethrown.
            super.logError("Invocation error",e);
            // Only a session-bearing instance rethrows through TF_ErrorHandling. Without a session
            // the error is only logged.
            if(session!=null) {
             // Because the catch covers Throwable, errors as well as exceptions reach this call.
             TF_ErrorHandling.throwException(e, false);
            }
            // Reached when no session exists, or when throwException returns instead of throwing.
            return null;
        }
 }
 
/**
 * Builds an sFM-separated list of group names from public fields carrying the hidden-fields
 * prefix. With no such field the result is an empty string.
 */
public jVar getDataStructureNames(){
        // Names are collected in a StringBuilder, and the first flag keeps sFM out of the front of
        // the list.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields and returns them in no guaranteed order, so
        // the order of names in the list is not fixed.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // The prefix test is case-sensitive and checks only the start of the name.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!first) {
                    // The separator goes before every name except the first, so n names give n - 1
                    // separators.
                    names.append(sFM);
                }
                first = false;
                // Strips the prefix and turns every '_' into '.', for example a field suffix
                // "TZ_X_Y" gives "TZ.X.Y". getDataStructureFields reverses this by turning '.'
                // back into '_'.
                String GroupDotName = field.getName().substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_','.');
                 names.append(GroupDotName);
            }
        }
        // With no matching field the builder is empty, and an empty-string jVar is returned.
        return jVarFactory.get(names.toString());
 }
 
/**
 * Returns the field names of one group, joined by sFM. An unknown group, a non-static field or a
 * field that is not a String[] all give an empty string.
 */
public jVar getDataStructureFields( Object dataStructureName_v){
        // This runs outside the try, so a null argument throws instead of returning an empty list.
        String GroupName = dataStructureName_v.toString();
        // Stays empty unless a matching String[] field is found and read, so every failure path
        // ends in an empty string.
        StringBuilder fieldNames = new StringBuilder();
        try {
            // getField throws for an unknown name rather than returning null, and the catch turns
            // that into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+GroupName.replace('.','_'));
            if(field!=null){
                // Reading with a null target works only for a static field. An instance field
                // throws, which is caught like an unknown group.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                // A null array makes this loop throw a NullPointerException, which the catch below
                // turns into an empty result.
                for (String fld : fields) {
                    if(!first){
                        fieldNames.append(sFM);
                    }
                    first = false;
                    // Entries are appended as they are, so a null entry appears as the text
                    // "null". For example, {"A","B"} gives "A", sFM, "B".
                    fieldNames.append(fld);
                }
            }
        } catch (Exception e) {
            // unknown data structure: an empty list is returned
        }
        // The jVar wraps whatever was built before any exception, but an exception in getField or
        // get leaves the builder empty, because nothing is appended before the loop.
        return jVarFactory.get(fieldNames.toString());
 }
 
/**
 * Names every routine this class can call. It holds 32 entries: 25 TZ routines reached by the
 * wrappers plus 7 file routines.
 */
public static String[] getDependenciesStatic() {
        // The array size is fixed. Adding or removing a dependency means changing both the size
        // and the indices, or the array ends with null slots or overflows.
        String[] result = new String[32];
        // File routines and TZ routines are interleaved, and the order is neither alphabetical nor
        // grouped. Callers should not rely on an entry's index.
        result[0] = "F.READU";
        result[1] = "TZ.TRANSACTION.STOP.TYPE.VALIDATE";
        result[2] = "TZ.STOP.INSTR.ACCOUNT.DELETE";
        result[3] = "F.READ.UNIQUE";
        result[4] = "TZ.TRANSACTION.STOP.PARAMETER.ID";
        result[5] = "F.WRITE";
        result[6] = "TZ.TRANSACTION.STOP.TYPE.FIELDS";
        result[7] = "TZ.TRANSACTION.STOP.PARAMETER";
        result[8] = "F.READ";
        result[9] = "TZ.TRANSACTION.STOP.MAP.RULES.RECORD";
        result[10] = "TZ.TRANSACTION.STOP.PARAMETER.READ";
        result[11] = "TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE";
        result[12] = "OPF";
        result[13] = "TZ.TRANSACTION.STOP.MAP.RULES.READ";
        result[14] = "TZ.TRANSACTION.STOP.MAP.RULES";
        result[15] = "TZ.STOP.INSTR.ACCOUNT.WRITE";
        result[16] = "TZ.TRANSACTION.STOP.PARAMETER.FIELDS";
        result[17] = "CACHE.READ";
        result[18] = "TZ.TRANSACTION.STOP.TYPE";
        result[19] = "TZ.STOP.INSTR.ACCOUNT.LOCK";
        result[20] = "TZ.TRANSACTION.STOP.TYPE.READ";
        result[21] = "TZ.TRANSACTION.STOP.MAP.RULES.ID";
        result[22] = "TZ.TRANSACTION.STOP.CONDITION";
        result[23] = "F.DELETE";
        result[24] = "TZ.STOP.INSTR.AC.TAKEON";
        result[25] = "TZ.TRANSACTION.STOP.MAP.RULES.FIELDS";
        result[26] = "TZ.TRANSACTION.STOP.CONDITION.FIELDS";
        result[27] = "TZ.TRANSACTION.STOP.CONDITION.VALIDATE";
        result[28] = "TZ.STOP.INSTR.AC.TAKEON.SELECT";
        result[29] = "TZ.STOP.INSTR.ACCOUNT.FIELDS";
        result[30] = "TZ.TRANSACTION.STOP.PARAMETER.VALIDATE";
        result[31] = "TZ.STOP.INSTR.ACCOUNT";
 // A new array is built on each call, so a caller can change its copy without affecting later
 // callers.
 return result;
 }
 
/**
 * The instance and static variants return the same literal and must be changed together.
 */
public String getPathFileNameBasic(){
 // Returns an absolute path ending in TZ.Config.component. The same literal appears in
 // getPathFileNameBasicStatic.
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Definition/TZ.Config.component";
 }
 
public static String getPathFileNameBasicStatic(){
 // Static, so it can be called without an instance or session.
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Definition/TZ.Config.component";
 }
 
/**
 * Tab-separated fields. The instance and static variants must stay identical.
 */
public String getCompileInfo(){
 // Four parts separated by tab characters, so a caller splitting on tab gets four entries.
 return "1588018355019\t27 Apr 2020 20:12:35\tbuild-host.example\t3";
 }
 
public static String getCompileInfoStatic(){
 // Static copy of getCompileInfo, so it can be read without an instance.
 return "1588018355019\t27 Apr 2020 20:12:35\tbuild-host.example\t3";
 }
 
/**
 * The instance and static variants return the same value.
 */
public String getPackageBasic(){
 // An empty string rather than null, so callers can compare or concatenate it without a null
 // check.
 return "";
 }
 
public static String getPackageBasicStatic(){
 // Static twin of getPackageBasic, also returning the empty string.
 return "";
 }
 
/**
 * Matches the package of this class and the package prefix hard-coded in every Class.forName probe
 * above.
 */
public String getImportBasic(){
 // A change to this package name would also have to reach each hard-coded Class.forName name, or
 // every probe would report "0".
 return "com.fendenor.t24";
 }
 
public static String getImportBasicStatic(){
 // Static twin of getImportBasic, returning the same package string.
 return "com.fendenor.t24";
 }
 
/**
 * The instance and static variants return the same literal.
 */
public String getVersion(){
 return "R20_AMR.0";
 }
 
public static String getVersionStatic(){
 // Static twin of getVersion, callable without an instance.
 return "R20_AMR.0";
 }
 
/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo(){
 return "false";
 }
 
/**
 * Returned unchanged. No method in this class reads, builds or checks this string.
 */
public static String getServiceDefinition(){
 // As a string literal it is interned, so every call returns the same String instance.
 return "eNrNWFtvm0gYfc9v2Ac/ttIK1ZdcWmkfJgPeoGCYDoO72Tc6Ji0bxyAMbd1V//vOYBvmm8EEqw/bKIoU+3z3OYdv4Nlznm2STTlif1s42zymny6ekzJ+zlbJepkU2zTbjMbW1cWF+KRaJyPx5edsNWJFvNnGvBRfh2WWL+Kcim+3o1cXry/+vRiNRv/c4nfSJ6PIDxFmbuBbIQuItUDEopHnhBc/Bjp17XPcWq492PM8Tdars5K25q7j2cNzpwnPitVZEaiDAzq8hmW8TldxmZwVY4k810bMkVHyIv0i7bvDkLiIxTdJMcA/QRQtHObQM9wOHkHjXBnBwBju6iz/+wM00PcZ7W8jDG8/2+VDXLMHMtDZ4H5Ll4NbLT2f0Yna9/AmCF1apfKfAa5x4Nuu/PcMt4N70jgf3JgmxhndaaOoLYJiIH27m21ZIM6zSsi34bZ25fohoxbCOIh89rKXU40wfZ3UQd3lhyKti3b9IGIjIYfpaiS+TTeffm8/kxIJPwyrx8f02+HDAel8oO6QNtnJOnkhnXMj247nDAntZfzp/D4kRZEVBrAsdj+ZtRfg+/r0Vh/XKe9hNU3i1f+UdrdsUAfZL2beyPOvlH6r/4NqaFeIX6cEdUtBnY/J78q5Z/FTImoRnOMvCZTF0L0jowg2YTbMsdoU0YD7ZDfk/B8iyRC/NZwt44/ib9ezt3ZUTmY9z10BeKyF810Nlj/ld7YVYrPlRZpLd6+kcSjFIsTUJdLB69EfozHAL+KSf5ZBj+gFYviujiHBExMsakWlKPljVUIj1//TQoxR9zZitfHUNLaTx7haiyx5ulVS3Ae1nTmKPJkwdsNDtjPggybbpPiSrC6PhtQJHbp0bOtSgi87wTMDPJPgq07w1ABPJfi6EzwxwBMJvukEjw3wWILfArAQ7HhNk8cjVkgm8oTFvJ7cG4ANvgi+patmCMHSodS169aPx1oO8rCGZVxW2zYNufKLI4VYFNY2cNi4Kgo/O6JxRKnlBzUOztXd5FUpVO+IdH0SMSE4NRSOzxbcYulzk7FcMyzmLvYpw+mhSlCwSLetYxSxu4C64cE1nB/OcNa2Agfi99CJa40feakibYewFnujpSDWqKxQ4SgSW1JAW4u3poVeZW0Da53Uk/zRpQfGkgXEoGPB0pTgxwCRae9X/UrT3q1OyE1+4LPzLU+LnR3vDqeLNFx2/iIufRDVP4SG+OTSgGV36VZ0eddYCqjFAuvOFTnQB0OFcrvK6y1XLnlFGjd2ETmssnItoy4yJCjX5INo8jHrBM8M8MzQmlyTD6LJx1UneGKAJ4bW5Jp8EE0+wInNoXwQKB/gqOZQPQhUjzdaCrp6kA71gKNV1YMA9YDDhOpBoHpMtdOi8opo6gGHp6sH0dUDjk9VDwLU40o77qp6EE09rrUUNPUgpnrcmBZ6lR3qsRedIURvL7H9RG8vsCeIzo29AvfuFbxZEfz4WAtutwPLRwtzv+Bovc6+JqsgT0QZq8bK84IP4rwHxBF52wat21jzrHiOS5SnMKA1XwgVJq7Bca5xHPdxnGscx30c5xrHcR/HucZx3MdxDjmOezjOIcdxD8e5yXH8Ese5ynF8muMcchz3cJzD04/7OM51juNejnOV4/g0xznkOO7jODc4jl/gOO/gOP45jjevwfsp3r4C76A42z4XKM/FvTCWblvOLsSeQYjnYlR7OtJ2rBq+r+J1KjzuX6s2du8j5Llz9/juFLAdmAG6A8MuxkvTZbyu2gSXyIscwO0GI85zUUKgPM6UAXY3cEfJYg929tGvVOjxmtZAm1sZYHbdU+UVV9tQ9W0W4Lc0qa9JUtEa/P5yJKUMMByAnW9lB15sXwxyXRp56eYpWSnjbiw9178XoiMn7kO+t3a3Ox1++wA532LNWg4msKTxtMdUrcywbgoEo7/LsqfmISDM7oLg/qj/YzB1qKUyArhvgbFDMRVYoKZg7KaYLmiHmoK5q2Iq0KqagpFDMRVIVU0nYNBQZgQU3kHAcHUxlecUqOkEzFcVU5ltq6YTMEwopjIFVU0nM5iCJqZ1DlBNJ5eGhVFl133rqpM1cj2aK8xUDpbciKz5QbauT1oHeXHSOiD7xt2ctBaic9Ja6E9t/fYEN/TcATfU7Kdvejyo+ZseDhVMxz0e1BpMD4cqpuDwkKrIs207MBJREoT7V0bT42PvPyRq1CU=";
 }
}
