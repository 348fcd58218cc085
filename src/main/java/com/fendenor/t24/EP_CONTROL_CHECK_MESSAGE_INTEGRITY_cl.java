/*
 * Checks the integrity of an inward XML message: it reads two parameter records, one holding a
 * message configuration id and one naming a routine. It calls that routine through a generic API
 * to split the file details into two parts, then passes both parts to the integrity API with
 * "VERIFY" and sets the third argument to TRUE when that reports an error. If the file name or
 * details are empty, it returns at once and the third argument keeps its incoming value.
 * `codeblock` runs as a stack of integer labels: a subroutine call pushes its return label and
 * then its own label, and a bare `break` pops the return label next. `invoke` binds the three
 * arguments, drives `codeblock` until the stack empties, releases the locals and caches the
 * instance in the session for `INSTANCE` to reuse.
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


public class EP_CONTROL_CHECK_MESSAGE_INTEGRITY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * checks this field, then the session component cache, then constructs one.
	 */
	public component_EP_OutwardMapping_21_cl EP_OutwardMapping=null;
	public component_EP_Config_14_cl EP_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;
	public component_EB_Utility_15_cl EB_Utility=null;
 	/**
 	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
 	 * thread calls stopMoving.
 	 */
 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack manages to cache this instance; init then calls create when true and reset
	 * when false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Locals of the program; create, reset and release cover eleven of them, while the three
	 * argument variables (_irXmlFileName, _irXmlFileDetails, _orErrorInProcesses) are rebound on
	 * each invoke instead.
	 */
	public jVar _oSepaParameterRecSplitSignMessageRECORD;
	public jVar _ioEbiCallArguments;
	public jVar _iEbApiCall;
	public jVar _oErrorInProcess;
	public jVar _oErrorInReading;
	public jVar _oErrorMessage;
	public jVar _irXmlFileDetails;
	public jVar _iMessageDetails;
	public jVar _orErrorInProcesses;
	public jVar _iMsgConfID;
	public jVar _oSepaParameterRecInwardMsgConfIdRECORD;
	public jVar _iSplitSignMessageRnt;
	public jVar _ebApiDelimiter;
	public jVar _irXmlFileName;
	/**
	 * Label ids for codeblock's switch; the values only need to be distinct and within 0..17, the
	 * range both codeblock and invoke test before dispatching.
	 */
	private static final int lbl_getSplitSignRnt=12;
	private static final int lbl_afterMissingFileName=10;
	private static final int lbl_getInwardConfId=11;
	private static final int lbl_afterMissingDetails=8;
	private static final int lbl_checkFileName=9;
	private static final int lbl_afterProcess=3;
	private static final int lbl_afterOpenFiles=2;
	private static final int lbl_main=0;
	private static final int lbl_afterInitialise=1;
	private static final int lbl_initialise=5;
	private static final int lbl_returnEarly=4;
	private static final int lbl_afterVerifyError=14;
	private static final int lbl_programEnd=17;
	private static final int lbl_afterCallApi=15;
	private static final int lbl_afterVerify=16;
	private static final int lbl_process=7;
	private static final int lbl_openFiles=6;
	private static final int lbl_verifyIntegrity=13;



	/* Keep the current thread moving */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms in move, so the loop polls the flag about five times a second.
		while (_inMove_) {
			move();
		}
	}

	/* Run some stuff - can be overriden */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/* Complete the move method */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* Application code */
	private jVar codeblock(jStack labelStack) {

		// The caller leaves the label to run on top of the stack; it is consumed here so that a
		// subroutine's pushed return label becomes the next top.
		int nextLabel = labelStack.peek();
		labelStack.pop();

		while(true) {
			switch(nextLabel) {
				case lbl_main :
					_l(55);
					// op_and is true only when both inputs are non-empty and non-zero; otherwise
					// control goes straight to the return label and no initialise or process step
					// runs.
					if(!boolVal(op_and(_irXmlFileName,_irXmlFileDetails))){
							labelStack.push(lbl_returnEarly);
							break;
					}
					_l(56,180);
					// Pushing the return label before the subroutine label makes the subroutine
					// run first; its closing break then pops the return label.
					labelStack.push(lbl_afterInitialise);
					labelStack.push(lbl_initialise);
					break;

				case lbl_afterInitialise :
					_l(57,180);
					labelStack.push(lbl_afterOpenFiles);
					labelStack.push(lbl_openFiles);
					break;

				case lbl_afterOpenFiles :
					_l(58,180);
					labelStack.push(lbl_afterProcess);
					labelStack.push(lbl_process);
					break;

				// Falls through into lbl_returnEarly, so the normal path and the early path share
				// the same exit.
				case lbl_afterProcess :
					_l(59);
				case lbl_returnEarly :
					_l(61,257);
					// The stack is empty here, so codeblock returns null and invoke's loop ends.
					break;

				case lbl_initialise :
					_l(71);

					set(_iMsgConfID,"");

					_l(72);

					set(_iSplitSignMessageRnt,"");

					_l(73);

					set(_oSepaParameterRecInwardMsgConfIdRECORD,"");

					_l(74);

					set(_oSepaParameterRecSplitSignMessageRECORD,"");

					_l(75);

					set(_iEbApiCall,"");

					_l(76);

					set(_ioEbiCallArguments,"");

					_l(77);

					set(_oErrorInReading,"");

					_l(78);

					set(_ebApiDelimiter,"*@");

					_l(79);

					set(_orErrorInProcesses,jAtVariable.FALSE);

					_l(81,257);
					break;
				case lbl_openFiles :
					// Does no work; it only returns to lbl_afterOpenFiles.
					_l(92,257);
					break;

				case lbl_process :
					_l(101);
					// Continues to the file-name check when details are present; otherwise stores
					// an error code and jumps to lbl_programEnd.
					if(!boolVal(NOT(_irXmlFileDetails))){
							labelStack.push(lbl_checkFileName);
							break;
					}
					_l(102);

					set(_orErrorInProcesses,"EP-SEPA.NO.INWARD.SUSPEND");

					_l(103,180);
					labelStack.push(lbl_afterMissingDetails);
					labelStack.push(lbl_programEnd);
					break;

				case lbl_afterMissingDetails :
					_l(104);
				case lbl_checkFileName :
					_l(106);
					if(!boolVal(NOT(_irXmlFileName))){
							labelStack.push(lbl_getInwardConfId);
							break;
					}
					_l(107);

					set(_orErrorInProcesses,"EP-SEPA.NO.FILE.NAME");

					_l(108,180);
					labelStack.push(lbl_afterMissingFileName);
					labelStack.push(lbl_programEnd);
					break;

				case lbl_afterMissingFileName :
					_l(109);
				case lbl_getInwardConfId :
					_l(111);

					// Reads the record keyed by these three strings into the first variable, with
					// any read error in _oErrorInReading; an empty record skips to the split-sign
					// lookup and leaves _iMsgConfID empty.
					getEP_OutwardMapping().SepaGetParameterRec("SEPA","MESSAGE.INTEGRITY","INWARD.MSG.CONF.ID",_oSepaParameterRecInwardMsgConfIdRECORD,_oErrorInReading);

					_l(112);
					if(!boolVal(_oSepaParameterRecInwardMsgConfIdRECORD)){
							labelStack.push(lbl_getSplitSignRnt);
							break;
					}
					_l(113);

					set(_iMsgConfID,get(_oSepaParameterRecInwardMsgConfIdRECORD,getEP_Config()._SepaParameterRec_SepParRecValue,1,0));

					_l(114);
				case lbl_getSplitSignRnt :
					_l(116);

					getEP_OutwardMapping().SepaGetParameterRec("SEPA","MESSAGE.INTEGRITY","SPLIT.SIGN.MESSAGE",_oSepaParameterRecSplitSignMessageRECORD,_oErrorInReading);

					_l(117);
					if(!boolVal(_oSepaParameterRecSplitSignMessageRECORD)){
							labelStack.push(lbl_verifyIntegrity);
							break;
					}
					_l(118);

					set(_iSplitSignMessageRnt,FIELD(get(_oSepaParameterRecSplitSignMessageRECORD,getEP_Config()._SepaParameterRec_SepParRecValue,1,0),"@",2));

					_l(119);
				case lbl_verifyIntegrity :
					_l(121);
					// Verification runs only when both the routine and the configuration id were
					// found; otherwise control goes to lbl_afterVerify and the argument stays
					// FALSE.
					if(!boolVal(op_and(_iSplitSignMessageRnt,_iMsgConfID))){
							labelStack.push(lbl_afterVerify);
							break;
					}
					_l(122);

					set(_iEbApiCall,1,0,0,_iSplitSignMessageRnt);

					_l(123);

					set(_iEbApiCall,2,0,0,_ebApiDelimiter);

					_l(124);

					set(_iEbApiCall,4,0,0,3);

					_l(126);

					set(_ioEbiCallArguments,op_cat(_irXmlFileDetails,_ebApiDelimiter).concat(_ebApiDelimiter));

					_l(128);

					// Call record and arguments are both passed in; the result is read back from
					// _ioEbiCallArguments, from parts 2 and 3 split on the delimiter.
					getEB_SystemTables().CallApi(_iEbApiCall,_ioEbiCallArguments);

					_l(129);
					// Goes on only if the call filled both part 2 and part 3; if either is empty,
					// no verify runs and the argument stays FALSE.
					if(!boolVal(op_and(FIELD(_ioEbiCallArguments,_ebApiDelimiter,2),FIELD(_ioEbiCallArguments,_ebApiDelimiter,3)))){
							labelStack.push(lbl_afterCallApi);
							break;
					}
					_l(130);

					set(_iMessageDetails,FIELD(_ioEbiCallArguments,_ebApiDelimiter,2));

					_l(131);

					// Removes every field mark from part 2, so the message becomes one field
					// before part 3 is stored as attribute 2.
					CHANGE_STMT(jAtVariable.FM,"",_iMessageDetails,null,null,null);

					_l(132);

					set(_iMessageDetails,2,0,0,FIELD(_ioEbiCallArguments,_ebApiDelimiter,3));

					_l(133);

					// Runs the integrity check on the two-attribute message with the configuration
					// id; a non-empty _oErrorInProcess marks a failed verify.
					getEB_Utility().secIntegrityApi("VERIFY",_iMsgConfID,_iMessageDetails,_oErrorInProcess,_oErrorMessage,"");

					_l(134);
					if(!boolVal(_oErrorInProcess)){
							labelStack.push(lbl_afterVerifyError);
							break;
					}
					_l(135);

					set(_orErrorInProcesses,jAtVariable.TRUE);

					_l(136);
				// The remaining labels only fall through to the common return at lbl_afterVerify.
				case lbl_afterVerifyError :
					_l(137);
				case lbl_afterCallApi :
					_l(138);
				case lbl_afterVerify :
					_l(140,257);
					break;

				case lbl_programEnd :
					// Drops the return label below itself and pushes itself again, so each pass
					// discards one pending label instead of resuming the code that jumped here.
					_l(150,257);
					labelStack.pop();
						labelStack.push(lbl_programEnd);
					break;
			}
			// An empty stack means the outermost return was taken, so the program ends.
			if(labelStack.empty()) return null;
			nextLabel = labelStack.peek();
			labelStack.pop();
			// Labels outside 0..17 leave the loop and are pushed back for the caller to see.
			if(nextLabel<0||nextLabel>17) {
				break;
			}
		}
		if(nextLabel<0||nextLabel>17) {
			labelStack.push(nextLabel);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jBCInstance = null;
		jBCInstance = session.getRuntimeCache("EP_CONTROL_CHECK_MESSAGE_INTEGRITY_cl");
		if (jBCInstance == null) {
			jBCInstance = new EP_CONTROL_CHECK_MESSAGE_INTEGRITY_cl();
		}
		jBCInstance.init(session);
		return jBCInstance;
	}

	public void stack(EP_CONTROL_CHECK_MESSAGE_INTEGRITY_cl jBCInstance) {
		// Caching succeeds only when the session accepts it; only then does the next INSTANCE call
		// reset the variables instead of recreating them.
		if (session.setRuntimeCache("EP_CONTROL_CHECK_MESSAGE_INTEGRITY_cl", jBCInstance)) {
			_NeedInitialise_ = false;
		}
	}

 	/* Invoke. Code coming from TAFJ */

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted: file name, file details and the error flag.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EP.CONTROL.CHECK.MESSAGE.INTEGRITY has 3 arguments " );
		}
		// A NeedRestartException records a restart with the current arguments, clears the restart
		// flag, rebuilds the locals with create and retries the whole call.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException exc) {
				invokeRestart("EP_CONTROL_CHECK_MESSAGE_INTEGRITY_cl", false, new jVar[] {_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object irXmlFileName0,Object irXmlFileDetails1,Object orErrorInProcesses2) {

		// toVarNoCache wraps each argument as a jVar; the third is written by the program and
		// returned to the caller through it.
		_irXmlFileName=toVarNoCache(irXmlFileName0);
		_irXmlFileDetails=toVarNoCache(irXmlFileDetails1);
		_orErrorInProcesses=toVarNoCache(orErrorInProcesses2);

  		jVar returnValue = null;
		// Precision is saved here and restored after the run, so changes made during the program
		// do not stay on the session.
		int lastPrecision = session.getPrecision();
		invokeStart("EP_CONTROL_CHECK_MESSAGE_INTEGRITY_cl", false, new jVar[] {_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses});
		jStack labelStack = new jStack();
		// Label 0 is lbl_main, the entry point.
		labelStack.push(0);
		// codeblock leaves the stack empty when the program ends; a top label outside 0..17 is
		// never dispatched.
		while (!labelStack.empty()) {
			int nextLabel = labelStack.peek();
			if (nextLabel >= 0 && nextLabel <= 17) {
				returnValue = codeblock(labelStack);
			}
		}

		// Locals are released before invokeStop and before stack caches the instance, so a reused
		// instance starts from reset or create.
		release();

		invokeStop("EP_CONTROL_CHECK_MESSAGE_INTEGRITY_cl", false, new jVar[] {_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses});
		session.setPrecision(lastPrecision);
   		stack(this);
		return(returnValue);
	}

	/* Infos */
	/* Return info about the BASIC */
	public String getBASICName() {
		return "EP.CONTROL.CHECK.MESSAGE.INTEGRITY";
	}

	public static String getBASICNameStatic() {
		return "EP.CONTROL.CHECK.MESSAGE.INTEGRITY";
	}

	/* Number of Lines (clauses) in the Program */
	public int getNbLines() {
		// Count of lines in the program; the static form returns the same value.
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			// Each entry is the variable name followed by its type in parentheses, the form
			// getVarValue and setVarValue accept.
			_varList_=new String[14];
			_varList_[0]="ebApiDelimiter(jVar)";
			_varList_[1]="iEbApiCall(jVar)";
			_varList_[2]="iMessageDetails(jVar)";
			_varList_[3]="iMsgConfID(jVar)";
			_varList_[4]="iSplitSignMessageRnt(jVar)";
			_varList_[5]="ioEbiCallArguments(jVar)";
			_varList_[6]="irXmlFileDetails(jVar)";
			_varList_[7]="irXmlFileName(jVar)";
			_varList_[8]="oErrorInProcess(jVar)";
			_varList_[9]="oErrorInReading(jVar)";
			_varList_[10]="oErrorMessage(jVar)";
			_varList_[11]="oSepaParameterRecInwardMsgConfIdRECORD(jVar)";
			_varList_[12]="oSepaParameterRecSplitSignMessageRECORD(jVar)";
			_varList_[13]="orErrorInProcesses(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String varType = "jVar";
		// Splits a name like "iMsgConfID(jVar)" into the name and the type inside the parentheses;
		// without parentheses the type stays "jVar".
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			 
			Field varField = null;
			// Lookup variable in this class or in RunTime superclass variables
			try {
				// Looks for the field in this class first, then one level up in the superclass.
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The field's declared Java type replaces the type taken from the name.
			varType = varField.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) varField.get(this);
			} else if (!varType.equals("unknow")) {
				jVar jVarValue = (jVar) varField.get(this);
				return jVarValue.toExternalString();
			} else {
				try {
					jVar jVarValue = (jVar) varField.get(this);
					return jVarValue.toExternalString();
				} catch (Exception ey) {
					try {
						return  (String) varField.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception eb) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
 		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes only from the name's parenthesised suffix; a jVar
			// field is updated in place through set rather than replaced.
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				varField.set(this, value);
				return value;
			} else {
				jVar jVarValue = (jVar) varField.get(this);
				jVarValue.set(value);
				return value;
			}
		} catch (Exception e) {
			// Parse, lookup or access failures return this marker instead of the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}

	/**
	 * Once resolved, the handle is kept in the field, so later calls skip the session cache; the
	 * same pattern holds for each component getter below.
	 */
	private component_EP_OutwardMapping_21_cl getEP_OutwardMapping() {
		if (EP_OutwardMapping != null) {
			return EP_OutwardMapping;
		}
		EP_OutwardMapping = (component_EP_OutwardMapping_21_cl) getSession().getComponentCache("EP.OutwardMapping");
		if (EP_OutwardMapping == null ) {
			EP_OutwardMapping = (component_EP_OutwardMapping_21_cl) getSession().putComponentInCache("EP.OutwardMapping", new component_EP_OutwardMapping_21_cl(getSession()));
		}
		return EP_OutwardMapping;
	}

	private component_EP_Config_14_cl getEP_Config() {
		if (EP_Config != null) {
			return EP_Config;
		}
		EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
		if (EP_Config == null ) {
			EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
		}
		return EP_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null ) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		    // The array has six slots and five names are filled; the sixth stays null.
		    _componentList_=new String[6];
			_componentList_[0]="EP.OutwardMapping";
			_componentList_[1]="EP.Config";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EP.InwardProcess";
			_componentList_[4]="EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		// Gets a fresh jVar from the factory for each local; the argument variables are left to
		// invoke.
		_oSepaParameterRecSplitSignMessageRECORD= jVarFactory.get();
		_ioEbiCallArguments= jVarFactory.get();
		_iEbApiCall= jVarFactory.get();
		_oErrorInProcess= jVarFactory.get();
		_oErrorInReading= jVarFactory.get();
		_oErrorMessage= jVarFactory.get();
		_iMessageDetails= jVarFactory.get();
		_iMsgConfID= jVarFactory.get();
		_oSepaParameterRecInwardMsgConfIdRECORD= jVarFactory.get();
		_iSplitSignMessageRnt= jVarFactory.get();
		_ebApiDelimiter= jVarFactory.get();

	}


	public void reset() {
		// Resets the same eleven locals that create builds, for a cached instance reused by init.
		_oSepaParameterRecSplitSignMessageRECORD.reset();
		_ioEbiCallArguments.reset();
		_iEbApiCall.reset();
		_oErrorInProcess.reset();
		_oErrorInReading.reset();
		_oErrorMessage.reset();
		_iMessageDetails.reset();
		_iMsgConfID.reset();
		_oSepaParameterRecInwardMsgConfIdRECORD.reset();
		_iSplitSignMessageRnt.reset();
		_ebApiDelimiter.reset();

	}

	public void CLEAR() {

 		_file0001.CLEAR();

 		_oSepaParameterRecSplitSignMessageRECORD.CLEAR();
 		_ioEbiCallArguments.CLEAR();
 		_iEbApiCall.CLEAR();
 		_oErrorInProcess.CLEAR();
 		_oErrorInReading.CLEAR();
 		_oErrorMessage.CLEAR();
 		_irXmlFileDetails.CLEAR();
 		_iMessageDetails.CLEAR();
 		_orErrorInProcesses.CLEAR();
 		_iMsgConfID.CLEAR();
 		_oSepaParameterRecInwardMsgConfIdRECORD.CLEAR();
 		_iSplitSignMessageRnt.CLEAR();
 		_ebApiDelimiter.CLEAR();
 		_irXmlFileName.CLEAR();
	}

	/**
	 * Frees the eleven locals after each run; invoke calls it before caching the instance.
	 */
	public void release() {

		_oSepaParameterRecSplitSignMessageRECORD.release();
 		_ioEbiCallArguments.release();
 		_iEbApiCall.release();
 		_oErrorInProcess.release();
 		_oErrorInReading.release();
 		_oErrorMessage.release();
 		_iMessageDetails.release();
 		_iMsgConfID.release();
 		_oSepaParameterRecInwardMsgConfIdRECORD.release();
 		_iSplitSignMessageRnt.release();
 		_ebApiDelimiter.release();

	}

 	public String[] getParamList() {
		if (_paramList_==null) {
			// Parameter names in argument order, matching getParams and the order invoke binds
			// them in.
			_paramList_=new String[3];
			_paramList_[0]="irXmlFileName";
			_paramList_[1]="irXmlFileDetails";
			_paramList_[2]="orErrorInProcesses";
		}
		return _paramList_;
 	}

 	public jVar[] getParams() {
		return new jVar[] {_irXmlFileName, _irXmlFileDetails, _orErrorInProcesses};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="irXmlFileName";
			_paramList_[1]="irXmlFileDetails";
			_paramList_[2]="orErrorInProcesses";
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields with this prefix, dropping the prefix and
	 * turning '_' into '.', so a field named with suffix "AB_CD" gives "AB.CD"; names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result= new StringBuilder();
		boolean first = true;
		Field[] fields =this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!first) {
					result.append(sFM);
			   }
			   first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String cName=dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the name mapping to find the field; the field is read with a null target,
			// so it must be static, and any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + cName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);

			    boolean first = true;
				for (String fieldName : fields) {
				   if (!first) {
					 result.append(sFM);
				   }
				   first=false;
				   result.append(fieldName);
				   
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHECK.MESSAGE.INTEGRITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHECK.MESSAGE.INTEGRITY.b";
	}

	public String getCompileInfo() {
		return "1588019498546\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019498546\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
