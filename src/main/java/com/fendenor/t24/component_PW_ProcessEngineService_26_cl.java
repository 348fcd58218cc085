/*
 * Exposes process-engine operations as methods of a runtime component, and each public operation
 * either calls a unit-test stub or passes its arguments on to a separate per-operation class. Each
 * operation has a static isImplemented probe that reports whether that target class can be loaded.
 * CallAt offers the same operations by name through reflection. getDataStructureNames and
 * getDataStructureFields read public static fields with a fixed prefix. The remaining members
 * return fixed metadata strings. The session given to the constructor is shared by every dispatch
 * method and by CallAt, and the two static collections serve instanceOf and isPublishedInterface.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
 * Inherits the runtime base, which provides init, logError and the sFM separator used by the
 * probes and the structure readers.
 */
public class component_PW_ProcessEngineService_26_cl extends jRunTime {
	/**
	 * Read by every dispatch method to choose between stub and real target. CallAt also checks it
	 * for null before raising errors, so it is null only for instances built with the no-argument
	 * constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * This field and the next share their type names; in expression context Java resolves the
	 * simple name to the field, so TF_ErrorHandling.throwException in CallAt calls this instance.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so it is shared by all instances. instanceOf reads it with the instance name as key
	 * and the interface name as value, and no code in this class adds entries.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read only by isPublishedInterface; a lookup is an exact, case-sensitive string
	 * match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * null!=null is always false, so each constant of this form always takes its right-hand value,
	 * a new IntAndKey that pairs an integer with a field name. The name prefix, here
	 * PayloadRequests, matches a _Class_ constant further down.
	 */
	public static final IntAndKey _PayloadRequests_processVariable = null!=null?null:new IntAndKey(1,"processVariable");
	/**
	 * GenericParameter has two keys, paramName with 1 and paramValue with 2, so the integers
	 * within one class here start at 1.
	 */
	public static final IntAndKey _GenericParameter_paramValue = null!=null?null:new IntAndKey(2,"paramValue");
	/**
	 * The String constants follow the same pattern and always hold a qualified name under
	 * processenginedomain. The empty-string branch is never taken.
	 */
	public static final String _Class_BulkPayloadRequests = null!=null?"":"processenginedomain.BulkPayloadRequests";
	public static final IntAndKey _BulkPayloadRequest_requestPayLoad = null!=null?null:new IntAndKey(2,"requestPayLoad");
	public static final IntAndKey _T24Process_startDate = null!=null?null:new IntAndKey(2,"startDate");
	public static final IntAndKey _TaskEnquiryDetails_name = null!=null?null:new IntAndKey(1,"name");
	/**
	 * The sixteen Task constants use each integer from 1 to 16 exactly once, from taskId with 1 to
	 * assignedGroupId with 16. A new Task key needs an unused integer.
	 */
	public static final IntAndKey _Task_status = null!=null?null:new IntAndKey(12,"status");
	public static final String _Class_Task = null!=null?"":"processenginedomain.Task";
	public static final String _Class_PayloadRequests = null!=null?"":"processenginedomain.PayloadRequests";
	public static final String _Class_GenericParameter = null!=null?"":"processenginedomain.GenericParameter";
	/**
	 * Keys keep their exact spelling and case, such as "Status", "EndDate" and
	 * "procesDefinitionId", so any lookup must use these exact strings.
	 */
	public static final IntAndKey _T24Process_Status = null!=null?null:new IntAndKey(4,"Status");
	public static final IntAndKey _OperationState_completedSuccessfully = null!=null?null:new IntAndKey(1,"completedSuccessfully");
	public static final IntAndKey _Task_description = null!=null?null:new IntAndKey(5,"description");
	public static final String _Class_FullSeqResponse = null!=null?"":"processenginedomain.FullSeqResponse";
	public static final IntAndKey _TaskEnquiryDetails_sleepTime = null!=null?null:new IntAndKey(2,"sleepTime");
	public static final IntAndKey _T24Process_processInstanceId = null!=null?null:new IntAndKey(1,"processInstanceId");
	public static final IntAndKey _Task_processInstanceId = null!=null?null:new IntAndKey(10,"processInstanceId");
	public static final IntAndKey _T24Process_processImageUrl = null!=null?null:new IntAndKey(6,"processImageUrl");
	public static final IntAndKey _FullSeqResponse_response = null!=null?null:new IntAndKey(2,"response");
	public static final IntAndKey _Task_t24Version = null!=null?null:new IntAndKey(3,"t24Version");
	public static final IntAndKey _Task_endTime = null!=null?null:new IntAndKey(15,"endTime");
	public static final IntAndKey _BPMEngineDetails_name = null!=null?null:new IntAndKey(1,"name");
	public static final IntAndKey _BPMEngineDetails_vendorName = null!=null?null:new IntAndKey(3,"vendorName");
	public static final IntAndKey _T24Process_procesDefinitionId = null!=null?null:new IntAndKey(5,"procesDefinitionId");
	public static final IntAndKey _Task_processVariables = null!=null?null:new IntAndKey(14,"processVariables");
	public static final IntAndKey _Task_assignedUserID = null!=null?null:new IntAndKey(8,"assignedUserID");
	public static final IntAndKey _Task_priority = null!=null?null:new IntAndKey(4,"priority");
	public static final IntAndKey _FullSeqResponse_uniReference = null!=null?null:new IntAndKey(1,"uniReference");
	public static final IntAndKey _Task_taskComment = null!=null?null:new IntAndKey(6,"taskComment");
	public static final String _Class_BPMEngineDetails = null!=null?"":"processenginedomain.BPMEngineDetails";
	public static final String _Class_T24Process = null!=null?"":"processenginedomain.T24Process";
	public static final String _Class_OperationState = null!=null?"":"processenginedomain.OperationState";
	public static final IntAndKey _Task_assignedGroupId = null!=null?null:new IntAndKey(16,"assignedGroupId");
	public static final IntAndKey _Task_dueDate = null!=null?null:new IntAndKey(9,"dueDate");
	public static final IntAndKey _Task_taskId = null!=null?null:new IntAndKey(1,"taskId");
	public static final IntAndKey _Task_taskName = null!=null?null:new IntAndKey(2,"taskName");
	public static final IntAndKey _Task_startTime = null!=null?null:new IntAndKey(11,"startTime");
	public static final IntAndKey _GenericParameter_paramName = null!=null?null:new IntAndKey(1,"paramName");
	public static final String _Class_TaskEnquiryDetails = null!=null?"":"processenginedomain.TaskEnquiryDetails";
	public static final IntAndKey _Task_processName = null!=null?null:new IntAndKey(13,"processName");
	public static final IntAndKey _Task_creatorId = null!=null?null:new IntAndKey(7,"creatorId");
	public static final IntAndKey _PayloadRequests_requestPayLoad = null!=null?null:new IntAndKey(2,"requestPayLoad");
	public static final String _Class_BulkPayloadRequest = null!=null?"":"processenginedomain.BulkPayloadRequest";
	public static final IntAndKey _BulkPayloadRequest_processVariable = null!=null?null:new IntAndKey(1,"processVariable");
	public static final IntAndKey _BPMEngineDetails_version = null!=null?null:new IntAndKey(2,"version");
	public static final IntAndKey _T24Process_EndDate = null!=null?null:new IntAndKey(3,"EndDate");
	/**
	 * This key joins the field name to a class name with a slash, and that class name equals the
	 * value of _Class_BulkPayloadRequest. The two strings have to be changed together.
	 */
	public static final IntAndKey _BulkPayloadRequests_payload = null!=null?null:new IntAndKey(1,"payload/processenginedomain.BulkPayloadRequest");
	/**
	 * All twelve dispatch methods follow this shape: log usage if enabled, then return a stub
	 * result under unit test or the result of the named per-operation class.
	 */
	public jVar getProcessInstancesByBusinessData(Object arg1,Object arg2) {
		// The log call is skipped entirely unless usage logging is enabled for this session. It
		// passes the component name, the kind "METHOD", this method's name and the qualified
		// operation name.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","getProcessInstancesByBusinessData", "ProcessEngineService.getProcessInstancesByBusinessData");
		if(session.isUnitTest()){
			// Both the component-qualified name and the plain operation name are offered to
			// findStub. The arguments go in as one Object array in parameter order, the same array
			// the real target gets.
			return session.findStub(new String[]{"PW.ProcessEngineService.getProcessInstancesByBusinessData", "ProcessEngineService.getProcessInstancesByBusinessData"}).invoke(new Object[] {arg1,arg2});
		}else{
			// The target instance comes from INSTANCE(session), so it is tied to this component's
			// session. A null session fails at isUnitTest before this line is reached.
			return ProcessEngineService_getProcessInstancesByBusinessData_45_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2});
		}
	}
	/**
	 * Returns a two-part value joined by sFM: "1" then the operation name when the target class
	 * loads, or "0" then the same name when it does not. For example, with the class present the
	 * result is 1, sFM, ProcessEngineService.getProcessInstancesByBusinessData.
	 */
	public static jVar getProcessInstancesByBusinessData_isImplemented()  {
		try {
			// Class.forName also initialises the class, and catching Throwable means a missing
			// class, a linkage error and a failing static initialiser all produce the "0" result.
			// This string must name the same class that the dispatch method calls, because a
			// rename does not update it.
			Class.forName("com.fendenor.t24.ProcessEngineService_getProcessInstancesByBusinessData_45_cl");
			return  jVarFactory.get("1"+sFM+"ProcessEngineService.getProcessInstancesByBusinessData");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"ProcessEngineService.getProcessInstancesByBusinessData");
		}
	}
	/**
	 * Each T24Impl dispatch method takes one more argument than its ProcessEngineService
	 * counterpart, here three against two. All arguments pass through unchanged.
	 */
	public jVar T24ImplGetProcessInstancesByBusinessData(Object arg1,Object arg2,Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","T24ImplGetProcessInstancesByBusinessData", "T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData");
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PW.ProcessEngineService.T24ImplGetProcessInstancesByBusinessData", "T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData"}).invoke(new Object[] {arg1,arg2,arg3});
		}else{
			return T24ProcessEngineServiceImpl_getProcessInstancesByBusinessData_48_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3});
		}
	}
	/**
	 * Same probe as above, for the implementation-side target class of this operation.
	 */
	public static jVar T24ImplGetProcessInstancesByBusinessData_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.T24ProcessEngineServiceImpl_getProcessInstancesByBusinessData_48_cl");
			return  jVarFactory.get("1"+sFM+"T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData");
		}
	}
	/**
	 * Five arguments. The T24Impl variant of this operation takes six.
	 */
	public jVar signalProcessInstance(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","signalProcessInstance", "ProcessEngineService.signalProcessInstance");
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PW.ProcessEngineService.signalProcessInstance", "ProcessEngineService.signalProcessInstance"}).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5});
		}else{
			return ProcessEngineService_signalProcessInstance_36_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5});
		}
	}
	/**
	 * Probes the signal target. Its numeric suffix must match the class used on the real path
	 * above.
	 */
	public static jVar signalProcessInstance_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.ProcessEngineService_signalProcessInstance_36_cl");
			return  jVarFactory.get("1"+sFM+"ProcessEngineService.signalProcessInstance");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"ProcessEngineService.signalProcessInstance");
		}
	}
	/**
	 * Two arguments, where getEngineDetails takes one.
	 */
	public jVar T24ImplGetEngineDetails(Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","T24ImplGetEngineDetails", "T24ProcessEngineServiceImpl.getEngineDetails");
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PW.ProcessEngineService.T24ImplGetEngineDetails", "T24ProcessEngineServiceImpl.getEngineDetails"}).invoke(new Object[] {arg1,arg2});
		}else{
			return T24ProcessEngineServiceImpl_getEngineDetails_34_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2});
		}
	}
	public static jVar T24ImplGetEngineDetails_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.T24ProcessEngineServiceImpl_getEngineDetails_34_cl");
			return  jVarFactory.get("1"+sFM+"T24ProcessEngineServiceImpl.getEngineDetails");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"T24ProcessEngineServiceImpl.getEngineDetails");
		}
	}
	/**
	 * Five arguments against four for startNewProcess. The stub and the target receive them in the
	 * same order.
	 */
	public jVar T24ImplStartNewProcess(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","T24ImplStartNewProcess", "T24ProcessEngineServiceImpl.startNewProcess");
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PW.ProcessEngineService.T24ImplStartNewProcess", "T24ProcessEngineServiceImpl.startNewProcess"}).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5});
		}else{
			return T24ProcessEngineServiceImpl_startNewProcess_33_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5});
		}
	}
	public static jVar T24ImplStartNewProcess_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.T24ProcessEngineServiceImpl_startNewProcess_33_cl");
			return  jVarFactory.get("1"+sFM+"T24ProcessEngineServiceImpl.startNewProcess");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"T24ProcessEngineServiceImpl.startNewProcess");
		}
	}
	/**
	 * Three arguments against two for getProcessDetails.
	 */
	public jVar T24ImplGetProcessDetails(Object arg1,Object arg2,Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","T24ImplGetProcessDetails", "T24ProcessEngineServiceImpl.getProcessDetails");
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PW.ProcessEngineService.T24ImplGetProcessDetails", "T24ProcessEngineServiceImpl.getProcessDetails"}).invoke(new Object[] {arg1,arg2,arg3});
		}else{
			return T24ProcessEngineServiceImpl_getProcessDetails_35_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3});
		}
	}
	public static jVar T24ImplGetProcessDetails_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.T24ProcessEngineServiceImpl_getProcessDetails_35_cl");
			return  jVarFactory.get("1"+sFM+"T24ProcessEngineServiceImpl.getProcessDetails");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"T24ProcessEngineServiceImpl.getProcessDetails");
		}
	}
	/**
	 * The widest operation, with ten arguments packed in declaration order for both the stub and
	 * the target.
	 */
	public jVar T24ImplStartInflowProcess(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","T24ImplStartInflowProcess", "T24ProcessEngineServiceImpl.startInflowProcess");
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PW.ProcessEngineService.T24ImplStartInflowProcess", "T24ProcessEngineServiceImpl.startInflowProcess"}).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10});
		}else{
			return T24ProcessEngineServiceImpl_startInflowProcess_36_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10});
		}
	}
	public static jVar T24ImplStartInflowProcess_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.T24ProcessEngineServiceImpl_startInflowProcess_36_cl");
			return  jVarFactory.get("1"+sFM+"T24ProcessEngineServiceImpl.startInflowProcess");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"T24ProcessEngineServiceImpl.startInflowProcess");
		}
	}
	/**
	 * Two arguments, the first of the pair whose T24Impl variant takes three.
	 */
	public jVar getProcessDetails(Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","getProcessDetails", "ProcessEngineService.getProcessDetails");
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PW.ProcessEngineService.getProcessDetails", "ProcessEngineService.getProcessDetails"}).invoke(new Object[] {arg1,arg2});
		}else{
			return ProcessEngineService_getProcessDetails_32_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2});
		}
	}
	public static jVar getProcessDetails_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.ProcessEngineService_getProcessDetails_32_cl");
			return  jVarFactory.get("1"+sFM+"ProcessEngineService.getProcessDetails");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"ProcessEngineService.getProcessDetails");
		}
	}
	/**
	 * Four arguments. This is one of the four-parameter methods CallAt can reach with four data
	 * values.
	 */
	public jVar startNewProcess(Object arg1,Object arg2,Object arg3,Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","startNewProcess", "ProcessEngineService.startNewProcess");
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PW.ProcessEngineService.startNewProcess", "ProcessEngineService.startNewProcess"}).invoke(new Object[] {arg1,arg2,arg3,arg4});
		}else{
			return ProcessEngineService_startNewProcess_30_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4});
		}
	}
	public static jVar startNewProcess_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.ProcessEngineService_startNewProcess_30_cl");
			return  jVarFactory.get("1"+sFM+"ProcessEngineService.startNewProcess");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"ProcessEngineService.startNewProcess");
		}
	}
	/**
	 * Nine arguments, one fewer than T24ImplStartInflowProcess.
	 */
	public jVar startInflowProcess(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","startInflowProcess", "ProcessEngineService.startInflowProcess");
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PW.ProcessEngineService.startInflowProcess", "ProcessEngineService.startInflowProcess"}).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9});
		}else{
			return ProcessEngineService_startInflowProcess_33_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9});
		}
	}
	public static jVar startInflowProcess_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.ProcessEngineService_startInflowProcess_33_cl");
			return  jVarFactory.get("1"+sFM+"ProcessEngineService.startInflowProcess");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"ProcessEngineService.startInflowProcess");
		}
	}
	/**
	 * Six arguments. The array order matches the parameter order.
	 */
	public jVar T24ImplSignalProcessInstance(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","T24ImplSignalProcessInstance", "T24ProcessEngineServiceImpl.signalProcessInstance");
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PW.ProcessEngineService.T24ImplSignalProcessInstance", "T24ProcessEngineServiceImpl.signalProcessInstance"}).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6});
		}else{
			return T24ProcessEngineServiceImpl_signalProcessInstance_39_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6});
		}
	}
	public static jVar T24ImplSignalProcessInstance_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.T24ProcessEngineServiceImpl_signalProcessInstance_39_cl");
			return  jVarFactory.get("1"+sFM+"T24ProcessEngineServiceImpl.signalProcessInstance");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"T24ProcessEngineServiceImpl.signalProcessInstance");
		}
	}
	/**
	 * The only dispatch method with a single argument, so CallAt with this name and one value
	 * reaches it.
	 */
	public jVar getEngineDetails(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PW.ProcessEngineService", "METHOD","getEngineDetails", "ProcessEngineService.getEngineDetails");
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PW.ProcessEngineService.getEngineDetails", "ProcessEngineService.getEngineDetails"}).invoke(new Object[] {arg1});
		}else{
			return ProcessEngineService_getEngineDetails_31_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}
	public static jVar getEngineDetails_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.ProcessEngineService_getEngineDetails_31_cl");
			return  jVarFactory.get("1"+sFM+"ProcessEngineService.getEngineDetails");
		} catch (Throwable er) {
			return  jVarFactory.get("0"+sFM+"ProcessEngineService.getEngineDetails");
		}
	}
	/**
	 * Always returns the literal "N/A" rather than a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only for a string already in the static set. Nothing in this class adds to that set.
	 */
	public static boolean isPublishedInterface(String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 when the map holds sInstance with a value exactly equal to sInterface, and 0
	 * otherwise, including when the key is absent. For example, with no entries every call returns
	 * 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Writes every map entry to the debug log on each call, so the cost grows with the size of
		// the map.
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInstance2 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
		// The null check covers an absent key before equals is called. The comparison is
		// case-sensitive.
		if (sInstance2 != null && sInstance2.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Sets the final session field before init so that the field is assigned for the rest of
	 * construction. The two helpers receive this runtime after init has run.
	 */
	public component_PW_ProcessEngineService_26_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Leaves the session and both helpers null. The dispatch methods then fail at
	 * session.isUnitTest, while CallAt skips the rethrow.
	 */
	public component_PW_ProcessEngineService_26_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Finds the method by name with one Object parameter per value in xData, such as
	 * getEngineDetails or getDataStructureFields with one value. Any other name ends in the catch
	 * block.
	 */
	public jVar CallAt(Object xMethodName, Object ... xData) {
		// The name passes through jVarFactory before toString, so the caller may pass a jVar or
		// another object.
		String sMethodName = jVarFactory
				.get(xMethodName).toString();
		try {
			// Looks for a declared method whose parameter count equals the number of data values
			// and whose parameters are all Object. For example, CallAt("getProcessDetails", a, b)
			// finds getProcessDetails(Object, Object), but with one value it finds no match and
			// ends in the catch.
			Method mInvoke = component_PW_ProcessEngineService_26_cl.class.getDeclaredMethod(
					sMethodName, java.util.Collections.nCopies(xData.length, Object.class).toArray(new Class<?>[0]));
			// Copies the references into a fresh array so the invocation does not use the caller's
			// varargs array directly.
			Object[] nData = new Object[xData.length];
			for (int i = 0; i < xData.length; i++) {
				nData[i] = xData[i];
			}
			// Reflection wraps an exception thrown by the target in InvocationTargetException, so the
			// catch below receives the wrapper, not the original cause.
			return (jVar) (mInvoke.invoke(this, nData));
		} catch (Throwable e) {
			// Every failure is logged, including a missing method or a failed cast to jVar.
			super.logError("Invocation error", e);
			// Rethrows through the error-handling helper only when a session exists, because the
			// no-argument constructor leaves that helper null.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			// Callers get null either when no session exists or when throwException returns
			// normally.
			return null;
		}
	}

	/**
	 * Joins, separated by sFM, the names of all public fields, inherited ones included, whose
	 * names carry the prefix. None of the fields declared here carry it, so names can come only
	 * from other classes in the hierarchy.
	 */
	public jVar getDataStructureNames() {
		StringBuilder xReturnValue = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					xReturnValue.append(sFM);
				bFirst = false;
				// Strips the prefix and turns each underscore into a dot. For example, the prefix
				// followed by processenginedomain_Task gives processenginedomain.Task. An
				// underscore that belongs in a name also becomes a dot.
				xReturnValue.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory
				.get(xReturnValue.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and returns the entries of the matching
	 * String array, joined by sFM.
	 */
	public jVar getDataStructureFields(Object xStructureName) {
		// This call sits outside the try, so a null argument raises an exception here instead of
		// returning an empty value.
		String sStructureName = xStructureName.toString();
		StringBuilder xReturnValue = new StringBuilder();
		try {
			// For the input processenginedomain.Task this looks up the prefix followed by
			// processenginedomain_Task. getField finds only public fields and throws when none
			// matches.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (f != null) {
				// get(null) works only for a static field. An instance field or a field that is
				// not a String array throws, and the empty catch swallows it.
				String[] fields = (String[]) f.get(null);
				boolean bFirst = true;
				for (String sField : fields) {
					if (!bFirst)
						xReturnValue.append(sFM);
					bFirst = false;
					xReturnValue.append(sField);
				}
			}
		} catch (Exception e) {

		}
		// After any lookup failure the builder is still empty, so the result is an empty value and
		// not an error.
		return jVarFactory
				.get(xReturnValue.toString());
	}

	/**
	 * Builds a new array on each call, listing the twelve qualified operation names used by the
	 * dispatch methods, in a different order.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "ProcessEngineService.getEngineDetails", "T24ProcessEngineServiceImpl.startNewProcess", "T24ProcessEngineServiceImpl.signalProcessInstance", "ProcessEngineService.signalProcessInstance", "T24ProcessEngineServiceImpl.startInflowProcess", "ProcessEngineService.getProcessInstancesByBusinessData", "T24ProcessEngineServiceImpl.getEngineDetails", "T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData", "T24ProcessEngineServiceImpl.getProcessDetails", "ProcessEngineService.startInflowProcess", "ProcessEngineService.getProcessDetails", "ProcessEngineService.startNewProcess" };
	}

	/**
	 * Returns the same fixed literal as the static form below. The two must be kept identical.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/PW.ProcessEngineService.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/PW.ProcessEngineService.component";
	}

	/**
	 * Four fields separated by tabs, shared with the static form. Nothing in this class parses
	 * them.
	 */
	public java.lang.String getCompileInfo() {
		return "1588018237784\t27 Apr 2020 20:10:37\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018237784\t27 Apr 2020 20:10:37\tbuild-host-01.example\t3";
	}

	/**
	 * Empty in both forms, unlike getImportBasic, which returns this class's Java package.
	 */
	public java.lang.String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same literal.
	 */
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed encoded string unchanged. Nothing in this class decodes or checks it.
	 */
	public static String getServiceDefinition() {
		return "eNq1WEtv20YQvutXELpkHQisX03aAD1UtmsIbRXBkt1D0cOaHKtsqCW9S7oVivz37PK9yxmKCpybON/wm8fOY8Ug2aWJAJF5qz/8lUwCUOpGbCMBa5AvUQCTHWR8l4QQP4BUUSK8M//i1H8/mcB/GUjBY09r/J2Ensq4zJbwb8Xiscli6aXlwzU8RSLK9OsLoygjsfX+PPX9s79mHa0Vl3ynPMuN62THI/HhFgTIKCg0QNst3n5bvh3kUuoI7hXIPvvH+40nGqcWQnspAkBtbM4va9/Ltycnk/8nnuf9M7/64GHJ8Z2YJ5/7adlCtqqTkPEothNTO4Q77ijVBK/kfM8zwv3KTuO98QwsGebQfPW7/eIRblkvDie1zo2a7+e50m/paHjGyyQ/diVHlVUn+zAq4W+PSjjhNRaqirb6ya1fq4YGWuqBy4g/xnB8V/E0jaOAm55d5TJNFCBWcrLnUhChlm24+kTkTyOjM4cmAc2WaciFeIoTew5FhWipw6RzdWBI5SK6gyfsdb6PEx7ewXMOKsOjXTk6nUQ/5vGn1QiKOaLX8UIZmc7KZp9iMdZwe9bIoWXmTAYPq9Z8yuN4Dc93oPT6UPg8/cXRGX3YvTM0J53K6IVnUB+0br/FLo1v++NpsewPqDLWWYXJyiMbtRxru9vyzZhEBxTpHTL7kcneFNwMx79VHP35fyiQoXlrfLJGLhoTfLMwBqYqHtYanxbGqd7AcKJAhkWtYQ2K5jWnc20UmwG2BtLeLuS2do0XXW2L3PZ91QM5pn/XyKVxXJbtO6ONYTfCGkMug68fvX0lJEInF3t3ABBht3vdhsmt3RQnlhNrWb9uNqjFneaP2lEvSApZ5hnbvqnURcg6v0+8n7w3+si8hch+FuGvsGdns2mJTU/e0DSmc5n1hFCdl1QGpcnOL6t/Psx5RggvNGGDk5S6HhIZZXtmPSF0l7NpjZJkIahARmnWONgRIJTfz6YdhcEUXiW7ne4i5goQ1ndlIisFkjWQwLNE1kfcPCKM72fTBib5uDL1BWHR6NcMkSHMP8ymtg6d2hz0/qjKqHpACH/UKS3BgRN31j3DxVi5n5oicPRIQ8X02UR17TePGLFupAYfIsxyxTq/MarzgkqDhzLQtmVHgDFeNFEPdqc7DhkqxQxcNgYaNdKKHo9tTqsHjFM3V4UeLNlbmeRpXQeOEKN+11ZtpYWZ+JiCLIa/3qsZ+EGiZ7C+EYTrPDCRmrW/Z2OU8LmLqqKhNisBK/0BELc7rv5b2qKsy9ZFhPgiaOAD3DcidJkrEb4PKvAA67pqM1eCL4U13Wtubrs3KDaI4suirzfyvHd8C/cyZjSE7xFHCbPmfrbwU/OrGC00RFRWDY+388DjnDJUYHh9tThmyv1a5gsTDSrFAxFEDD2Kl+oyQwG49y/0lQYhEmEil2gALYZ3S4tTE/RGPOeR3Ft5IuTHZQohUTFA2kx+CiTmSQ1jtpz/eu7CYgfwwSlZK42xK8sfWvybFrNhGI/T1kELpP/n1q/+DrMBjGrYAvyu/phQVFdYfHDy+2Tj3Oml/7DKV58AQu0cwkGNrz0H53ucX36nAGm+HbAhEA+2qzHGXP1PklEAFVeJYiauYn0n8tsNw1xBQYmVSqtCsuqOZ+1PmkmDFEf/KBkFkPx9Vcqau5IYLiYtuYpDmbFnIaOAwazZquNzqMgkqiOySBt0dhbDxbQpR5Gy47QBQ6WkFUePMmLf9RkmJE3YapQF/GzGnot7Jl8AgXDbMQ==";
	}
}
