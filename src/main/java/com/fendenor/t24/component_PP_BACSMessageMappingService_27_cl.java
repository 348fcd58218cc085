/*
 * Acts as a call facade for a payment-message mapping component, with five public methods that
 * each pass their Object arguments on unchanged. Each call first logs usage when the session
 * allows it. A unit-test session then routes the call to a registered stub, and any other session
 * routes it to the implementation's per-session INSTANCE, so a session must be bound before any
 * call. Static probes report whether each implementation class loads, and static IntAndKey
 * constants give numbered keys for five data structures. Reflection helpers dispatch by method
 * name and list data structures, and fixed-string getters return metadata in instance and static
 * pairs.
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

 public class component_PP_BACSMessageMappingService_27_cl extends jRunTime{
	/**
	 * Final and set only by the constructors, this session is what every dispatch method uses for
	 * the usage-log check, the unit-test test, the stub lookup and the INSTANCE(session) call. It
	 * is also the value CallAt checks before rethrowing.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	/**
	 * CallAt uses this helper to rethrow a failed reflective call, and only when session is
	 * non-null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map and one set are shared by every instance and every session.
	 */
	private static HashMap<String, String> hmMethodsInterface= new HashMap<String, String>();
	/**
	 * isPublishedInterface reads this set and instanceOf reads the map; the code shown here only
	 * reads them and never adds to them.
	 */
	private static HashSet<String> hsPublishedInterfaces= new HashSet<String>();

	
	
	
 /**
  * The session is bound by super.init before TF_Core and TF_ErrorHandling are built, and both
  * helpers receive this runtime.
  */
 public component_PP_BACSMessageMappingService_27_cl(jSession session){
		this.session=session;
		super.init(session);

		
		this.TF_Core=new TF_Core(this);
		this.TF_ErrorHandling=new TF_ErrorHandling(this);
	}

 /**
  * Leaves session, TF_Core and TF_ErrorHandling null. The dispatch methods read
  * session.isUnitTest(), so they need an instance from the session constructor.
  */
 public component_PP_BACSMessageMappingService_27_cl(){

		this.session=null;
		this.TF_Core=null;
		this.TF_ErrorHandling=null;
	}

	/**
	 * Three arguments go through in order as one Object[], and the result is whatever the stub or
	 * the implementation's invoke returns, with no conversion here.
	 */
	public jVar T24BACSMessageMappingServiceImpldoMessageMappingBACS(Object in1,Object in2,Object in3){
        // The enabled check comes first, so the logging call and its five strings are only reached
        // when this session has usage logging switched on. The arguments are the component name,
        // the kind "METHOD", this method's name and the implementation name.
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BACSMessageMappingService", "METHOD", "T24BACSMessageMappingServiceImpldoMessageMappingBACS", "T24BACSMessageMappingServiceImpl.doMessageMappingBACS");        	
        }
		// Unit-test sessions get a registered stub looked up under both the component-qualified
		// and the short name. No real implementation runs on that path. Any other session is
		// served by the implementation's per-session INSTANCE.
		if(this.session.isUnitTest()){
			// The stub gets the same Object[] shape as the real implementation would, so a stub
			// written for three positional arguments matches both paths.
			return this.session.findStub(new String[]{"PP.BACSMessageMappingService.T24BACSMessageMappingServiceImpldoMessageMappingBACS","T24BACSMessageMappingServiceImpl.doMessageMappingBACS"}).invoke(new Object[]{in1,in2,in3});
		}else
			return T24BACSMessageMappingServiceImpl_doMessageMappingBACS_35_cl.INSTANCE(session).invoke(new Object[]{in1,in2,in3});
	}
	/**
	 * Probes for the implementation class by name without calling it. Throwable is caught, so a
	 * missing class and a class that fails to load both report "0". The result is the flag, a
	 * field mark, then the implementation name, e.g. "1" + sFM +
	 * "T24BACSMessageMappingServiceImpl.doMessageMappingBACS".
	 */
	public static jVar T24BACSMessageMappingServiceImpldoMessageMappingBACS_isImplemented(){
		try{
			// Class.forName also initializes the class it finds. The first probe can therefore run
			// that class's static initializers even though no method on it is called.
			Class.forName("com.fendenor.t24.T24BACSMessageMappingServiceImpl_doMessageMappingBACS_35_cl");
			// sFM comes from jRunTime, so the value has two fields: the flag "1" or "0" first,
			// then the implementation name.
			return jVarFactory.get("1"+sFM+"T24BACSMessageMappingServiceImpl.doMessageMappingBACS");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"T24BACSMessageMappingServiceImpl.doMessageMappingBACS");
		}
	}

	/**
	 * Same stub-or-implementation dispatch as above, with four arguments passed through in order.
	 */
	public jVar debulkBACSMessage(Object in1,Object in2,Object in3,Object in4){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BACSMessageMappingService", "METHOD", "debulkBACSMessage", "BACSMessageMappingService.debulkBACSMessage");        	
        }
		if(this.session.isUnitTest()){
			// The stub lookup names follow the same pattern as the other methods: the
			// component-qualified method name and the short implementation name, both for this
			// entry point.
			return this.session.findStub(new String[]{"PP.BACSMessageMappingService.debulkBACSMessage","BACSMessageMappingService.debulkBACSMessage"}).invoke(new Object[]{in1,in2,in3,in4});
		}else
			return BACSMessageMappingService_debulkBACSMessage_30_cl.INSTANCE(session).invoke(new Object[]{in1,in2,in3,in4});
	}
	/**
	 * This probe follows the same pattern for the debulk implementation. If its class is absent,
	 * the value is "0" + sFM + "BACSMessageMappingService.debulkBACSMessage".
	 */
	public static jVar debulkBACSMessage_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.BACSMessageMappingService_debulkBACSMessage_30_cl");
			return jVarFactory.get("1"+sFM+"BACSMessageMappingService.debulkBACSMessage");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"BACSMessageMappingService.debulkBACSMessage");
		}
	}


	/**
	 * Five arguments are passed through in order to the implementation-class variant of debulking.
	 */
	public jVar T24BACSMessageMappingServiceImpldebulkBACSMessage(Object in1,Object in2,Object in3,Object in4,Object in5){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BACSMessageMappingService", "METHOD", "T24BACSMessageMappingServiceImpldebulkBACSMessage", "T24BACSMessageMappingServiceImpl.debulkBACSMessage");        	
        }
		if(this.session.isUnitTest()){
			// Five arguments are packed for the stub in the same order the implementation receives
			// them.
			return this.session.findStub(new String[]{"PP.BACSMessageMappingService.T24BACSMessageMappingServiceImpldebulkBACSMessage","T24BACSMessageMappingServiceImpl.debulkBACSMessage"}).invoke(new Object[]{in1,in2,in3,in4,in5});
		}else
			return T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl.INSTANCE(session).invoke(new Object[]{in1,in2,in3,in4,in5});
	}
	/**
	 * This probe tries to load the five-argument debulk implementation class and reports "1" or
	 * "0" ahead of that implementation's name.
	 */
	public static jVar T24BACSMessageMappingServiceImpldebulkBACSMessage_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl");
			return jVarFactory.get("1"+sFM+"T24BACSMessageMappingServiceImpl.debulkBACSMessage");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"T24BACSMessageMappingServiceImpl.debulkBACSMessage");
		}
	}


	/**
	 * Two-argument mapping entry. It is distinct from the three-argument implementation-class
	 * variant above.
	 */
	public jVar doMessageMappingBACS(Object in1,Object in2){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BACSMessageMappingService", "METHOD", "doMessageMappingBACS", "BACSMessageMappingService.doMessageMappingBACS");        	
        }
		if(this.session.isUnitTest()){
			// Only two arguments are packed, so a stub registered for this name must accept a
			// two-element array.
			return this.session.findStub(new String[]{"PP.BACSMessageMappingService.doMessageMappingBACS","BACSMessageMappingService.doMessageMappingBACS"}).invoke(new Object[]{in1,in2});
		}else
			return BACSMessageMappingService_doMessageMappingBACS_32_cl.INSTANCE(session).invoke(new Object[]{in1,in2});
	}
	/**
	 * The probe pairs the two-argument mapping implementation class with the name
	 * "BACSMessageMappingService.doMessageMappingBACS", which is also the one listed in
	 * getDependenciesStatic.
	 */
	public static jVar doMessageMappingBACS_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.BACSMessageMappingService_doMessageMappingBACS_32_cl");
			return jVarFactory.get("1"+sFM+"BACSMessageMappingService.doMessageMappingBACS");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"BACSMessageMappingService.doMessageMappingBACS");
		}
	}


	/**
	 * Five arguments are passed through in order. Usage logging happens before the unit-test
	 * check, so stubbed calls are still recorded.
	 */
	public jVar enrichBACSPayment(Object in1,Object in2,Object in3,Object in4,Object in5){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BACSMessageMappingService", "METHOD", "enrichBACSPayment", "BACSMessageMappingService.enrichBACSPayment");        	
        }
		if(this.session.isUnitTest()){
			// The stub is looked up under the enrichment names, and all five arguments are packed
			// in call order.
			return this.session.findStub(new String[]{"PP.BACSMessageMappingService.enrichBACSPayment","BACSMessageMappingService.enrichBACSPayment"}).invoke(new Object[]{in1,in2,in3,in4,in5});
		}else
			return BACSMessageMappingService_enrichBACSPayment_30_cl.INSTANCE(session).invoke(new Object[]{in1,in2,in3,in4,in5});
	}
	/**
	 * The enrichment probe names the same implementation class that the non-test branch of
	 * enrichBACSPayment calls through INSTANCE.
	 */
	public static jVar enrichBACSPayment_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.BACSMessageMappingService_enrichBACSPayment_30_cl");
			return jVarFactory.get("1"+sFM+"BACSMessageMappingService.enrichBACSPayment");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"BACSMessageMappingService.enrichBACSPayment");
		}
	}



