/*
 * Checks whether a credit may be posted for an inward SEPA direct-debit XML payload. It takes the
 * creditor IBAN from the payload, resolves it to an account and customer through
 * EP.IBANProcessing, and then walks that customer's posting restrictions. The outcome goes into
 * orErrorInProcesses: FALSE, an error text from a called routine, or TRUE if a restriction of type
 * ALL or CREDIT applies. invoke pushes label 0 onto a jStack, and codeblock0 then dispatches
 * labelled blocks; each subroutine call pushes its return label and then its target. Routine
 * variables are instance fields shared by all blocks, so init must run create or reset before
 * invoke, and release plus stack hand the instance back afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the three-argument BASIC routine EP.CONTROL.CR.CONTRACT.CHK.IN.XML on jRunTime, with one
 * jVar field per routine variable.
 */
public class EP_CONTROL_CR_CONTRACT_CHK_IN_XML_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EP_IBANProcessing_18_cl EP_IBANProcessing = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to cache this instance in the session; init then calls create on
	 * first use and reset afterwards.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is built lazily and shared by every instance and by
	 * getParamListStatic.
	 */
	static  String[] _paramList_ = null;
	/**
	 * Only _irXmlFileName, _irXmlFileDetails and _orErrorInProcesses are parameters, bound in
	 * invoke; every other jVar is a local that create builds and reset clears.
	 */
	public jVar _iIbanNumber;
	public jVar _oErrorInProcessing;
	public jVar _isValidationFail;
	public jVar _iCustomerKey;
	public jVar _irXmlFileName;
	public jVar _fileSddData;
	public jVar _orErrorInProcesses;
	public jVar _irXmlFileDetails;
	public jVar _restingPosition;
	public jVar _oSepaCustomerARRAY;
	public jVar _oPostingRestingRECORD;
	public jVar _oPostingRestingIdLIST;
	public jVar _oErrorInReading;
	public jVar _iAddlPara;
	public jVar _oiAccountARRAY;
	public jVar _oErrorInProcesses;
	public jVar _oiAccountID;
	public jVar _iPostingRectingID;
	public jVar _oCcyResultsARRAY;
	/**
	 * Label ids used by codeblock0. They are not in source order, and all lie in 0..18, which is
	 * why the dispatcher and invoke test label < 19.
	 */
	private static final int LABEL_8	=	13;
	private static final int LABEL_7	=	17;
	private static final int LABEL_6	=	11;
	private static final int LABEL_5	=	8;
	private static final int LABEL_4	=	9;
	private static final int LABEL_3	=	3;
	private static final int LABEL_2	=	2;
	private static final int LABEL_1	=	1;
	private static final int LABEL_INITIALISE	=	5;
	private static final int LABEL_0	=	4;
	private static final int LABEL_12	=	15;
	private static final int LABEL_PROGRAM_END	=	18;
	private static final int LABEL_11	=	16;
	private static final int LABEL_10	=	14;
	private static final int MAIN_EP_CONTROL_CR_CONTRACT_CHK_IN_XML	=	0;
	private static final int LABEL_CHECK_SEPA_CUSTOMER	=	10;
	private static final int LABEL_PROCESS	=	7;
	private static final int LABEL_OPEN_FILES	=	6;
	private static final int LABEL_9	=	12;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move() {
	try {
		Thread.sleep((long) (200));
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

	// Label dispatcher: each case is a label of the BASIC routine, the stack holds the labels to return to
	private jVar codeblock0(jStack stack) {
		// The label to run is taken off the top; the loop then keeps popping and running labels
		// until the stack empties or a label outside 0..18 appears.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
			
		case 0:	

			_l(	58	);
			// Both file name and file content must be non-empty and non-zero; otherwise control
			// jumps to the end without initialising, so _orErrorInProcesses keeps the value the
			// caller passed.
			if( !boolVal(op_and( _irXmlFileName, _irXmlFileDetails) ) ) {
				stack.push(LABEL_0);
				break;
			}
		
			_l(	59	,180	);
			// A call is two pushes, return label first and target second, so the target runs next
			// and its break hands control back to the return label.
			stack.push(LABEL_1);
			stack.push(LABEL_INITIALISE);
			break;
			
		case LABEL_1:	
			_l(	60	,180	);
			stack.push(LABEL_2);
			stack.push(LABEL_OPEN_FILES);
			break;
			
		case LABEL_2:	
			_l(	61	,180	);
			stack.push(LABEL_3);
			stack.push(LABEL_PROCESS);
			break;
			
		// LABEL_3 falls through into LABEL_0, whose break empties the stack and ends the run.
		case LABEL_3:	
			_l(	62	);
		case LABEL_0:	
			_l(	64	,257	);
			break;
			
		case LABEL_INITIALISE:	
			_l(	74	);
			set( _oErrorInReading, "");
			_l(	75	);
			set( _isValidationFail, "");
			_l(	76	);
			set( _oCcyResultsARRAY, "");
			_l(	77	);
			set( _orErrorInProcesses, jAtVariable.FALSE);
			_l(	78	);
			set( _oErrorInProcesses, "");
			_l(	79	);
			set( _iAddlPara, "");
			_l(	80	);
			set( _oPostingRestingIdLIST, "");
			_l(	81	);
			set( _oiAccountID, "");
			_l(	82	);
			set( _oiAccountARRAY, "");
			_l(	83	);
			set( _oSepaCustomerARRAY, "");
			_l(	84	);
			set( _oErrorInProcessing, "");
			_l(	86	,257	);
			break;
			
		case LABEL_OPEN_FILES:	
			// Opens nothing; it only returns to LABEL_2.
			_l(	97	,257	);
			break;
			
		case LABEL_PROCESS:	

			_l(	107	);
			set( _fileSddData, FIELD( _irXmlFileDetails, "CstmrDrctDbtInitn>", Integer.valueOf(2)));
			_l(	108	);
			if( !boolVal(_fileSddData) ) {
				stack.push(LABEL_4);
				break;
			}
		
			// creditor IBAN taken from PmtInf/CdtrAcct/IBAN
			_l(	109	);
			set( _iIbanNumber, FIELD( FIELD( FIELD( FIELD( _fileSddData, "PmtInf>", Integer.valueOf(2)), "CdtrAcct>", Integer.valueOf(2)), "IBAN>", Integer.valueOf(2)), "<", Integer.valueOf(1)));
			_l(	110	,180	);
			stack.push(LABEL_5);
			stack.push(LABEL_CHECK_SEPA_CUSTOMER);
			break;
			
		case LABEL_5:	
			_l(	111	);
		case LABEL_4:	
			_l(	113	,257	);
			break;
			
		case LABEL_CHECK_SEPA_CUSTOMER:	

			_l(	123	);
			{
				// Passes the IBAN and gets back the account id, the account record, the SEPA
				// customer array and an error text. A non-empty error becomes the result and skips
				// the restriction check by jumping to LABEL_7.
				getEP_IBANProcessing().SepaValidateAccountIban( _oiAccountID
					, _iIbanNumber
					, _oiAccountARRAY
					, _oSepaCustomerARRAY
					, _oErrorInProcessing);
			}
			_l(	124	);
			if( !boolVal(_oErrorInProcessing) ) {
				stack.push(LABEL_6);
				break;
			}
		
			_l(	125	);
			set( _orErrorInProcesses, _oErrorInProcessing);
			stack.push(LABEL_7);
			break;
			
		case LABEL_6:	
			_l(	126	);
			_l(	127	);
			set( _iCustomerKey, get( _oiAccountARRAY, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(	128	);
			set( _iAddlPara, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
			_l(	129	);
			set( _oErrorInProcesses, "");
			_l(	130	);
			{
				// Asks AC.API for the customer's posting restriction ids, returned as a list in
				// _oPostingRestingIdLIST, with any failure text in _oErrorInProcesses.
				getAC_API().GetPostingRestrictDetails("CUSTOMER"
					, _iCustomerKey
					, _oiAccountID
					, _oiAccountARRAY
					, _iAddlPara
					, ""
					, _oPostingRestingIdLIST
					, _oErrorInProcesses);
			}
			_l(	131	);
			if( !boolVal(_oErrorInProcesses) ) {
				stack.push(LABEL_8);
				break;
			}
		
			_l(	132	);
			set( _orErrorInProcesses, _oErrorInProcesses);
			_l(	133	,180	);
			// On an error from that call, the result takes its text and control goes to
			// LABEL_PROGRAM_END with LABEL_9 as the return label.
			stack.push(LABEL_9);
			stack.push(LABEL_PROGRAM_END);
			break;
			
		case LABEL_9:	
			_l(	134	);
		// LABEL_8 and LABEL_9 both fall through into the loop head LABEL_10.
		case LABEL_8:	
			_l(	136	);
		case LABEL_10:	
			// walk the posting restrictions until one blocks credits or the list ends
			_l(	137	);
			{
				// REMOVE takes the next id from the list and sets _restingPosition to the
				// delimiter code that followed it, which is 0 once the list is exhausted.
				REMOVE( _iPostingRectingID ,_oPostingRestingIdLIST, _restingPosition);
			}
			_l(	138	);
			// Joining id and position means an empty id in mid-list (position non-zero, such as
			// "2") keeps the loop going, while the end of the list gives "0", which is false. A
			// result already set TRUE also ends the loop.
			if( !boolVal(op_and( op_cat( _iPostingRectingID, _restingPosition), NOT(_orErrorInProcesses))) ) {
				stack.push(LABEL_11);
				break;
			}
		
			_l(	139	);
			set( _oPostingRestingRECORD, getAC_Config().PostingRestrict_CacheRead( _iPostingRectingID, _oErrorInReading));
			_l(	140	);
			// Only restriction types ALL and CREDIT block a credit; any other type leaves the
			// result as it is and moves to the next id.
			if( !boolVal(op_or( op_equal( get( _oPostingRestingRECORD, getAC_Config()._PostingRestrict_PosRestrictionType, 0, 0), "ALL"), op_equal( get( _oPostingRestingRECORD, getAC_Config()._PostingRestrict_PosRestrictionType, 0, 0), "CREDIT"))) ) {
				stack.push(LABEL_12);
				break;
			}
		
			_l(	141	);
			set( _orErrorInProcesses, jAtVariable.TRUE);
			_l(	142	);
		case LABEL_12:	
			_l(	143	);
			// LABEL_12 jumps back to LABEL_10; the loop lives entirely inside this switch.
			stack.push(LABEL_10);
			break;
			
		case LABEL_11:	
			_l(	144	);
		// LABEL_11 falls into LABEL_7, whose break returns to LABEL_5, which LABEL_PROCESS pushed.
		case LABEL_7:	
			_l(	146	,257	);
			break;
			
		case LABEL_PROGRAM_END:	
			_l(	157	,257	);
			// Drops the return label beneath it and puts itself back, so each further pass
			// discards one more pending return label instead of resuming it.
			stack.pop();
			stack.push(LABEL_PROGRAM_END );
		}
		// An empty stack means the routine has finished; the value returned is always null.
		if (stack.empty())
			return null;
		label = stack.peek();
		stack.pop();
	} while (label >= MAIN_EP_CONTROL_CR_CONTRACT_CHK_IN_XML && label < 19 );
	if(label >= MAIN_EP_CONTROL_CR_CONTRACT_CHK_IN_XML && label < 19 )
		return null;
	// Only a label outside 0..18 reaches here, and it is pushed back for the caller's loop.
	stack.push(label );
	return null;
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = (null);
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runtime = session.getRuntimeCache("EP_CONTROL_CR_CONTRACT_CHK_IN_XML_cl");
	if (runtime == null) {
		runtime = new EP_CONTROL_CR_CONTRACT_CHK_IN_XML_cl();
	}
	runtime.init(session);
	return runtime;
}

	
	public void stack(EP_CONTROL_CR_CONTRACT_CHK_IN_XML_cl runtime) {
		// A true result means the session now holds this instance, so from then on init resets its
		// variables instead of recreating them.
		if(session.setRuntimeCache("EP_CONTROL_CR_CONTRACT_CHK_IN_XML_cl", runtime))
			_NeedInitialise_ = false;
	}


	@Override
	public jVar invoke(Object ... args) {
		// The argument count must be exactly 3, matching the BASIC signature.
		if (args.length != 3)
			throw new RuntimeException(
				 "Wrong number of arguments : EP.CONTROL.CR.CONTRACT.CHK.IN.XML has 3 arguments ");
	    while(true) {
			try {
				return invoke(args[0], args[1], args[2]);				
			}
			catch (NeedRestartException e) {
				// On NeedRestartException the framework is told of the restart with the current
				// parameter values, the flag is cleared and fresh locals are made. The loop then
				// reruns the routine with the same arguments.
				invokeRestart("EP_CONTROL_CR_CONTRACT_CHK_IN_XML_cl", false, new jVar[] { _irXmlFileName, _irXmlFileDetails, _orErrorInProcesses});
				super.setNeedRestart(false);
				create();				
			}
		}
		
	}


	public jVar invoke(Object irXmlFileName, Object irXmlFileDetails, Object orErrorInProcesses) {
		_irXmlFileName =  toVarNoCache(irXmlFileName);
		_irXmlFileDetails =  toVarNoCache(irXmlFileDetails);
		_orErrorInProcesses =  toVarNoCache(orErrorInProcesses);
		// The session precision is saved here and restored after the run, so whatever the routine
		// leaves set does not outlast the call.
		int precision = session.getPrecision();		
		invokeStart("EP_CONTROL_CR_CONTRACT_CHK_IN_XML_cl", false, new jVar[] { _irXmlFileName, _irXmlFileDetails, _orErrorInProcesses});		

		jVar result = null;
		jStack stack = new jStack();
		// The run starts at label 0 and ends when codeblock0 has emptied the stack.
		stack.push(MAIN_EP_CONTROL_CR_CONTRACT_CHK_IN_XML );
		while (!stack.empty()) {
			int label = stack.peek();
			if( label >= MAIN_EP_CONTROL_CR_CONTRACT_CHK_IN_XML && label < 19 )
				result = codeblock0(stack);
		}
		// Locals are released before invokeStop, and stack(this) then offers the instance back to
		// the session cache for the next INSTANCE call.
		release();
		invokeStop("EP_CONTROL_CR_CONTRACT_CHK_IN_XML_cl", false, new jVar[] { _irXmlFileName, _irXmlFileDetails, _orErrorInProcesses});		
		session.setPrecision(precision);
		stack(this);
		return result;
	}


	
	
	public String getBASICName() {
		return "EP.CONTROL.CR.CONTRACT.CHK.IN.XML";
	}

	
	public static String getBASICNameStatic() {
		return "EP.CONTROL.CR.CONTRACT.CHK.IN.XML";
	}

	
	public int getNbLines() {
		return 48;
	}

	
	public static int getNbLinesStatic() {
		return 48;
	}

	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "fileSddData(jVar)";
			_varList_[1] = "iAddlPara(jVar)";
			_varList_[2] = "iCustomerKey(jVar)";
			_varList_[3] = "iIbanNumber(jVar)";
			_varList_[4] = "iPostingRectingID(jVar)";
			_varList_[5] = "irXmlFileDetails(jVar)";
			_varList_[6] = "irXmlFileName(jVar)";
			_varList_[7] = "isValidationFail(jVar)";
			_varList_[8] = "oCcyResultsARRAY(jVar)";
			_varList_[9] = "oErrorInProcesses(jVar)";
			_varList_[10] = "oErrorInProcessing(jVar)";
			_varList_[11] = "oErrorInReading(jVar)";
			_varList_[12] = "oPostingRestingIdLIST(jVar)";
			_varList_[13] = "oPostingRestingRECORD(jVar)";
			_varList_[14] = "oSepaCustomerARRAY(jVar)";
			_varList_[15] = "oiAccountARRAY(jVar)";
			_varList_[16] = "oiAccountID(jVar)";
			_varList_[17] = "orErrorInProcesses(jVar)";
			_varList_[18] = "restingPosition(jVar)";
		}
		return _varList_;
	}
	
	

	/**
	 * Reads a variable by name. An optional "(type)" suffix is stripped, jSystem.convertNameVar
	 * maps the name to a field, and the lookup searches this class and then its superclass. The
	 * value is formatted by the field's Java type, and any failure returns "N/A".
	 */
	public String getVarValue(String name) {		
		int index = name.lastIndexOf("(");
		String declaredType = "jVar";
		if(index>0){
			declaredType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0,index);
		}
		java.lang.reflect.Field  field;
		String fieldName = (String )jSystem.convertNameVar(name);
		
		try {
		
			try {
				field = ((Object )this) .getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				field = ((Object )this).getClass() . getSuperclass() .getDeclaredField(fieldName);
			}
			String type = field.getType().getName();
			
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());				
			else if(type.equals("String"))
				return (String)field.get(this);
			else if(!type.equals("unknow"))
				return((jVar)field.get(this)).toExternalString();
			else{
				try{
					return((jVar)field.get(this)).toExternalString();
				} catch (Exception e1){
					try{
						return (String)field.get(this);
					}catch (Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e3){
						}
					}
				}				
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name. Unlike getVarValue, the "(type)" suffix decides how, not the
	 * field type: long parses the text, String stores it, and anything else, including a name with
	 * no suffix, is set into the existing jVar in place. Failures return "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String declaredType = "jVar";
		if(index>0){
			declaredType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0,index);
		}
		java.lang.reflect.Field  field;
		String fieldName = (String )jSystem.convertNameVar(name);
		try {
			
			try {
				field = ((Object )this) .getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				field = ((Object )this).getClass() . getSuperclass() .getDeclaredField(fieldName);
			}
			
			if(declaredType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(declaredType.equals("String"))
			{
				field.set(this,value);
				return value;
			} else {
				jVar tmp =(jVar)field.get(this);
				tmp.set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		
	}

	@Override
	public void init(jSession ss) {		
		super.init( ss );
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session component cache under the component name, then
	 * a new component stored in that cache, so all programs in a session share one instance; the
	 * five getters below work the same way.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {		
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_EP_IBANProcessing_18_cl getEP_IBANProcessing() {		
		if (EP_IBANProcessing != null)
			return EP_IBANProcessing;
		EP_IBANProcessing = (component_EP_IBANProcessing_18_cl)getSession().getComponentCache("EP.IBANProcessing");
		if (EP_IBANProcessing == null) {
			EP_IBANProcessing = (component_EP_IBANProcessing_18_cl)getSession().putComponentInCache("EP.IBANProcessing", new component_EP_IBANProcessing_18_cl(getSession()));
		}
		return EP_IBANProcessing;
	}
	
	private component_AC_Config_14_cl getAC_Config() {		
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {		
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {		
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	
	private component_AC_API_9_cl getAC_API() {		
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	
	/**
	 * Lists the component names of the getters above, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EP.IBANProcessing";
			_componentList_[2] = "AC.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EP.InwardProcess";
			_componentList_[5] = "AC.API";
		}
		return _componentList_;
	}
	
	/**
	 * Makes new jVar objects for the sixteen locals; the three parameters are left alone because
	 * invoke binds them.
	 */
	public void create() {
	
		_iIbanNumber = jVarFactory.get();
		_oErrorInProcessing = jVarFactory.get();
		_isValidationFail = jVarFactory.get();
		_iCustomerKey = jVarFactory.get();
		_fileSddData = jVarFactory.get();
		_restingPosition = jVarFactory.get();
		_oSepaCustomerARRAY = jVarFactory.get();
		_oPostingRestingRECORD = jVarFactory.get();
		_oPostingRestingIdLIST = jVarFactory.get();
		_oErrorInReading = jVarFactory.get();
		_iAddlPara = jVarFactory.get();
		_oiAccountARRAY = jVarFactory.get();
		_oErrorInProcesses = jVarFactory.get();
		_oiAccountID = jVarFactory.get();
		_iPostingRectingID = jVarFactory.get();
		_oCcyResultsARRAY = jVarFactory.get();
	}
	/**
	 * Resets the same sixteen locals on a reused instance, so create must already have run, or the
	 * fields are null.
	 */
	public void reset() {
		_iIbanNumber.reset();
		_oErrorInProcessing.reset();
		_isValidationFail.reset();
		_iCustomerKey.reset();
		_fileSddData.reset();
		_restingPosition.reset();
		_oSepaCustomerARRAY.reset();
		_oPostingRestingRECORD.reset();
		_oPostingRestingIdLIST.reset();
		_oErrorInReading.reset();
		_iAddlPara.reset();
		_oiAccountARRAY.reset();
		_oErrorInProcesses.reset();
		_oiAccountID.reset();
		_iPostingRectingID.reset();
		_oCcyResultsARRAY.reset();
	}
			 
	 public void CLEAR() {
	
		_file0001.CLEAR();
		_iIbanNumber.CLEAR();
		_oErrorInProcessing.CLEAR();
		_isValidationFail.CLEAR();
		_iCustomerKey.CLEAR();
		_irXmlFileName.CLEAR();
		_fileSddData.CLEAR();
		_orErrorInProcesses.CLEAR();
		_irXmlFileDetails.CLEAR();
		_restingPosition.CLEAR();
		_oSepaCustomerARRAY.CLEAR();
		_oPostingRestingRECORD.CLEAR();
		_oPostingRestingIdLIST.CLEAR();
		_oErrorInReading.CLEAR();
		_iAddlPara.CLEAR();
		_oiAccountARRAY.CLEAR();
		_oErrorInProcesses.CLEAR();
		_oiAccountID.CLEAR();
		_iPostingRectingID.CLEAR();
		_oCcyResultsARRAY.CLEAR();
	}
	/**
	 * Releases the sixteen locals at the end of each invoke, which is why init must run create or
	 * reset before the next invoke.
	 */
	public void release() {
		
		_iIbanNumber.release();
		_oErrorInProcessing.release();
		_isValidationFail.release();
		_iCustomerKey.release();
		_fileSddData.release();
		_restingPosition.release();
		_oSepaCustomerARRAY.release();
		_oPostingRestingRECORD.release();
		_oPostingRestingIdLIST.release();
		_oErrorInReading.release();
		_iAddlPara.release();
		_oiAccountARRAY.release();
		_oErrorInProcesses.release();
		_oiAccountID.release();
		_iPostingRectingID.release();
		_oCcyResultsARRAY.release();
}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "irXmlFileName";
			_paramList_[1] = "irXmlFileDetails";
			_paramList_[2] = "orErrorInProcesses";
	    }
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter objects in declared order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _irXmlFileName, _irXmlFileDetails, _orErrorInProcesses };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "irXmlFileName";
			_paramList_[1] = "irXmlFileDetails";
			_paramList_[2] = "orErrorInProcesses";
	    }
		return _paramList_;
	}

	/**
	 * Collects the names of public fields starting with the hidden-fields prefix, strips the
	 * prefix, turns "_" into "." and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list= new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) list.append(sFM);
				first=false;
				String fName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				list.append(fName);
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name=structureName.toString();
		StringBuilder list= new StringBuilder();
		try {
			// Reverses the naming used above, turning "." back into "_". Any exception, such as a
			// missing field, leaves the list empty.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null) {
				String[] flds=(String[])field.get(null);
				boolean first=true;
				for (String fld : flds) {
					if(!first) list.append(sFM); 
					first=false;
					list.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * The routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() { return  new String[] {
	}; }
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CR.CONTRACT.CHK.IN.XML.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CR.CONTRACT.CHK.IN.XML.b"; }

	public String getCompileInfo() { return "1588019498642\t27 Apr 2020 20:31:38\tbuildhost.example\t0"; }

	public static String getCompileInfoStatic() { return "1588019498642\t27 Apr 2020 20:31:38\tbuildhost.example\t0"; }

	public String getPackageBasic() { return "EP.InwardProcess"; }

	public static String getPackageBasicStatic() { return "EP.InwardProcess"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

	
}
