/*
 * Validates an inward XML message and passes out, through its third and fourth arguments, one file
 * creation date per transaction or an error code. invoke binds the four arguments and drives
 * executeSteps, a state machine in which integer step IDs on a jStack serve as both jump targets
 * and return addresses. Control runs initialise, an empty openFiles step, then process. Process
 * checks the name and details, runs an XSLT check on the details and, if that passes, converts
 * them to a field-delimited array and takes one value from each field. The session caches both
 * this runtime (through stack and INSTANCE) and the three components fetched by the lazy getters,
 * and init calls create or reset depending on whether the instance came from that cache.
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

public class SepaXmlValidationProcesses_getFileCreationDateInMessage_45_cl extends jRunTime
{
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;
	public component_EB_API_9_cl EB_API=null;

	//MOVE
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * flag is set true on entry, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt is caught and ignored, so interrupting the thread does not end keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		this._inMove_ = false;
	}
	//END MOVE


	private boolean _commonWasNull=false;

	/**
	 * True until stack() has placed this instance in the session cache; after that init calls
	 * reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	 private String [] _componentList_ = null;

		static String[] _paramList_=null;
		/**
		 * Locals allocated in create; the four parameter fields are instead bound by invoke on
		 * each call, so create, reset and release leave them alone.
		 */
		public jVar _oXmlFileDetails;
		public jVar _oErrorResult;
		public jVar _oErrorInReading;
		public jVar _ioXmlFileDetails;
		public jVar _oEbTransformRECORD;
		public jVar _irXmlFileDetails;
		public jVar _orErrorInProcesses;
		public jVar _orFileCreationDate;
		public jVar _I;
		public jVar _iXsltMsg;
		public jVar _numberOfTxns;
		public jVar _irXmlFileName;


	/**
	 * Step IDs are the case labels of executeSteps; they are not in label order but all lie in 0
	 * to 22, which is why executeSteps and invoke treat only those values as steps of this
	 * routine.
	 */
	private static final int STEP_8 = 13;
	private static final int STEP_7 = 11;
	private static final int STEP_6 = 9;
	private static final int STEP_5 = 10;
	private static final int STEP_4 = 7;
	private static final int STEP_3 = 8;
	private static final int STEP_2 = 3;
	private static final int lbl_convertToArray = 14;
	private static final int STEP_1 = 2;
	private static final int lbl_initialise = 4;
	private static final int STEP_0 = 1;
	private static final int STEP_16 = 21;
	private static final int STEP_15 = 16;
	private static final int STEP_14 = 18;
	private static final int STEP_13 = 17;
	private static final int STEP_12 = 19;
	private static final int lbl_programEnd = 22;
	private static final int STEP_11 = 15;
	private static final int STEP_10 = 20;
	private static final int MAIN_SepaXmlValidationProcesses_getFileCreationDateInMessage=0;
	private static final int lbl_process = 6;
	private static final int lbl_openFiles = 5;
	private static final int STEP_9 = 12;



	/**
	 * Pops the current step and runs cases until the stack is empty or its top is outside 0 to 22.
	 * A local call pushes its return step and then the target label; a case that ends with a bare
	 * break returns, since the next pass pops whatever lies beneath. Several cases deliberately
	 * have no break and fall into the next label, which is how the ifs and the loop continue.
	 */
	private jVar executeSteps(jStack _stack){
	int _DoStep_=((Integer)_stack.peek()).intValue();
	_stack.pop(); //need remove stack !
	do {
	switch (_DoStep_){

		// Calls initialise, openFiles and process in turn; each STEP_n case is where control
		// resumes after the previous call.
		case MAIN_SepaXmlValidationProcesses_getFileCreationDateInMessage:
			_l(56,180);
			_stack.push(STEP_0);
			_stack.push(lbl_initialise); // RETURN NUMBER : 1
			break;

		case STEP_0:
			_l(57,180);
			_stack.push(STEP_1);
			_stack.push(lbl_openFiles); // RETURN NUMBER : 2
			break;

		case STEP_1:
			_l(58,180);
			_stack.push(STEP_2);
			_stack.push(lbl_process); // RETURN NUMBER : 3
			break;

		// Final return: nothing is pushed, so once the stack is empty executeSteps returns.
		case STEP_2:
			_l(60,257);
			break;

		case lbl_initialise:
			_l(69);
			set(_orFileCreationDate,"");
			_l(70);
			set(_orErrorInProcesses,"");
			_l(71);
			set(_oErrorInReading,"");
			_l(72);
			set(_ioXmlFileDetails,_irXmlFileDetails);
			_l(74,257);
			break;

		case lbl_openFiles:
			_l(83,257);
			break;

		case lbl_process:
			_l(92);
			// NOT is true for an empty name; a non-empty name skips the error and goes straight to
			// STEP_3.
			if(!boolVal(NOT(_irXmlFileName))){
				_stack.push(STEP_3);
				break;
			}
			_l(93);
			set(_orErrorInProcesses,"EP-SEPA.NO.FILE.NAME");
			_l(94,180);
			_stack.push(STEP_4);
			// lbl_programEnd removes the return step pushed here, so control does not come back to
			// STEP_4 and the later checks never run.
			_stack.push(lbl_programEnd); // RETURN NUMBER : 7
			break;

		case STEP_4:
			_l(95);

		case STEP_3:
			_l(97);
			// Same pattern for the details: empty details set the error and end the routine,
			// otherwise STEP_5 runs.
			if(!boolVal(NOT(_irXmlFileDetails))){
				_stack.push(STEP_5);
				break;
			}
			_l(98);
			set(_orErrorInProcesses,"EP-SEPA.NO.INWARD.SUSPEND");
			_l(99,180);
			_stack.push(STEP_6);
			_stack.push(lbl_programEnd); // RETURN NUMBER : 9
			break;

		case STEP_6:
			_l(100);

		case STEP_5:
			_l(102);
			// Checks the details with the named XSLT record; error text comes back in
			// _oErrorInReading, which lbl_initialise cleared, so an empty value means the check
			// passed.
			getEB_API().TransformXml(_ioXmlFileDetails,"EP.XML.CRE.DATE.VALIDATION.XSLT","",_oErrorInReading);
			_l(103);
			if(!boolVal(_oErrorInReading)){
				_stack.push(STEP_7);
				break;
			}
			_l(104);
			set(_orErrorInProcesses,_oErrorInReading);
			_stack.push(STEP_8);
			break;

		case STEP_7:
			_l(105);
			_l(106,180);
			_stack.push(STEP_9);
			_stack.push(lbl_convertToArray); // RETURN NUMBER : 12
			break;

		case STEP_9:
			_l(107);

		// Both branches of the XSLT check meet here and return to STEP_2.
		case STEP_8:
			_l(109,257);
			break;

		case lbl_convertToArray:

			//Convert to array data structure
			_l(118);
			set(_oEbTransformRECORD,getEB_SystemTables().Transform_CacheRead("EP.CONVERT.XML.DYNAMIC.XSLT",_oErrorInReading));
			_l(119);
			if(!boolVal(_oEbTransformRECORD)){
				_stack.push(STEP_10);
				break;
			}
			_l(120);
			set(_iXsltMsg,get(_oEbTransformRECORD,getEB_SystemTables()._Transform_XmlTransMappingXsl,0,0));
			_l(121);
			// Removing value and subvalue marks joins a multi-valued mapping field into one XSL
			// string before TRIM and XMLTODYN use it; for example parts "<a" VM "/>" become
			// "<a/>".
			CHANGE_STMT(jAtVariable.VM,"",_iXsltMsg,null,null,null);
			_l(122);
			CHANGE_STMT(jAtVariable.SM,"",_iXsltMsg,null,null,null);
			_l(123);
			set(_iXsltMsg,TRIM(_iXsltMsg));
			_l(124);
			set(_oXmlFileDetails,XMLTODYN(_ioXmlFileDetails,_iXsltMsg,_oErrorResult));
			_l(125);
			if(!boolVal(_oErrorResult)){
				_stack.push(STEP_11);
				break;
			}
			_l(126);
			set(_orErrorInProcesses,_oXmlFileDetails);
			_stack.push(STEP_12);
			break;

		case STEP_11:
			_l(127);
			_l(128);
			set(_numberOfTxns,DCOUNT(_oXmlFileDetails,Character.valueOf(jAtVariable.FM)));
			_l(129);
			if(!_ForAccepted_(1,_numberOfTxns,1)){
				_stack.push(STEP_14);
				break;
			}
			{
				set(_I,1L);
			}
		case STEP_15:

			{
				_l(130);
				set(_orFileCreationDate,_I,0,0,get(_oXmlFileDetails,_I,getEP_InwardProcess()._XmlValFileCreationDatePosition,0));
				_l(131);
			}

		case STEP_13:
			// Debut BlocLoop
			{
				set(_I,op_add(_I,1L));
				_l(130);
				if(!_TestFor_(_I,_numberOfTxns,1L)){
					_stack.push(STEP_14);
					break;
				}
				_stack.push(STEP_15);
				break;
			}// Fin BlocLoop

		case STEP_14:
			_l(132);

		// Both the error path and the success path of the conversion push STEP_16, which returns
		// to STEP_9.
		case STEP_12:
			_stack.push(STEP_16);
			break;

		// Reached only when the transform record is empty; falls into STEP_16 to return.
		case STEP_10:
			_l(133);
			_l(134);
			set(_orErrorInProcesses,_oErrorInReading);
			_l(135);

		case STEP_16:
			_l(137,257);
			break;

		// Discards the return step on top of the stack and puts lbl_programEnd back in its place,
		// so each pass unwinds one pending return instead of resuming the caller's next step.
		case lbl_programEnd:
			_l(146,257);
			_stack.pop();
			_stack.push(lbl_programEnd);
			break;

	} // END OF SWITCH
	// An empty stack means the outermost return has been taken.
	if (_stack.empty()) return null;
	_DoStep_=((Integer)_stack.peek()).intValue();
	_stack.pop();
	} while (_DoStep_ >= 0 && _DoStep_ < 23);
	// a step outside this block goes back on the stack for the caller
	if (_DoStep_ < 0 || _DoStep_ >= 23) _stack.push(_DoStep_);
	return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime sess_runtime_=null;
	sess_runtime_=session.getRuntimeCache("SepaXmlValidationProcesses_getFileCreationDateInMessage_45_cl");
	if (sess_runtime_==null){
		sess_runtime_= (jRunTime) new SepaXmlValidationProcesses_getFileCreationDateInMessage_45_cl();
	}
	sess_runtime_.init(session);
	return sess_runtime_;
	}

	/**
	 * Offers this instance to the session runtime cache; only if the cache accepts it does a later
	 * INSTANCE call reuse it with reset rather than create.
	 */
	public void stack(SepaXmlValidationProcesses_getFileCreationDateInMessage_45_cl _run_) {
		if (session.setRuntimeCache("SepaXmlValidationProcesses_getFileCreationDateInMessage_45_cl", _run_)){
			_NeedInitialise_ = false;
		}
	}

	// Call invoke, and catch NeedRestartException for retry
	@Override
	public jVar invoke(Object... args){
		// Exactly four arguments are required, in the order name, details, date output, error
		// output.
		if(args.length!=4){
			throw new RuntimeException("Wrong number of arguments : SepaXmlValidationProcesses.getFileCreationDateInMessage has 4 arguments ");
		}
		// Retries the whole call after a NeedRestartException: the restart is reported, the flag
		// cleared, and create allocates fresh locals before the next attempt.
		while(true) {
			try{
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException e) {
				invokeRestart("SepaXmlValidationProcesses_getFileCreationDateInMessage_45_cl", false, new jVar[]{_irXmlFileName, _irXmlFileDetails, _orFileCreationDate, _orErrorInProcesses});
				super.setNeedRestart(false); create();
			}
		}
	}

	public jVar invoke(Object p1, Object p2, Object p3, Object p4){
	_irXmlFileName=toVarNoCache(p1);
	_irXmlFileDetails=toVarNoCache(p2);
	_orFileCreationDate=toVarNoCache(p3);
	_orErrorInProcesses=toVarNoCache(p4);
	// The session precision is saved and restored after the run, so a change made during the steps
	// does not reach the caller.
	int varPrecision=session.getPrecision();
	jVar _invokeReturn_=null;
	invokeStart("SepaXmlValidationProcesses_getFileCreationDateInMessage_45_cl",false,new jVar[]{_irXmlFileName, _irXmlFileDetails, _orFileCreationDate, _orErrorInProcesses});
	jStack _stack_=new jStack();
	// Starts at the MAIN step; the loop hands the stack to executeSteps while its top is one of
	// this routine's steps.
	_stack_.push(MAIN_SepaXmlValidationProcesses_getFileCreationDateInMessage);
	while (!_stack_.empty()){
		int _retVal_ = ((Integer)_stack_.peek()).intValue();
		if (_retVal_ >= 0 && _retVal_ < 23){
			_invokeReturn_=executeSteps(_stack_);
		}
	}
	// Only the eight locals are released; the parameter variables stay with the caller.
	release(); 
	invokeStop("SepaXmlValidationProcesses_getFileCreationDateInMessage_45_cl",false,new jVar[]{_irXmlFileName, _irXmlFileDetails, _orFileCreationDate, _orErrorInProcesses});
	session.setPrecision(varPrecision);
	// Caching happens after release, so a reused instance starts from reset.
	stack(this);
	return _invokeReturn_;
}

		public String getBASICName() {return "SepaXmlValidationProcesses.getFileCreationDateInMessage"; }
		public static String getBASICNameStatic(){return "SepaXmlValidationProcesses.getFileCreationDateInMessage";}
		public int getNbLines() {return 45;}
		public static int getNbLinesStatic(){return 45;}

		/**
		 * Built once and kept; each name carries its type in parentheses, the form getVarValue and
		 * setVarValue accept.
		 */
		public String[] getVarList(){
			if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[0]="I(jVar)";
			_varList_[1]="iXsltMsg(jVar)";
			_varList_[2]="ioXmlFileDetails(jVar)";
			_varList_[3]="irXmlFileDetails(jVar)";
			_varList_[4]="irXmlFileName(jVar)";
			_varList_[5]="numberOfTxns(jVar)";
			_varList_[6]="oEbTransformRECORD(jVar)";
			_varList_[7]="oErrorInReading(jVar)";
			_varList_[8]="oErrorResult(jVar)";
			_varList_[9]="oXmlFileDetails(jVar)";
			_varList_[10]="orErrorInProcesses(jVar)";
			_varList_[11]="orFileCreationDate(jVar)";
			} //end if
			return _varList_;
			}

		/**
		 * Strips an optional "(type)" suffix, maps the name with jSystem.convertNameVar and reads
		 * the field by reflection from this class or its superclass; jVar fields are rendered with
		 * toExternalString, and any failure returns "N/A".
		 */
		public String getVarValue(java.lang.String javaVarName){
			int i = javaVarName.lastIndexOf("(");
			String varType= "jVar";
			if (i > 0) {
				varType = javaVarName.substring(i+1, javaVarName.length()-1);
				javaVarName = javaVarName.substring(0, i);
			}

			String resultVal="N/A";
			String varName=jSystem.convertNameVar(javaVarName);
			Field f=null;
			try {
			Class cl=this.getClass();
			try {
				f=cl.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				cl=this.getClass().getSuperclass();
				f=cl.getDeclaredField(varName); //if It is a parent class
			} //end try

			String varClass = f.getType().getName();
				if (varClass.equals("long")){
					resultVal =  String.valueOf(((Long)f.get(this)).longValue());
				}
				else if (varClass.equals("String")) {
					resultVal = (String)f.get(this);
				}
				else if (! varClass.equals("unknow")) { 
					resultVal = ((jVar)f.get(this)).toExternalString();
				}
				else { //unknow
					try {
						resultVal = ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							resultVal = (String)f.get(this);
						}
						catch (Exception e2) {
							try {
								resultVal =  String.valueOf(((Long)f.get(this)).longValue());
							}
							catch (Exception e3) {
							}
						}
					}
				}
				return resultVal;
			} catch (Exception e) {
				return resultVal;
			} //end try  

		}

		/**
		 * Uses the same lookup as getVarValue, but the suffix type decides how to write: long
		 * parses the text, String stores it directly, and anything else, including no suffix,
		 * calls set on the existing jVar. Returns the value written, or "! Failure !" on any
		 * exception such as an unknown name or text that does not parse.
		 */
		public String setVarValue(java.lang.String javaVarName, java.lang.String javaValue){
			// javaVarName may carry its type in parentheses
			int i = javaVarName.lastIndexOf("(");
			String varType= "jVar";
			if (i > 0) {
				varType = javaVarName.substring(i+1, javaVarName.length()-1);
				javaVarName = javaVarName.substring(0, i);
			}
			String varName=jSystem.convertNameVar(javaVarName);
			Field f=null;
			try {
			Class cl=this.getClass();
			try {
				f=cl.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				cl=this.getClass().getSuperclass();
				f=cl.getDeclaredField(varName); //if It is a parent class
			} //end try

				if (varType.equals("long")){
					f.setLong(this, Long.parseLong(javaValue));
				}
				else if (varType.equals("String")) {
					f.set(this, javaValue);
				}
				else {
					((jVar)f.get(this)).set(javaValue);
				}
				return javaValue;
			} catch (Exception e) {
				return "! Failure !";
			} //end try  

		}

		@Override
		public void init(jSession session){
			// super.init runs first so the session is in place before create or reset.
			super.init(session);

			if(_NeedInitialise_){
				create();
			}
			else {
				reset();
			}
		}

	/**
	 * Lazy lookup: the field is checked first, then the session component cache; a missing
	 * component is built and stored under its key, so later lookups of that key in the session get
	 * the same object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy pattern for the component that supplies _XmlValFileCreationDatePosition.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if(EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if(EP_InwardProcess==null){
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	/**
	 * Same lazy pattern for the component that provides TransformXml.
	 */
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

		public String[] getComponentList() {
			if (_componentList_ == null){
				// The array has four slots but only three names are filled, so the last entry is
				// null.
				_componentList_ = new String[4];
				_componentList_[0] = "EB.SystemTables";
				_componentList_[1] = "EP.InwardProcess";
				_componentList_[2] = "EB.API";
			}
			return _componentList_;
		}

		/**
		 * Allocates only the locals; the parameter fields are set by invoke.
		 */
		public void create(){
		_oXmlFileDetails=jVarFactory.get();
			_oErrorResult=jVarFactory.get();
			_oErrorInReading=jVarFactory.get();
			_ioXmlFileDetails=jVarFactory.get();
			_oEbTransformRECORD=jVarFactory.get();
			_I=jVarFactory.get();
			_iXsltMsg=jVarFactory.get();
			_numberOfTxns=jVarFactory.get();
		}

		/**
		 * Called by init for a cached instance and clears the same eight locals that create
		 * allocates.
		 */
		public void reset(){
		_oXmlFileDetails.reset();
		_oErrorResult.reset();
		_oErrorInReading.reset();
		_ioXmlFileDetails.reset();
		_oEbTransformRECORD.reset();
		_I.reset();
		_iXsltMsg.reset();
		_numberOfTxns.reset();
		}

		/**
		 * Unlike reset and release, this also clears the four parameter variables.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_oXmlFileDetails.CLEAR();
			_oErrorResult.CLEAR();
			_oErrorInReading.CLEAR();
			_ioXmlFileDetails.CLEAR();
			_oEbTransformRECORD.CLEAR();
			_irXmlFileDetails.CLEAR();
			_orErrorInProcesses.CLEAR();
			_orFileCreationDate.CLEAR();
			_I.CLEAR();
			_iXsltMsg.CLEAR();
			_numberOfTxns.CLEAR();
			_irXmlFileName.CLEAR();
		}
		public void release() {
			_oXmlFileDetails.release();
			_oErrorResult.release();
			_oErrorInReading.release();
			_ioXmlFileDetails.release();
			_oEbTransformRECORD.release();
			_I.release();
			_iXsltMsg.release();
			_numberOfTxns.release();
		}

		/**
		 * Shares the static _paramList_ with getParamListStatic, so both return the same array.
		 */
		public String[] getParamList() {
			if (_paramList_ == null){
				_paramList_ = new String[4];
				_paramList_[0] = "irXmlFileName";
				_paramList_[1] = "irXmlFileDetails";
				_paramList_[2] = "orFileCreationDate";
				_paramList_[3] = "orErrorInProcesses";
			}
			return _paramList_;
		}
		/**
		 * Same order as the arguments of invoke.
		 */
		public jVar[] getParams(){
			return new jVar[]{_irXmlFileName, _irXmlFileDetails, _orFileCreationDate, _orErrorInProcesses};
		}

		public static String[] getParamListStatic(){

			if (_paramList_ == null){
				_paramList_ = new String[4];
				_paramList_[0] = "irXmlFileName";
				_paramList_[1] = "irXmlFileDetails";
				_paramList_[2] = "orFileCreationDate";
				_paramList_[3] = "orErrorInProcesses";
			} //end if
			return _paramList_;
		}
		/**
		 * Collects the public fields whose names start with the hidden-fields prefix, drops the
		 * prefix and turns underscores into dots, joined by field marks; a field with suffix A_B
		 * is listed as A.B.
		 */
		public jVar getDataStructureNames(){

			StringBuilder sb=new StringBuilder();
			boolean notFirst=false;
			for( Field f:this.getClass().getFields()){
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (notFirst){
						sb.append(sFM);
					}
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					notFirst=true;
				}
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reverse of getDataStructureNames: dots become underscores to find the field, whose
		 * static String[] is joined with field marks; an unknown name makes getField throw, and an
		 * empty result is returned.
		 */
		public jVar getDataStructureFields(Object struct) {
			String structName = struct.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
				if (f != null) {
					String[] fieldList = (String[])f.get(null); 
					boolean notFirst = false;
					for (String oneField : fieldList) {
						if (notFirst) {
							sb.append(sFM);
						}
						sb.append(oneField);
						notFirst = true;
					}
				}
			} catch (Exception e) {
				// unknown structure  or field
			} 
			return jVarFactory.get(sb.toString());
		}

		/**
		 * No dependencies are declared.
		 */
		public static String[] getDependenciesStatic(){
			return new String[0];
		}

	/**
	 * Fixed metadata strings; the instance and static forms return the same literals.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.getFileCreationDateInMessage.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.getFileCreationDateInMessage.b";}

	public String getCompileInfo(){ return "1588019514150\t27 Apr 2020 20:31:54\tbuildhost.example\t0";}
	public static String getCompileInfoStatic(){ return "1588019514150\t27 Apr 2020 20:31:54\tbuildhost.example\t0";}

	public String getPackageBasic(){ return "EP.InwardProcess"; }
	public static String getPackageBasicStatic(){ return "EP.InwardProcess"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
} //end class