//START - STATIC INITIALIZATION BLOCK
	public static final IntAndKey _ResponseMessages_messageCode = null!=null?(IntAndKey) null:new IntAndKey(1, "messageCode");
	public static final IntAndKey _BatchFileStoreGet_orderCountryCode = null!=null?(IntAndKey) null:new IntAndKey(23, "orderCountryCode");
	public static final IntAndKey _BatchFileStoreGet_accountCcy = null!=null?(IntAndKey) null:new IntAndKey(25, "accountCcy");
	public static final IntAndKey _BatchFileStoreGet_targetCode = null!=null?(IntAndKey) null:new IntAndKey(27, "targetCode");
	public static final IntAndKey _BatchFileStoreGet_residency = null!=null?(IntAndKey) null:new IntAndKey(29, "residency");
	public static final IntAndKey _ManualMandate_manualMandateIndicator = null!=null?(IntAndKey) null:new IntAndKey(1, "manualMandateIndicator");
	public static final IntAndKey _ReceivedFileDetails_ackNACKGenIndicator = null!=null?(IntAndKey) null:new IntAndKey(12, "ackNACKGenIndicator");
	public static final IntAndKey _PaymentResponse_returnCode = null!=null?(IntAndKey) null:new IntAndKey(1, "returnCode");
	public static final IntAndKey _BatchFileStoreGet_incomingMessageType = null!=null?(IntAndKey) null:new IntAndKey(11, "incomingMessageType");
	public static final IntAndKey _BatchFileStoreGet_businessLine = null!=null?(IntAndKey) null:new IntAndKey(30, "businessLine");
	public static final IntAndKey _BatchFileStoreGet_status = null!=null?(IntAndKey) null:new IntAndKey(8, "status");
	public static final IntAndKey _BatchFileStoreGet_orderAccount = null!=null?(IntAndKey) null:new IntAndKey(19, "orderAccount");
	public static final IntAndKey _ReceivedFileDetails_numberOfRecords = null!=null?(IntAndKey) null:new IntAndKey(17, "numberOfRecords");
	public static final IntAndKey _ReceivedFileDetails_singleMultipleIndicator = null!=null?(IntAndKey) null:new IntAndKey(3, "singleMultipleIndicator");
	public static final IntAndKey _ReceivedFileDetails_originatingChannel = null!=null?(IntAndKey) null:new IntAndKey(2, "originatingChannel");
	public static final IntAndKey _BatchFileStoreGet_inputChannel = null!=null?(IntAndKey) null:new IntAndKey(10, "inputChannel");
	/**
	 * Each _Class_ string gives the qualified name of one of the five structures under the
	 * "bacsmessagemappingdomain." prefix. The same prefix appears in the class part of the
	 * responseMessages key.
	 */
	public static final String _Class_BatchFileStoreGet = null!=null?"":"bacsmessagemappingdomain.BatchFileStoreGet";
	public static final IntAndKey _ReceivedFileDetails_companyID = null!=null?(IntAndKey) null:new IntAndKey(1, "companyID");
	public static final IntAndKey _ReceivedFileDetails_fileTypeIndicator = null!=null?(IntAndKey) null:new IntAndKey(10, "fileTypeIndicator");
	public static final IntAndKey _BatchFileStoreGet_companyID = null!=null?(IntAndKey) null:new IntAndKey(5, "companyID");
	public static final IntAndKey _BatchFileStoreGet_originatingReference = null!=null?(IntAndKey) null:new IntAndKey(2, "originatingReference");
	public static final IntAndKey _PaymentResponse_serviceName = null!=null?(IntAndKey) null:new IntAndKey(2, "serviceName");
	public static final String _Class_ManualMandate = null!=null?"":"bacsmessagemappingdomain.ManualMandate";
	public static final IntAndKey _BatchFileStoreGet_processingDate = null!=null?(IntAndKey) null:new IntAndKey(9, "processingDate");
	public static final IntAndKey _ReceivedFileDetails_errorInfo = null!=null?(IntAndKey) null:new IntAndKey(8, "errorInfo");
	public static final IntAndKey _ResponseMessages_messageText = null!=null?(IntAndKey) null:new IntAndKey(3, "messageText");
	public static final String _Class_ReceivedFileDetails = null!=null?"":"bacsmessagemappingdomain.ReceivedFileDetails";
	public static final String _Class_PaymentResponse = null!=null?"":"bacsmessagemappingdomain.PaymentResponse";
	/**
	 * Unlike the other keys, this name carries "/" plus the qualified class of the nested
	 * ResponseMessages structure its entries use.
	 */
	public static final IntAndKey _PaymentResponse_responseMessages = null!=null?(IntAndKey) null:new IntAndKey(3, "responseMessages/bacsmessagemappingdomain.ResponseMessages");
	public static final IntAndKey _ReceivedFileDetails_originatingReference = null!=null?(IntAndKey) null:new IntAndKey(11, "originatingReference");
	public static final IntAndKey _BatchFileStoreGet_parentAccount = null!=null?(IntAndKey) null:new IntAndKey(24, "parentAccount");
	public static final IntAndKey _ReceivedFileDetails_fileType = null!=null?(IntAndKey) null:new IntAndKey(9, "fileType");
	public static final IntAndKey _BatchFileStoreGet_batchFileStoreRecID = null!=null?(IntAndKey) null:new IntAndKey(1, "batchFileStoreRecID");
	public static final IntAndKey _BatchFileStoreGet_creditAccount = null!=null?(IntAndKey) null:new IntAndKey(16, "creditAccount");
	public static final IntAndKey _ReceivedFileDetails_receivedDateTime = null!=null?(IntAndKey) null:new IntAndKey(15, "receivedDateTime");
	public static final IntAndKey _ReceivedFileDetails_errorCode = null!=null?(IntAndKey) null:new IntAndKey(7, "errorCode");
	public static final IntAndKey _BatchFileStoreGet_accountCompany = null!=null?(IntAndKey) null:new IntAndKey(26, "accountCompany");
	public static final IntAndKey _BatchFileStoreGet_messageFormat = null!=null?(IntAndKey) null:new IntAndKey(7, "messageFormat");
	public static final IntAndKey _BatchFileStoreGet_fileReference = null!=null?(IntAndKey) null:new IntAndKey(4, "fileReference");
	public static final IntAndKey _BatchFileStoreGet_clientId = null!=null?(IntAndKey) null:new IntAndKey(28, "clientId");
	public static final IntAndKey _ReceivedFileDetails_sourceCompany = null!=null?(IntAndKey) null:new IntAndKey(14, "sourceCompany");
	public static final IntAndKey _BatchFileStoreGet_releaseChild = null!=null?(IntAndKey) null:new IntAndKey(14, "releaseChild");
	public static final IntAndKey _ReceivedFileDetails_queueName = null!=null?(IntAndKey) null:new IntAndKey(5, "queueName");
	public static final IntAndKey _BatchFileStoreGet_messageContent = null!=null?(IntAndKey) null:new IntAndKey(6, "messageContent");
	public static final IntAndKey _BatchFileStoreGet_transactionTypeIndicator = null!=null?(IntAndKey) null:new IntAndKey(13, "transactionTypeIndicator");
	public static final IntAndKey _ResponseMessages_messageInfo = null!=null?(IntAndKey) null:new IntAndKey(2, "messageInfo");
	public static final IntAndKey _BatchFileStoreGet_originatingChannel = null!=null?(IntAndKey) null:new IntAndKey(3, "originatingChannel");
	public static final IntAndKey _BatchFileStoreGet_filename = null!=null?(IntAndKey) null:new IntAndKey(15, "filename");
	public static final IntAndKey _ReceivedFileDetails_messageFormat = null!=null?(IntAndKey) null:new IntAndKey(4, "messageFormat");
	public static final IntAndKey _BatchFileStoreGet_orderName = null!=null?(IntAndKey) null:new IntAndKey(20, "orderName");
	public static final IntAndKey _BatchFileStoreGet_creditAccountCcy = null!=null?(IntAndKey) null:new IntAndKey(17, "creditAccountCcy");
	public static final IntAndKey _ReceivedFileDetails_ackNACKMessage = null!=null?(IntAndKey) null:new IntAndKey(13, "ackNACKMessage");
	public static final IntAndKey _BatchFileStoreGet_orderAddress = null!=null?(IntAndKey) null:new IntAndKey(21, "orderAddress");
	public static final IntAndKey _BatchFileStoreGet_creditAccountCompany = null!=null?(IntAndKey) null:new IntAndKey(18, "creditAccountCompany");
	public static final IntAndKey _ResponseMessages_messageType = null!=null?(IntAndKey) null:new IntAndKey(4, "messageType");
	public static final String _Class_ResponseMessages = null!=null?"":"bacsmessagemappingdomain.ResponseMessages";
	public static final IntAndKey _BatchFileStoreGet_orderCity = null!=null?(IntAndKey) null:new IntAndKey(22, "orderCity");
	public static final IntAndKey _ReceivedFileDetails_statusCodeReceivedFile = null!=null?(IntAndKey) null:new IntAndKey(6, "statusCodeReceivedFile");
	public static final IntAndKey _BatchFileStoreGet_ftNumber = null!=null?(IntAndKey) null:new IntAndKey(31, "ftNumber");
	public static final IntAndKey _BatchFileStoreGet_childPaymentNumber = null!=null?(IntAndKey) null:new IntAndKey(12, "childPaymentNumber");
	/**
	 * filename is 16 here but 15 in BatchFileStoreGet, so always use the structure-specific
	 * constant rather than a bare number.
	 */
	public static final IntAndKey _ReceivedFileDetails_filename = null!=null?(IntAndKey) null:new IntAndKey(16, "filename");
	
	//END - STATIC INITIALIZATION BLOCK

	public static String getPublishedAPIClass(){
		// This is a fixed marker string, not a class name, and the static method needs no
		// instance.
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership in the shared set of published interface names.
	 */
	public static boolean isPublishedInterface(String name){
		return hsPublishedInterfaces.contains(name);
	}
	/**
	 * Returns 1 only when sInstance is registered and its class name matches sClassName exactly,
	 * case included. An unregistered name yields 0. At debug level every call logs the whole map.
	 */
	public static int instanceOf(String sInstance,String sClassName){
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sClassName+"')");
		for(String key:hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		String sInstanceClassName=hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sInstanceClassName+"'");
		// The null test comes first, so a name missing from the map returns 0 instead of failing
		// in equals.
		if(sInstanceClassName!=null && sInstanceClassName.equals(sClassName)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Resolves only a declared method of this class that takes one Object parameter per element of
	 * a1.
	 */
	public jVar CallAt(Object a1_at,Object ...a1){

		// The name argument goes through jVarFactory and toString, so it can be a jVar, a String
		// or any other object whose string form is the method name.
		String	curMethod=jVarFactory.get(a1_at).toString();
		try {
			// The parameter types are built as a1.length copies of Object.class. For example,
			// CallAt("debulkBACSMessage", a, b, c, d) finds the four-argument method, while the
			// same name with three arguments finds nothing and goes to the catch.
			Method ncMethod=component_PP_BACSMessageMappingService_27_cl.class.getDeclaredMethod(curMethod, java.util.Collections.nCopies(a1.length, Object.class).toArray(new Class<?>[0]));
			Object o[] = new Object[a1.length];
			for(int i=0;i<a1.length;i++){o[i]=a1[i];}
			// An exception thrown inside the target arrives wrapped in InvocationTargetException.
			// A method whose result is not a jVar fails the cast. Both cases reach the catch
			// below.
			return (jVar)ncMethod.invoke(this,o);
		} catch (Throwable t) {
			// The error is always logged. It is rethrown through TF_ErrorHandling only when a
			// session is bound, and otherwise the method goes on to return null.
			this.logError("Invocation error", t);
			if(this.session!=null)
				this.TF_ErrorHandling.throwException(t,false);
		}
		return null;
	}
	/**
	 * The order of names follows getFields, which the reflection API does not guarantee.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dstr=new StringBuilder();
		// Because getClass() gives the runtime class, getFields covers public fields of this
		// class, its superclasses and any subclass instance that calls it.
		Field[] tfields=this.getClass().getFields();
		boolean first=true;
		for(Field f:tfields){
			// Only public fields with this prefix count as data structures. The rest of the name,
			// with '_' turned into '.', becomes the structure name, e.g.
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field marks, and
			// no match gives an empty value.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					dstr.append(sFM);
				first=false;
				dstr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dstr.toString());
	}
	public jVar getDataStructureFields(Object strname_op){
		// The structure name is taken from toString, so any argument type works as long as its
		// string form is the dotted name, for example "A.B".
		String strname=strname_op.toString();
		StringBuilder dstr=new StringBuilder();
		try {
			// Reverses the name mapping ('.' back to '_'). The field must be static, since it is
			// read with a null target, and must hold a String[].
			Field fFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+strname.replace('.','_'));
			if(fFields!=null){
				String maFields[]=(String[])fFields.get(null);
				boolean first=true;
				// The entries are joined with field marks in array order, so {"x","y"} becomes "x"
				// + sFM + "y", and an empty array gives an empty value.
				for(String fn:maFields){
					if(!first)
						dstr.append(sFM);
					first=false;
					dstr.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dstr.toString());
	}
	
 /**
  * Lists exactly the five implementation names the dispatch methods and their _isImplemented
  * probes refer to. Keep it in step when adding or removing a method.
  */
 public static String[] getDependenciesStatic(){
		return new String[]{
			"BACSMessageMappingService.enrichBACSPayment"
,"T24BACSMessageMappingServiceImpl.doMessageMappingBACS"
,"BACSMessageMappingService.debulkBACSMessage"
,"BACSMessageMappingService.doMessageMappingBACS"
,"T24BACSMessageMappingServiceImpl.debulkBACSMessage"
		};
	}
    public String getPathFileNameBasic(){
		// The instance and static variants return the same literal, so a change to one has to be
		// made in the other.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Definition/PP.BACSMessageMappingService.component";
	}

	/**
	 * Returns the same path as the instance method, for use without an instance.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Definition/PP.BACSMessageMappingService.component";
	}

	public String getCompileInfo(){
		// This is a fixed tab-separated string of four fields, and the static variant below
		// returns the same literal.
		return "1588018162468\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018162468\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		// The package string is empty, while getImportBasic returns the Java package this class is
		// declared in.
		return "";
	}

	public static String getPackageBasicStatic(){
		return "";
	}

	public String getImportBasic(){
		// This matches the class's own package declaration, and the static twin returns the same
		// value.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		// This is a fixed version string; the static twin below must stay identical.
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		// The result is the text "false", a String and not a boolean, so callers compare it as a
		// string.
		return "false";

	}
	public static String getServiceDefinition(){
		// This returns one fixed encoded literal unchanged, and nothing in this class parses or
		// checks it.
		return "eNq1WU1v4zYQvftXCL6EAQw1X5vdLNBD4nQXxq6dIEl7KXqgJTrhrkS5FJWtUfS/l5RkWZSG1ChoLwas98Q3MySHM1SUpdtMMKGC+/vw5nr+uGR5Tp/Zkm63XDw/MvnKIzZJmaJpFrPkNyZznongNDw/CS8nk22xTngUaPwli4M4s183AwZkslgFvAZu9UA8yYO+1G2WUi4+3lAVvXziCXtUmWSfmQp+PwnD0z9mk7tfn4KsfK964YHl2vScuce6p7tUu9YQq5Emx5O/J0EQfLuZfwycLoeQL5N/eh6zdZF8b41SuzvXcaVit7gNciX1240XBnxgEeOvLDZuPrANk0xEbIg4GDmIbMXutrH1/w5dNyhl3CR/pYrtA/d0duEcYJFuE/xSquLmWR9tgqwf2i9bfg1Z5l4ZIz1ELp3hNeNeLFZsgPn/z0ODmHkmJI9eDKdeZLXf5aZnImYS9q9m362/sUjZni2pKGiif2OjY0Ffs4gm80Te3z1Ab/7SGNOJCXKp95xppYhID6eoSa32ZgolU4UUc51PiRs6Dn4OjgT7ESyEuhbxF7Yjp7PpAZ8eHw0K5ZWVK5r2lVoYIHU2m7YIGK398qnjlJMhAqB6bhy0WT+taZSn1Z+0in1cpqjwocOEjOxywnqkMvY+EI5+izBGbSE2GfGB8AS0CGPUnthfivhAOPAtwii13dYdSQMCahcHNU2A1KwNHabtfwsR84jq4oBgSI55BLmQIb1yJFxbT3TSXdwSFAs2BSDi7Mgkf+aCqvKkq/MlwdHg5QYxR5syf6FCsIRgSPA67PNwRmzaByMZwOFFaVFwqtH+sCYeDFB7N5s2ME6pyT1C6axKhgiA5mUrgZWcUcKfMplSj26FA7LvG9mKglPVz1WRExcA6HzQR1aJ4QS2Mou0Wabk1UmADBEAwavZ1ObghLnYFsq9T9owlDJOZtM2BaupV5u2ctlK2igWZMGpsaDHRO6XF57EdWWwKtI1kwRDgszQKatPxFmhJBU5jZTuZI3phyMFT4Us0tnLRcfZJVnCaM7mxi3ihyH9C1M+HSj4vClMgeiGIK13VboUjuoQmFTJYq6uoygrwPRl4ZCiTl8W5w2y82hHhimQ+PuOuKa9Rb9K+QRHg+z40LWjomLPad1cuWegDUPaV+ZwPlBGaK7g9dVgUEFyUqut0CusMi6OdQuREz8MCZ7u3asoIzTnXO2IB4PUzmo1g4+RMpGXu7J/GaZAwud74QMNeWBSXRd5NrCFQ8o6PVkcnCz1bV3q27RnOkfRkduVDm1UOrRFzy4PqmM2p6LymSnHxB5ASFEnpwMBmZYSridiAZ0yewhSMumnhrEnWs5jXU7viAeDlK7Kq4AKRzZmha7D9Mb9qn+JH4Y6D51v2hTk4ekuYjbu0uVcp5qNp2ABbvJajYYXhZtMb6sBjQd0dDjaYGvpKVshBVNaJ2xZJIpvk1ahNoILt5kOMtYuuykaZHgvQdxtETTunwUrqhs9Lwr3nA2Mjn/ZUZm80kYJngr3oTAXaxSTMpP1FZ4HhXvRBh6lVl/heVC4I21grJopqus7NTcIN6N7dKyUf1f1WI6mtMd7Q6453N9giY7+FHuXBcnQ6Pvqev7lMxP+wAA8R5sKMEcaU/fZZJji6EttEnr3Z4WM2L4YGmQ4elKLg5WW9TNzr/LEHdmuS3I0ql3amA0iXJnW1xxf+ptjaDhRVgN3G43p8jwnCI6jT+2wIAPmCc3zsFezEMfzUsj5HaZHd+kBLhEn4tcEXnCrdr5LwY+H9Gy2S8z6JEGAZ34Zi+rS6HxXI+BTv06HfPQvV5M2MA==";
	}

}
