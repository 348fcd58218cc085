/*
 * Marks one refusal entry inactive, then removes it from the refusal list. The entry id passed to
 * invoke, plus settings read from a shared parameter record, build a header and a record that sets
 * REFUSAL.STATUS to INACTIVE. Mode "ONLINE" sends the record through OFS_GLOBUS_MANAGER_cl, and
 * any other mode sends it through OFS_POST_MESSAGE_cl; then F_DELETE_cl removes the id from the
 * list file. The invoke method drives codeblock0, a switch over numbered labels held on a jStack,
 * so each paragraph call pushes a resume label and then the target label. Each session caches one
 * instance, and init either creates its working variables or resets them for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The jVar fields are the subroutine's variables. The fields that come from session commons are
 * fetched only while null and then kept, so later calls on a cached instance reuse them; create
 * and reset cover only the local variables.
 */
public class SEPA_UPDATE_REFUSAL_STATUS_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_Refusal; codeblock0 reads the parameter record's field positions from
	 * it.
	 */
	public component_EP_Refusal_15_cl EP_Refusal = null;
	/**
	 * Written by keepMoving and stopMoving only; the polling loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so init calls create; it turns false only once stack has cached this instance,
	 * and later inits then call reset instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built on the first call to getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _ofsHeader;
	public jVar _PASSED_CHAR;
	public jVar _ofsPassword;
	public jVar _ID_COMPANY;
	public jVar _ofsSourceRecord;
	public jVar _ofsRecord;
	public jVar _FN_sepaRefusalParameter;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ofsUserName;
	public jVar _PASSED_NO;
	public jVar _ofsProcessMode;
	public jVar _oSepaRefusalParameter__RECORD;
	public jVar _FN_sepaRefusalList;
	public jVar _sepaRefusalId;
	public jVar _ofsRefusalversion;
	/**
	 * Each constant is a case value of the switch in codeblock0. The lbl_ names are paragraph
	 * entry points and the _int_lbl_ names are resume points pushed before a jump. All values lie
	 * in 0..14, which is why both dispatch loops test against 15.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_SEPA_UPDATE_REFUSAL_STATUS = 0;
	private static final int _int_lbl_9 = 13;
	private static final int lbl_processOfsMessage = 11;
	private static final int _int_lbl_8 = 12;
	private static final int lbl_process = 6;
	private static final int lbl_initialise = 5;
	private static final int lbl_programEnd = 14;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 10;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 8;
	


	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short; the exception is dropped and the caller's
	 * loop goes on.
	 */
	public void move() {
		try{
		Thread.sleep(200);
		}catch(InterruptedException _e_){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Pops the current label and runs its case. A break with nothing new pushed returns to
	 * whatever label sits on top of the stack, so a pushed resume label acts as a return address.
	 * The method returns null once the stack is empty; a popped label outside 0..14 ends the loop
	 * and is pushed back.
	 */
	private jVar codeblock0(jStack stack) {
		int _param_ = 0;
		int _pcode_ = stack.peek();
		stack.pop();
		do {
			switch(_pcode_) {
			case MAIN_SEPA_UPDATE_REFUSAL_STATUS /*0*/:
				_l(31, true);
				if(_ID_COMPANY == null) {
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
				}
				if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A true _RUNNING_IN_JBASE sets precision 13 and jumps to case 2; otherwise case 1
				// sets 6. invoke restores the caller's precision afterwards.
				if(!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0 /*1*/:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				_param_ = 6;
				PRECISION(_param_);
				_l(260, "I_COMMON", false);
			// Case 1 has no break, so it falls through into this common setup.
			case _int_lbl_1 /*2*/:
				_l(32, true);
				_l(33, true);
				if(_FN_sepaRefusalList == null) {
				_FN_sepaRefusalList = session.getCommonNamed("SEPA.UPDATE.REFUSAL.STATUS",0, "FN.sepaRefusalList");
				}
				if(_FN_sepaRefusalParameter == null) {
				_FN_sepaRefusalParameter = session.getCommonNamed("SEPA.UPDATE.REFUSAL.STATUS",2, "FN.sepaRefusalParameter");
				}
				if(_oSepaRefusalParameter__RECORD == null) {
				_oSepaRefusalParameter__RECORD = session.getCommonNamed("SEPA.UPDATE.REFUSAL.STATUS",3, "oSepaRefusalParameter_RECORD");
				}
				// The 3 is pushed under the 5, so initialise runs first and its plain break
				// resumes at case 3, which then calls process with 4 as its return point.
				_param_ = 180;
				_l(35, _param_);
				stack.push(_int_lbl_2);
				stack.push(lbl_initialise /*5*/);
				break;
			case _int_lbl_2 /*3*/:
				_param_ = 180;
				_l(36, _param_);
				stack.push(_int_lbl_3);
				stack.push(lbl_process /*6*/);
				break;
			case _int_lbl_3 /*4*/:
				_param_ = 257;
				_l(37, _param_);
				break;
			case lbl_initialise /*5*/:
				_l(42);
				set(_ofsHeader, "");
				_l(43);
				set(_ofsRecord, "");
				_param_ = 257;
				_l(44, _param_);
				break;
			case lbl_process /*6*/:
				_l(50);
				// A parameter record that tests false, such as an empty one, goes to case 8, which
				// logs "Unable to read " followed by the parameter file name.
				if(!boolVal(_oSepaRefusalParameter__RECORD)) {
					stack.push(_int_lbl_4);
					break;
				}
				_l(51);
				set(_ofsRefusalversion, get(_oSepaRefusalParameter__RECORD, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsVersion, 0, 0));
				_l(52);
				set(_ofsSourceRecord, get(_oSepaRefusalParameter__RECORD, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsSource, 0, 0));
				_l(53);
				set(_ofsUserName, get(_oSepaRefusalParameter__RECORD, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsUserName, 0, 0));
				_l(54);
				set(_ofsPassword, get(_oSepaRefusalParameter__RECORD, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsPassword, 0, 0));
				_l(55);
				set(_ofsProcessMode, get(_oSepaRefusalParameter__RECORD, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsProcessMode, 0, 0));
				_param_ = 180;
				_l(56, _param_);
				// Case 7 pushes 10, not 9, so after a successful send control skips the extra step
				// of the error branch.
				stack.push(_int_lbl_5);
				stack.push(lbl_processOfsMessage /*11*/);
				break;
			case _int_lbl_5 /*7*/:
				stack.push(_int_lbl_6);
				break;
			case _int_lbl_4 /*8*/:
				_l(57);
				_l(58);
				// Under unit test a stub found by its subroutine name replaces the real call;
				// every external call below follows this pattern.
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Unable to read ", _FN_sepaRefusalParameter)});
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Unable to read ", _FN_sepaRefusalParameter)});
				}
				// A state of -3 after the call breaks with nothing pushed. This abandons the rest
				// of the paragraph and resumes the saved label, here 4, which ends the run.
				if(session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_param_ = 180;
				_l(59, _param_);
				// The error branch calls programEnd and leaves 9 as its resume label.
				stack.push(_int_lbl_7);
				stack.push(lbl_programEnd /*14*/);
				break;
			// Case 9 falls through into 10, which ends the process paragraph.
			case _int_lbl_7 /*9*/:
				_l(60);
			case _int_lbl_6 /*10*/:
				_param_ = 257;
				_l(61, _param_);
				break;
			case lbl_processOfsMessage /*11*/:
				_l(67);
				set(_ofsHeader, op_cat(_ofsRefusalversion, "/I/PROCESS,").concat(_ofsUserName).concat("/").concat(_ofsPassword).concat("/").concat(_ID_COMPANY));
				_l(68);
				set(_ofsRecord, op_cat(_ofsHeader, ",").concat(_sepaRefusalId).concat(",REFUSAL.STATUS::=INACTIVE"));
				_l(70);
				// Only a mode equal to "ONLINE" takes the direct path; any other value, empty
				// included, goes to case 12.
				if(!boolVal(op_equal(_ofsProcessMode, "ONLINE"))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(71);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {_ofsSourceRecord, _ofsRecord});
				} else {
					// The argument order differs between the two paths: this call takes the source
					// and then the record, while OFS_POST_MESSAGE_cl takes the record, "", the
					// source and "".
					OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_ofsSourceRecord, _ofsRecord});
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(72);
				if(session.isUnitTest()) {
					// Logs ofsRecord as it stands after the manager call, under the prefix
					// "Response is - ".
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Response is - ", _ofsRecord)});
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Response is - ", _ofsRecord)});
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(73);
				set(_ofsRecord, "");
				// Pushing 13 reaches the delete step, just as the offline path reaches it by
				// falling through.
				stack.push(_int_lbl_9);
				break;
			case _int_lbl_8 /*12*/:
				_l(74);
				_l(75);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[] {_ofsRecord, "", _ofsSourceRecord, ""});
				} else {
					OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_ofsRecord, "", _ofsSourceRecord, ""});
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(76);
				set(_ofsRecord, "");
				_l(77);
			// Both modes delete the id from the list file, but only when no earlier call in the
			// paragraph returned state -3.
			case _int_lbl_9 /*13*/:
				_l(79);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_sepaRefusalList, _sepaRefusalId});
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_sepaRefusalList, _sepaRefusalId});
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_param_ = 257;
				_l(80, _param_);
				break;
			// Pops one pending label and pushes 14 again. The saved resume label is discarded
			// rather than resumed, and the next pop re-enters this case.
			case lbl_programEnd /*14*/:
				_param_ = 257;
				_l(86, _param_);
				stack.pop();
				stack.push(lbl_programEnd);
				break;
			}
			// An empty stack means the outermost paragraph has returned.
			if(stack.empty()) {
				return null;
			}
			_pcode_ = stack.peek();
			stack.pop();
			if((_pcode_ < 0) || ((_pcode_ >= 15))) break;
		} while (true);
		// A label outside the switch's range is pushed back so the caller can see it.
		if((_pcode_ >= 0) && ((_pcode_ < 15))) {
			  // Don't push the label as the switch will do this next call
		} else{
			stack.push(_pcode_);
		}
	return null;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public  static jRunTime INSTANCE(jSession p) {
		jRunTime _cache;
		// The cache key is the class name, so a session holds at most one instance of this class.
		_cache = p.getRuntimeCache("SEPA_UPDATE_REFUSAL_STATUS_cl");
		if(_cache == null) {
			_cache = new SEPA_UPDATE_REFUSAL_STATUS_cl();
		}
		_cache.init(p);
		return _cache;
	}
	
	public void stack(SEPA_UPDATE_REFUSAL_STATUS_cl _jBC) {
		// The flag flips only when caching succeeds; if caching fails, the next init still runs
		// create.
		if(session.setRuntimeCache("SEPA_UPDATE_REFUSAL_STATUS_cl", _jBC)) {
			_NeedInitialise_ = false;
		};
	}
	
	@Override
	public jVar invoke(Object... _pa) {
		// Exactly one argument, the refusal id, is accepted.
		if(_pa.length != 1)
			throw new RuntimeException("Wrong number of arguments : SEPA.UPDATE.REFUSAL.STATUS has 1 arguments ");
		// A NeedRestartException reports the restart, clears the flag and builds fresh variables
		// with create. The loop then reruns the call with the same argument until one run ends
		// without a restart.
		while(true){
		try {
		return invoke (_pa[0]);
		} catch(NeedRestartException e) {
		invokeRestart("SEPA_UPDATE_REFUSAL_STATUS_cl", false, new jVar[]{_sepaRefusalId,});
		super.setNeedRestart(false);
		create();
		}
		}
	} 
	
	public  jVar invoke(Object sepa) {
		jVar _result_ = null;
		_sepaRefusalId = toVarNoCache(sepa);
		// Preprocessing
		int _tmp_precision_ = session.getPrecision();
		invokeStart("SEPA_UPDATE_REFUSAL_STATUS_cl", false, new jVar[]{_sepaRefusalId,});
		jStack stack = new jStack();
		stack.push(MAIN_SEPA_UPDATE_REFUSAL_STATUS);
		 int pcode;
		// Each pass hands the stack to codeblock0, which consumes labels until the stack empties.
		while(! stack.empty()) {
			pcode = stack.peek();
			if((pcode >= 0) && ((pcode < 15))) {
				  _result_ = codeblock0(stack);
			}
		}
		// Postprocess
		release();
		invokeStop("SEPA_UPDATE_REFUSAL_STATUS_cl", false, new jVar[]{_sepaRefusalId,});
		session.setPrecision(_tmp_precision_);
		stack(this);
		return _result_;
	}


	public String getBASICName() {
		return "SEPA.UPDATE.REFUSAL.STATUS";
	}
	
	
	public static String getBASICNameStatic() {
		return "SEPA.UPDATE.REFUSAL.STATUS";
	}
	
	public int getNbLines() {
		return 35;
	}
	
	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Built once and kept. Each "Common:name:n" suffix matches the common group and index that
	 * codeblock0 passes to getCommonNamed.
	 */
	public  String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[15];
		_varList_[0] = "FN.sepaRefusalList(Common:SEPA.UPDATE.REFUSAL.STATUS:0)";
		_varList_[1] = "FN.sepaRefusalParameter(Common:SEPA.UPDATE.REFUSAL.STATUS:2)";
		_varList_[2] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6] = "oSepaRefusalParameter_RECORD(Common:SEPA.UPDATE.REFUSAL.STATUS:3)";
		_varList_[7] = "ofsHeader(jVar)";
		_varList_[8] = "ofsPassword(jVar)";
		_varList_[9] = "ofsProcessMode(jVar)";
		_varList_[10] = "ofsRecord(jVar)";
		_varList_[11] = "ofsRefusalversion(jVar)";
		_varList_[12] = "ofsSourceRecord(jVar)";
		_varList_[13] = "ofsUserName(jVar)";
		_varList_[14] = "sepaRefusalId(jVar)";
		return _varList_;
	};
	
	public String getVarValue(String varName) {
		// "ofsHeader(jVar)" splits into name "ofsHeader" and type "jVar". A name with no "(", or
		// one beginning with "(", is left whole with the type "jVar".
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			pos++;
			varType = varName.substring(pos, varName.length()-1);
			varName = varName.substring(0, pos-1);
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
				// The suffix type is replaced by the field's reflected type name before the checks
				// below.
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}		
			
			if(varType.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if(varType.equals("String")){
				return (String)(fld.get(this));
			}
			
			// jVar or facility not have subroutine argument
			if (varType.equals("unknow")) {
				// Tries the value as a jVar, then as a String, then as a long, and gives "N/A" if
				// none of them works.
				try {
					return ((jVar)fld.get(this)).toExternalString();
		    	} catch (Exception e) {
		    		try {
		    			return (String)(fld.get(this));
		    		} catch  (Exception g) {
		    			try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch(Exception h) {}
		    		}
		    	}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		// Unlike getVarValue, this method keeps the type taken from the suffix and uses it to
		// choose how to store the value.
		String varType = "jVar";
		if (pos > 0) {
			pos++;
			varType = varName.substring(pos, varName.length()-1);
			varName = varName.substring(0, pos-1);
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				// Long.parseLong throws on text that is not a number, so the catch below returns
				// the failure text.
				fld.setLong(this, Long.parseLong(value));
			  	return value;
			}
			if(varType.equals("String")){
				fld.set(this, value);
			  	return value;
			}
			((jVar)fld.get(this)).set(value);
		  	// Returns the input text unchanged when it has been stored.
		  	return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession theSession) {
		// The base class is set up first; then the new-or-cached flag chooses between building
		// fresh variables and resetting the existing ones.
		super.init(theSession);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	private component_EP_Refusal_15_cl getEP_Refusal() {
		// Looks first in the field and then in the session's component cache under "EP.Refusal".
		// If both are empty, it creates the component and caches it there, so instances in one
		// session share it.
		if(EP_Refusal != null) return EP_Refusal;
		EP_Refusal  = (component_EP_Refusal_15_cl)getSession().getComponentCache("EP.Refusal");
		if(EP_Refusal == null) EP_Refusal = (component_EP_Refusal_15_cl)getSession().putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(getSession()));
		return EP_Refusal;
	}
	
	public String[] getComponentList(){
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "EP.Refusal";
		return _componentList_;
	}
	
	public void create() {
		// Builds fresh values only for the local variables; the common-backed fields and the id
		// are not rebuilt here.
		_ofsHeader = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ofsPassword = jVarFactory.get();
		_ofsSourceRecord = jVarFactory.get();
		_ofsRecord = jVarFactory.get();
		_ofsUserName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ofsProcessMode = jVarFactory.get();
		_ofsRefusalversion = jVarFactory.get();
	}
	
	public void reset() {
		// Resets the same nine variables that create builds, ready for the next call on a cached
		// instance.
		_ofsHeader.reset();
		_PASSED_CHAR.reset();
		_ofsPassword.reset();
		_ofsSourceRecord.reset();
		_ofsRecord.reset();
		_ofsUserName.reset();
		_PASSED_NO.reset();
		_ofsProcessMode.reset();
		_ofsRefusalversion.reset();
	}
	
	/**
	 * Clears the id as well as the local variables, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ofsHeader.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ofsPassword.CLEAR();
		_ofsSourceRecord.CLEAR();
		_ofsRecord.CLEAR();
		_ofsUserName.CLEAR();
		_PASSED_NO.CLEAR();
		_ofsProcessMode.CLEAR();
		_sepaRefusalId.CLEAR();
		_ofsRefusalversion.CLEAR();
	}
	
	public void release() {
		// Called at the end of every invoke, before the instance is re-cached.
		_ofsHeader.release();
		_PASSED_CHAR.release();
		_ofsPassword.release();
		_ofsSourceRecord.release();
		_ofsRecord.release();
		_ofsUserName.release();
		_PASSED_NO.release();
		_ofsProcessMode.release();
		_ofsRefusalversion.release();
	}
	
	public  String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "sepaRefusalId";
		return _paramList_;
	}
	
	public  jVar[] getParams() {
		// Returns a new array on each call, holding the current id.
		return new jVar[] {_sepaRefusalId};
	}
	
	public  static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "sepaRefusalId";
		return _paramList_;
	}
	
	public  jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean separator = true;
		// A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Every name but the first is preceded by the field mark sFM.
				if(!separator) result.append(sFM);
				separator = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String str = dataStructureName.toString();	
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping: "A.B" looks up the field ending "A_B". A missing field
			// throws, and the catch returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
			if(field != null) {
				String[] list = (String[])field.get(null);
				boolean separator = true;
				for(String dataStructure : list) {
					if(!separator) result.append(sFM);
					separator = false;
					result.append(dataStructure);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

		public static String[] getDependenciesStatic() {
		// Lists the eight subroutine names this class depends on; the first four are the ones
		// called in codeblock0.
		String[] result = new String[8];
		result[0] = "F.DELETE";
		result[1] = "OFS.POST.MESSAGE";
		result[2] = "OCOMO";
		result[3] = "OFS.GLOBUS.MANAGER";
		result[4] = "SEQSX";
		result[5] = "CHARX";
		result[6] = "CHARSX";
		result[7] = "SEQX";
		return result;
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.UPDATE.REFUSAL.STATUS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.UPDATE.REFUSAL.STATUS.b";
	}
	
	public  String getCompileInfo() {
		return "1588019525802\t27 Apr 2020 20:32:05\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019525802\t27 Apr 2020 20:32:05\tbuildhost.example\t0";
	}
	
	public  String getPackageBasic() {
		return "EP.Refusal";
	}
	
	public static String getPackageBasicStatic() {
		return "EP.Refusal";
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
