/*
 * Builds four XML Schema documents and returns them in the single argument, one schema per field
 * of a dynamic array. invoke(Object) wraps the argument as _listOfSchemaXML and brackets the run
 * with invokeStart and invokeStop. In between it runs main, which calls initialise, process and
 * finalise in that order. process empties the variable and appends the transaction-context,
 * additional-context, payment-response and response-message schemas in that order. Each label
 * method returns LABEL_NULL to mean "carry on"; any other value is returned straight up to invoke,
 * which dispatches it. INSTANCE and stack keep one instance in the session's runtime cache, and
 * invoke(Object...) reruns the routine after a restart request.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FutureDueDateService_getCustomizedTypeSchema_36_cl extends jRunTime{
/**
 * Filled on first use by getPP_FutureDueDateService, which looks in the session component cache
 * before building a new component.
 */
public component_PP_FutureDueDateService_25_cl PP_FutureDueDateService=null;
/**
 * Set by keepMoving and cleared only by stopMoving; while it is true the calling thread stays in
 * the polling loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to store this instance in the session cache; init then calls
 * reset instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so all instances share one lazily built parameter-name array.
 */
private static String[] _paramList_=null;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt ends only the current pause and is discarded; the loop keeps polling
		// _inMove_.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	this._inMove_ = false;
}
	///////////////
	// Variables //
	///////////////
