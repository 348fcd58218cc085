/*
 * Checks the currencies in an XML message for one run. Given a file name and its details, it
 * clears its working variables and asks the inward-process component to validate the currencies
 * into a result array. It then turns that array into the orErrorInProcesses output. Control moves
 * through a jStack of case labels: invoke pushes label 0, and codeblock0 pops and runs labels,
 * with each subroutine call pushing its return label before its target. stack caches the instance
 * in the session, so the next INSTANCE call resets the four working variables instead of creating
 * them.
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

public class EP_CONTROL_CHECK_CCY_IN_XML_cl extends jRunTime {
	/**
	 * These components are fetched lazily by the private getters below and stay null until first
	 * use.
	 */
	public component_EB_SystemTables_19_cl          EB_SystemTables        = null;
	public component_EP_InwardProcess_20_cl         EP_InwardProcess       = null;
	public component_EB_API_9_cl                    EB_API                 = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then picks
	 * reset over create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String _paramList_[] = null;
	/**
	 * The three parameter fields are replaced on every invoke; the other four are the working
	 * variables that create, reset and release manage.
	 */
	public jVar _irXmlFileDetails;
	public jVar _oErrorInProcessing;
	public jVar _oCcyResultsARRAY;
	public jVar _isValidationFail;
	public jVar _orErrorInProcesses;
	public jVar _oErrorInReading;
	public jVar _irXmlFileName;
	/**
	 * Jump labels that match codeblock0 case numbers, for example lbl_initialise is 5,
	 * lbl_openFiles is 6 and lbl_process is 7.
	 */
	private final static int _int_lbl_3 = 3;
	private final static int _int_lbl_2 = 2;
	private final static int _int_lbl_1 = 1;
	private final static int _int_lbl_0 = 4;
	private final static int lbl_openFiles = 6;
	private final static int _int_lbl_8 = 11;
	private final static int lbl_process = 7;
	private final static int lbl_initialise = 5;
	private final static int lbl_programEnd = 13;
	private final static int _int_lbl_7 = 10;
	private final static int _int_lbl_6 = 9;
	private final static int _int_lbl_5 = 12;
	private final static int MAIN_EP_CONTROL_CHECK_CCY_IN_XML = 0;
	private final static int _int_lbl_4 = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move() ;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving carries on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private jVar codeblock0(jStack _current_block_) {
		int _lbl_ = _current_block_.peek();
		_current_block_.pop();
		// A call pushes its return label and then its target, so the target is popped next. With
		// both inputs set, the trace is: push 1,5; run 5; pop 1 and push 2,6; run 6; pop 2 and
		// push 3,7; run the check at 7; pop 3; the stack is now empty.
		while(true) { switch(_lbl_)  {
				case 0:
					_l(55);
					// The file name and the details must both be true in the runtime's sense. If
					// either is empty, label 4 ends the run and orErrorInProcesses keeps whatever
					// the caller passed.
					if(boolVal(op_and(_irXmlFileName,_irXmlFileDetails))){
						{ _l(56,180) ; _current_block_.push(1);
							_current_block_.push(5); } break;
					}
					_current_block_.push(4); break;
				case 1:
					_l(57,180) ; _current_block_.push(2);
					_current_block_.push(6); break;
				case 2:
					_l(58,180) ; _current_block_.push(3);
					_current_block_.push(7); break;
				case 3:
					_l(59);
					_l(61,257) ;
					break;
				case 4:
					_l(61,257) ;
					break;
				case 5:
					_l(70);
					set(_oErrorInReading,"");
					_l(71);
					set(_isValidationFail,"");
					_l(72);
					set(_oCcyResultsARRAY,"");
					_l(73);
					set(_orErrorInProcesses,jAtVariable.FALSE);
					_l(75,257) ;
					break;
				case 6:
					_l(84,257) ;
					break;
				case 7:
					_l(93);
					// The component fills oCcyResultsARRAY and oErrorInProcessing. A true error is
					// copied to orErrorInProcesses and label 12 skips the result scan.
					getEP_InwardProcess().XmlValidationCheckCurrencyInMessage(_irXmlFileName,_irXmlFileDetails,_oCcyResultsARRAY,_oErrorInProcessing);
					_l(94);
					if(boolVal(_oErrorInProcessing)){
						{ _l(95);
							set(_orErrorInProcesses,_oErrorInProcessing);
							_current_block_.push(12);
							break;
						}
					}
					_l(96);
					_l(97);
					// Replaces each value mark in the results with a field mark, so the LOCATE
					// below searches them as a list of fields.
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_oCcyResultsARRAY,null,null,null);
					_l(98) ; _current_block_.push(10);
					break;
				case 8:
					_l(96);
					_l(97);
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_oCcyResultsARRAY,null,null,null);
					_l(98) ; _current_block_.push(10);
					break;
				case 9:
					_l(99);
					set(_orErrorInProcesses,jAtVariable.TRUE);
					_current_block_.push(11);
					break;
				case 10:
					_l(100);
					// Searches the results for "false" and writes the position into
					// isValidationFail. A return of 0 goes to label 9, which sets
					// orErrorInProcesses TRUE; any other return leaves it FALSE.
					switch(LOCATE("false",_oCcyResultsARRAY,_isValidationFail,8)) {
						case 0:
							_current_block_.push(9);
							break;
						default:
							_current_block_.push(11);
							break;
					}
					break;
				case 11:
					_l(101);
					_l(103,257) ;
					break;
				case 12:
					_l(103,257) ;
					break;
				case 13:
					_l(112,257) ;
					_current_block_.pop(); _current_block_.push(13);
					break;
				default :
					break;
			}
			// When a case ends, the next label is popped. Labels 0 to 13 keep running here; any
			// other label is pushed back and null is returned to invoke.
			if(_current_block_.empty()) break;
			_lbl_ = _current_block_.peek(); _current_block_.pop();
			if(_lbl_>=0 && _lbl_<14) continue;
			if(_lbl_<0 || _lbl_>=14) _current_block_.push(_lbl_);
			return null;
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pInstance = null;
		pInstance = session.getRuntimeCache("EP_CONTROL_CHECK_CCY_IN_XML_cl");
		if (pInstance == null) {
			pInstance = new EP_CONTROL_CHECK_CCY_IN_XML_cl();
		}
		pInstance.init(session);
		return pInstance;
	}

	/**
	 * Only if the session accepts this instance into its cache does the next init reset the
	 * variables rather than create them.
	 */
	public void stack(EP_CONTROL_CHECK_CCY_IN_XML_cl pInstance) {
		if (session.setRuntimeCache("EP_CONTROL_CHECK_CCY_IN_XML_cl", pInstance)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ... param) {
		// Any argument count other than three is rejected before anything runs.
		if (param.length != 3) throw new RuntimeException("Wrong number of arguments : EP.CONTROL.CHECK.CCY.IN.XML has 3 arguments ");
		while (true) {
			try {
				return invoke(param[0], param[1], param[2]);
			} catch (NeedRestartException e) {
				String myName = "EP_CONTROL_CHECK_CCY_IN_XML_cl";
				invokeRestart(myName, false, new jVar[]{ _irXmlFileName, _irXmlFileDetails, _orErrorInProcesses });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the arguments, runs labels from 0 until the stack is empty, and releases the working
	 * variables. It then restores the session precision saved at the start and offers the instance
	 * to the session cache. The result is whatever the last codeblock0 call returned, which is
	 * null on every path here.
	 */
	public jVar invoke (Object irXmlFileName, Object irXmlFileDetails, Object orErrorInProcesses) {
		_irXmlFileName = toVarNoCache(irXmlFileName);
		_irXmlFileDetails = toVarNoCache(irXmlFileDetails);
		_orErrorInProcesses = toVarNoCache(orErrorInProcesses);
		jVar __ret_thing = null;
		int __save_select = session.getPrecision();
		String myName = "EP_CONTROL_CHECK_CCY_IN_XML_cl";
		invokeStart(myName, false, new jVar[]{ _irXmlFileName, _irXmlFileDetails, _orErrorInProcesses });
		jStack _current_block_ = new jStack();
		int lbl = 0;
		_current_block_.push(0);
		while(!_current_block_.empty()) {
			lbl = _current_block_.peek();
			// codeblock0 returns only when the stack is empty or holds an out-of-range label.
			if (lbl>=0 && lbl<14) __ret_thing = codeblock0(_current_block_);
		}
		release();
		invokeStop(myName, false, new jVar[]{ _irXmlFileName, _irXmlFileDetails, _orErrorInProcesses });
		session.setPrecision(__save_select);
		stack(this);
		return __ret_thing;
	}
	public String getBASICName() {
		return "EP.CONTROL.CHECK.CCY.IN.XML";
	}

	public static String getBASICNameStatic() {
		return "EP.CONTROL.CHECK.CCY.IN.XML";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "irXmlFileDetails(jVar)";
			_varList_[1] = "irXmlFileName(jVar)";
			_varList_[2] = "isValidationFail(jVar)";
			_varList_[3] = "oCcyResultsARRAY(jVar)";
			_varList_[4] = "oErrorInProcessing(jVar)";
			_varList_[5] = "oErrorInReading(jVar)";
			_varList_[6] = "orErrorInProcesses(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		int lbPos = name.lastIndexOf("(");
		String type = "jVar";
		String varName = name;
		if (lbPos>0) {
			// For "oCcyResultsARRAY(jVar)", lbPos is 16, type becomes "jVar" and varName becomes
			// "oCcyResultsARRAY". A name with no "(" keeps the default type "jVar".
			type = name.substring(lbPos+1,name.length()-1);
			varName = name.substring(0,lbPos);
		}
		String tmpName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field pField = null;
			Class pClass = this.getClass();
			java.lang.reflect.Field OneField = null;
			try {   // Try to find the field in the current component
				pField = pClass.getDeclaredField(tmpName);
				// The declared field's class name replaces the parsed suffix, so the branches
				// below follow the field, not the caller's suffix.
				type = pField.getType().getName();
			} catch(NoSuchFieldException ne) {  // Not found, try in the parent class
				// Only one superclass level is searched. If the field is still not found, the
				// outer catch returns "N/A".
				pField = getClass().getSuperclass().getDeclaredField(tmpName);
				type = pField.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)pField.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)pField.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)pField.get(this)).toExternalString();
			}
			// Reached only when type is "unknow". It tries jVar, then String, then long, each
			// failure falling through to the next.
			try {
				return ((jVar)pField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)pField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long)pField.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch(Exception n) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the caller's suffix to choose how to write. "long" parses the
	 * value, so a non-number ends in "! Failure !"; "String" stores it directly; any other suffix
	 * calls set on the existing jVar. On success it returns the value written.
	 */
	public String setVarValue(String name,String value) {
		int lbPos = name.lastIndexOf("(");
		String type = "jVar";
		String varName = name;
		if (lbPos>0) {
			type = name.substring(lbPos+1,name.length()-1);
			varName = name.substring(0,lbPos);
		}
		String tmpName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field pField = null;
			Class pClass = this.getClass();
			java.lang.reflect.Field OneField = null;
			try {   // Try to find the field in the current component
				pField = pClass.getDeclaredField(tmpName);
			} catch(NoSuchFieldException ne) {  // Not found, try in the parent class
				pField = this.getClass().getSuperclass().getDeclaredField(tmpName);
			}

			if (type.equals("long")) {
				pField.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				pField.set(this,value);
				return value;
			} else {
				((jVar)pField.get(this)).set(value);
				return value;
			}
		} catch(Exception n) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// INSTANCE calls this on every fetch, whether the instance is new or cached.
		super.init(session);
		if (_NeedInitialise_) create();
		else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then the session's component cache, and only then builds a new
	 * component and puts it in the cache. Later lookups in the same session therefore reuse the
	 * instance stored under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EP.InwardProcess";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates only the four working variables; the parameters are bound by invoke.
	 */
	public void create() {
		_oErrorInProcessing = jVarFactory.get();
		_oCcyResultsARRAY = jVarFactory.get();
		_isValidationFail = jVarFactory.get();
		_oErrorInReading = jVarFactory.get();
	}
	public void reset() {
		_oErrorInProcessing.reset();
		_oCcyResultsARRAY.reset();
		_isValidationFail.reset();
		_oErrorInReading.reset();
	}

	/**
	 * Clears all seven variables, the three parameters included.
	 */
	public void CLEAR() {
		_irXmlFileDetails.CLEAR();
		_oErrorInProcessing.CLEAR();
		_oCcyResultsARRAY.CLEAR();
		_isValidationFail.CLEAR();
		_orErrorInProcesses.CLEAR();
		_oErrorInReading.CLEAR();
		_irXmlFileName.CLEAR();
	}

	/**
	 * Runs at the end of each invoke on the four working variables only; the parameters are left
	 * alone.
	 */
	public void release() {
		_oErrorInProcessing.release();
		_oCcyResultsARRAY.release();
		_isValidationFail.release();
		_oErrorInReading.release();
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
	 * Gives the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] tmp = new jVar[3];
		tmp[0] = _irXmlFileName;
		tmp[1] = _irXmlFileDetails;
		tmp[2] = _orErrorInProcesses;
		return tmp;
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

	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			// A public field named "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names
			// are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) r.append(sFM);
				first = false;
				r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String lname = name.toString();
		StringBuilder r = new StringBuilder();
		try {
			// Reverses the name mapping, so "AB.CD" looks up the static field
			// "_h__i__d__d__e__n__fields_AB_CD". A missing field or a failed cast is swallowed and
			// yields an empty jVar.
			java.lang.reflect.Field field =  getClass().getField("_h__i__d__d__e__n__fields_" + lname.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (String name_ : list) {
					if (!first) r.append(sFM);
					first=false;
					r.append(name_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}

	/** Get the dependencies of this component
	 * @return an array of strings containing the name of the components
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHECK.CCY.IN.XML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHECK.CCY.IN.XML.b";
	}

	public String getCompileInfo() {
		return "1588019498527\t27 Apr 2020 20:31:38\tbuild-host.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588019498527\t27 Apr 2020 20:31:38\tbuild-host.example\t0";
	}

	public String getPackageBasic(){
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// The flag is returned as the string "false", not as a boolean.
		return "false";
	}

}