public jVar _listOfSchemaXML;
	
	
	////////////
	// Labels //
	////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels; only LABEL_NULL (-1) tells the
	 * caller to go on to its next step.
	 */
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers are zero or more, so they never clash with the control results above.
	 */
	protected static final int main= 0;
	protected static final int lbl_getPaymentResponseSchema= 1;
	protected static final int lbl_getTransactionContextSchema= 2;
	protected static final int lbl_getResponseMessageSchema= 3;
	protected static final int lbl_finalise= 4;
	protected static final int lbl_process= 5;
	protected static final int lbl_initialise= 6;
	protected static final int lbl_getFddAdditionalContextSchema= 7;
	
	/**
	 * Each step's result is checked as soon as it returns, so a non-null result skips every later
	 * step and goes back to invoke.
	 */
	protected int main()
	{
		_l(14,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(15,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18,257);
		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Leaves the argument holding exactly four fields: transaction context in field 1, additional
	 * context in 2, payment response in 3 and response message in 4.
	 */
	protected int lbl_process()
	{
		// Emptying first drops whatever the caller passed in, so the appends below start from
		// field 1 instead of following old data.
		_l(22);
		set(_listOfSchemaXML,"");
		_l(24,180);
		_Sys_PostGlobus=lbl_getTransactionContextSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(25,180);
		_Sys_PostGlobus=lbl_getFddAdditionalContextSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus=lbl_getPaymentResponseSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus=lbl_getResponseMessageSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(29,257);
		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the TransactionContext schema: three optional string elements, companyID, ftNumber
	 * and businessDate.
	 */
	protected int lbl_getTransactionContextSchema()
	{
		// Writing to position -1 (value 0, subvalue 0) appends a new field at the end of the
		// dynamic array instead of overwriting one.
		_l(32);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/FutureDueDateService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/FutureDueDateService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(33,257);
		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the FddAdditionalContext schema, a flat sequence of twenty-one optional string
	 * elements, so amounts and dates are typed as plain strings.
	 */
	protected int lbl_getFddAdditionalContextSchema()
	{
		_l(36);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/FutureDueDateService/FddAdditionalContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/FutureDueDateService/FddAdditionalContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FddAdditionalContext\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceCheckStatFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"stpEntryPoint\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtMsgSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentSendDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parallelProcessing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"offsetTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(37,257);
		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the PaymentResponse schema, whose responseMessages element repeats the four elements
	 * of ResponseMessage as an inline anonymous type; editing one schema leaves the other
	 * unchanged.
	 */
	protected int lbl_getPaymentResponseSchema()
	{
		_l(40);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/FutureDueDateService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/FutureDueDateService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(41,257);
		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the ResponseMessage schema as the fourth and last field.
	 */
	protected int lbl_getResponseMessageSchema()
	{
		_l(44);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/FutureDueDateService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/FutureDueDateService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(45,257);
		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the variable; process empties it again, so the result starts empty even when only
	 * one of the two runs.
	 */
	protected int lbl_initialise()
	{
		_l(50);
		set(_listOfSchemaXML,"");
		_l(52,257);
		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing except report LABEL_NULL, so main always finishes normally after process.
	 */
	protected int lbl_finalise()
	{
		_l(57,257);
		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Accepts exactly one argument. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and calls create before the loop runs the routine again; any other exception
	 * leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {throw new RuntimeException("Wrong number of arguments : FutureDueDateService.getCustomizedTypeSchema has 1 arguments ");}
		boolean needRestart = true;
			while (needRestart) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					String cacheName = "FutureDueDateService_getCustomizedTypeSchema_36_cl";
					super.invokeRestart(cacheName, false, new jVar[]{_listOfSchemaXML});
					super.setNeedRestart(false);
					this.create();
					}
			}
		return null; // To make compiler happy
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		FutureDueDateService_getCustomizedTypeSchema_36_cl _cachedTag=null;
		jRunTime _tag=_session.getRuntimeCache("FutureDueDateService_getCustomizedTypeSchema_36_cl");
		if (_tag==null)	{
			_cachedTag=new FutureDueDateService_getCustomizedTypeSchema_36_cl();
			_tag=_cachedTag;
		}
		_tag.init(_session);
		return _tag;
	}

	/**
	 * When the session cache accepts this instance, _NeedInitialise_ drops to false, so the next
	 * INSTANCE call resets the variables instead of creating them.
	 */
	public void stack(FutureDueDateService_getCustomizedTypeSchema_36_cl _cachedTag) {
		boolean _saved=session.setRuntimeCache("FutureDueDateService_getCustomizedTypeSchema_36_cl",_cachedTag);
		if (_saved) _NeedInitialise_=false;
	}

	/**
	 * toVarNoCache wraps the argument. The session precision is saved here and restored after the
	 * run, so a change made during the run does not carry over to the caller.
	 */
	public jVar invoke(Object objListOfSchemaXML) {
		_listOfSchemaXML=toVarNoCache(objListOfSchemaXML);
		int _Sys_Global_Precision_=session.getPrecision();
		
		invokeStart("FutureDueDateService_getCustomizedTypeSchema_36_cl",false,new jVar[]{_listOfSchemaXML});
		
		// A caught error is held here and thrown only after cleanup, invokeStop, the precision
		// restore and stack, so the instance is cached even when the run fails.
		RuntimeException _saveProcessInterceptException=null;
		int _rec=0;
		
		try {
			_rec=main();
			
		} catch (JBCCatchableException e) {
			try {
				int l = lbl_CATCH__ERROR();
				// the original exception is rethrown when no CATCH handler took it
				if (l==Integer.MIN_VALUE) {
					_saveProcessInterceptException=e;
				}
			 } catch (JBCCatchableException e2) {
			 	_saveProcessInterceptException=e2;
			 }
		}
			// A positive result is a label to jump to and goes through CB, which skips the
			// call-stack check; zero or negative results go to check.
			if (_rec>0) CB(_rec); else check(_rec);
		release();
		invokeStop("FutureDueDateService_getCustomizedTypeSchema_36_cl",false,new jVar[]{_listOfSchemaXML});
		session.setPrecision(_Sys_Global_Precision_);
		this.stack(this);
		if (_saveProcessInterceptException!=null) throw _saveProcessInterceptException;
		
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FutureDueDateService.getCustomizedTypeSchema";
	}
	public static String getBASICNameStatic() {
		return "FutureDueDateService.getCustomizedTypeSchema";
	}

	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="listOfSchemaXML(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "listOfSchemaXML(jVar)". Text after the last "(" is stripped (only when
	 * "(" is not the first character), and jSystem.convertNameVar maps the rest to a field name.
	 * The field is looked up by reflection on this class, then on its superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int ind1=varName.lastIndexOf("(");
		String ind2="jVar";
		if (ind1>0) {
			ind2=varName.substring(ind1+1,varName.length()-1);
			varName=varName.substring(0,ind1);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			String varClassName="unknow";
			Class<?> zeClass = this.getClass();
			java.lang.reflect.Field zeVar=null;
			try {
				zeVar=zeClass.getDeclaredField(varName);
				varClassName=zeVar.getType().getName();
			} catch (NoSuchFieldException e) {
				zeVar=this.getClass().getSuperclass().getDeclaredField(varName);
				varClassName=zeVar.getType().getName();			
			}
			
			// getName returns the field's type name, so a jVar field goes through the jVar branch
			// and returns toExternalString.
			if (varClassName.equals("long")) 
				return String.valueOf(((Long)zeVar.get(this)).longValue());
			if (varClassName.equals("String")) 
				return (String)zeVar.get(this);
			if (varClassName.equals("unknow")) {
			  try {
				  return (String)(((jVar)zeVar.get(this)).toExternalString());
			  } catch (Exception e) {
				  try {
					  return (String)zeVar.get(this);
				  } catch (Exception e2) {
					  try {
						  return String.valueOf(((Long)zeVar.get(this)).longValue());
					  } catch (Exception e3) {}
				  }
			  }
			}
			else
				return (String)(((jVar)zeVar.get(this)).toExternalString());
			  
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * The "(type)" suffix picks the write. For example "x(long)" with "12" calls setLong(12) and
	 * "x(String)" stores the text; without a suffix the value goes to the field's jVar set. Any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int ind1=varName.lastIndexOf("(");
		String ind2="jVar";
		if (ind1>0) {
			ind2=varName.substring(ind1+1,varName.length()-1);
			varName=varName.substring(0,ind1);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> zeClass = this.getClass();
			java.lang.reflect.Field zeVar=null;
			try {
				zeVar=zeClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				zeVar=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (ind2.equals("long")) {
				zeVar.setLong(this,Long.parseLong(value));
				return value;
			}
			if (ind2.equals("String")) {
				zeVar.set(this, value);
				return value;
			}
			((jVar)zeVar.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Must run before invoke. A fresh instance gets create, and a cached one, once stack has
	 * stored it, gets reset.
	 */
	public void init(jSession _session) {
		
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset(); 
	}
	/**
	 * Looks in three places in turn: this field, then the session component cache under
	 * "PP.FutureDueDateService", then a new component that is added to that cache and kept here.
	 */
	private component_PP_FutureDueDateService_25_cl getPP_FutureDueDateService(){
		if (this.PP_FutureDueDateService!=null)
			return this.PP_FutureDueDateService;
		this.PP_FutureDueDateService=(component_PP_FutureDueDateService_25_cl)getSession().getComponentCache("PP.FutureDueDateService");
		if (this.PP_FutureDueDateService==null)
			this.PP_FutureDueDateService=(component_PP_FutureDueDateService_25_cl)getSession().putComponentInCache("PP.FutureDueDateService",new component_PP_FutureDueDateService_25_cl(getSession()));
		return this.PP_FutureDueDateService;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.FutureDueDateService";
		}
		return _componentList_;
	}

	public void create() {
		
	}
	public void reset() {
		
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_listOfSchemaXML.CLEAR();
	}
	public void release() {
	
	}
	
	/**
	 * Runs the call-stack check before jumping.
	 */
	protected void GOSUB(int _tag) {
		GOSUB(_tag,true);
	}
	/**
	 * If checkCallStack throws, the session state and target both become LABEL_EXIT, so no label
	 * runs and check receives LABEL_EXIT. Only main is dispatched; any other label leaves newLabel
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int _tag,boolean _saver) {
		int newLabel=LABEL_NULL;

		if (_saver) {
			try {
				checkCallStack("-gs:"+getLabelName(_tag));
			} catch (Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				_tag=LABEL_EXIT;
							newLabel=_tag;
			}
		}
		
		switch (_tag) {
				case main: 
					newLabel=main();
					break;
		}

		check(newLabel);

	}
	/**
	 * Jumps without the call-stack check, as used by invoke for a label returned by main.
	 */
	protected void CB(int newLabel) {
		GOSUB(newLabel,false);
	}

	/**
	 * Gives the name used in call-stack entries; main and any unknown number map to an empty
	 * string.
	 */
	private String getLabelName(int _tag) {
		if (_tag==lbl_getPaymentResponseSchema) 
			return "getPaymentResponseSchema";
		if (_tag==lbl_getTransactionContextSchema) 
			return "getTransactionContextSchema";
		if (_tag==lbl_getResponseMessageSchema) 
			return "getResponseMessageSchema";
		if (_tag==lbl_finalise) 
			return "finalise";
		if (_tag==lbl_process) 
			return "process";
		if (_tag==lbl_initialise) 
			return "initialise";
		if (_tag==lbl_getFddAdditionalContextSchema) 
			return "getFddAdditionalContextSchema";
		return "";
			}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0]=_listOfSchemaXML;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}

	 /**
	  * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	  * and turns underscores into dots. The names are joined with the field mark sFM and no
	  * leading mark.
	  */
	 public jVar getDataStructureNames() {
		 StringBuilder b=new StringBuilder();
		 boolean first=true;
		 for (Field f:this.getClass().getFields()) {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first) b.append(jRunTime.sFM);
				 first=false;
				 b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 return jVarFactory.get(b.toString());
	 }
	 
	 /**
	  * Reverses the name mapping: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B"
	  * and joins its strings with sFM. Any lookup or cast failure returns an empty value.
	  */
	 public jVar getDataStructureFields(Object dataStructure) {
		 String dataStructureName = dataStructure.toString();
		 StringBuilder b=new StringBuilder();
		 try {
			 Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			 if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for(String field:fields) {
					if (!first) b.append(jRunTime.sFM);
					first=false;
					b.append(field);
				}
			}
		 }
		 catch(Exception e) {
			 // Do nothing
		 }
		 return jVarFactory.get(b.toString());
	 }
	 
	/**
	 * Reports no dependent routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FutureDueDateService/./Definition/../../../build/PP_FutureDueDateService/generated/t24services/JBCAPI/FutureDueDateService.getCustomizedTypeSchema.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FutureDueDateService/./Definition/../../../build/PP_FutureDueDateService/generated/t24services/JBCAPI/FutureDueDateService.getCustomizedTypeSchema.b";
	}	
	public String getCompileInfo() {
		return "1588018170712\t27 Apr 2020 20:09:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018170712\t27 Apr 2020 20:09:30\tbuildhost.example\t3";
	}	
	public String getPackageBasic() {
		return "PP.FutureDueDateService";
	}
	public static String getPackageBasicStatic() {
		return "PP.FutureDueDateService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
