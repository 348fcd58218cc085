/*
 * Takes an SS.RECORD argument and stores, in the session's AF.Framework component, the field
 * numbers of ID.COMP.1 and ID.COMP.6 within that record as the start and end of the standard id
 * component range. invoke(Object...) checks for eight arguments and forwards them to the
 * eight-argument invoke, which wraps them as jVars, runs main and then offers the instance back to
 * the session cache through stack. main runs lbl_INITIALISE, which sets RETURN.ERROR when
 * NOT(SS.RECORD) is true (for example on an empty record), and runs lbl_MAIN_PROCESS only when
 * RETURN.ERROR stayed empty. lbl_MAIN_PROCESS loads FIELD.NAME and calls lbl_GET_FIELD_NO, which
 * has EB.API's FieldNamesToNumbers fill FIELD.NO. Instances are reused across calls, so create
 * must build the three local variables before first use, and reset clears them on later runs.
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

public class AA_MODIFY_STANDARD_ID_COMPONENT_FIELDS_cl extends jRunTime {
		public component_AF_Framework_17_cl AF_Framework=null;
		public component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag for keepMoving: the loop calls move, which sleeps 200 ms per pass, until
	 * stopMoving sets this to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this instance accepted into the session cache; after that, init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so all instances share the one array that getParamList or getParamListStatic builds
	 * lazily.
	 */
	private static String[] _paramList_=null;
	
	public jVar _FIELD_NO;
	public jVar _ERR_MSG;
	public jVar _SS_RECORD;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _APPLICATION_STAGE;
	public jVar _RETURN_ERROR;
	public jVar _CLASS_TYPE;
	public jVar _STANDARD_FIELD_TYPES;
	public jVar _FIELD_NAME;
	/**
	 * main and the lbl_ methods return LABEL_NULL (-1) to mean "carry on". Any other value is
	 * passed straight up to invoke, which dispatches it.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_FIELD_NO=2;
	protected static final int lbl_MAIN_PROCESS=3;

	protected int main() {
		_l(70, 180);
		// Each step's result is checked, and a value other than LABEL_NULL ends main early with
		// that value.
		_Sys_PostGlobus =  lbl_INITIALISE( );
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(74);
		// With a missing SS.RECORD the routine returns only the error text and makes neither
		// framework call.
		if (boolVal(NOT(_RETURN_ERROR))) {
			_l(75, 180);
			_Sys_PostGlobus =  lbl_MAIN_PROCESS( );
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(76);
		_l(78, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(86);
		set(_RETURN_ERROR,"");
		_l(88);
		if (boolVal(NOT(_SS_RECORD))) {
			_l(89);
			set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
		}
		_l(90);
		_l(92, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_MAIN_PROCESS() {
		_l(102);
		set(_FIELD_NAME,"ID.COMP.1");
		_l(103, 180);
		_Sys_PostGlobus =  lbl_GET_FIELD_NO( );
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(104);
		// The number found for ID.COMP.1 becomes the start of the range. The ID.COMP.6 lookup
		// below overwrites FIELD.NO, so this call has to come before it.
		getAF_Framework().setStdIdCompStart(_FIELD_NO);
		_l(106);
		set(_FIELD_NAME,"ID.COMP.6");
		_l(107, 180);
		_Sys_PostGlobus =  lbl_GET_FIELD_NO( );
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(108);
		// The number found for ID.COMP.6 becomes the end of the range.
		getAF_Framework().setStdIdCompEnd(_FIELD_NO);
		_l(110, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// Resolves FIELD.NAME to its field number within SS.RECORD
	protected int lbl_GET_FIELD_NO() {
		_l(118);
		set(_FIELD_NO,"");
		_l(119);
		set(_ERR_MSG,"");
		_l(120);
		// The four empty strings fill the unused argument slots. FIELD.NO and ERR.MSG are passed
		// as the variables that receive the call's results.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, "", "", "", "", _ERR_MSG);
		_l(122, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
						// The BASIC routine takes exactly eight parameters, and any other count is
						// rejected before any state is touched.
						if (args.length != 8) throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.ID.COMPONENT.FIELDS has 8 arguments ");
						// On NeedRestartException the current arguments are reported to
						// invokeRestart, the restart flag is cleared and create rebuilds the
						// locals. The same args are then tried again, so the loop ends only when
						// invoke returns or throws something else.
						while (true) {
							try {
								return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
							} catch (NeedRestartException needRestart) {
								invokeRestart("AA_MODIFY_STANDARD_ID_COMPONENT_FIELDS_cl",false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
								super.setNeedRestart(false);
								create();
							}
						}
	}

	public static jRunTime INSTANCE(jSession session) {
						jRunTime m_instance = null;
						// Reuses the session's cached instance or builds a new one, and runs init on it: init
						// creates the variables of a new instance and resets those of a cached one.
						m_instance = session.getRuntimeCache("AA_MODIFY_STANDARD_ID_COMPONENT_FIELDS_cl");
						if (m_instance == null) {
							m_instance = new AA_MODIFY_STANDARD_ID_COMPONENT_FIELDS_cl();
						}
						m_instance.init(session);
						return m_instance;
	}

	public void stack(AA_MODIFY_STANDARD_ID_COMPONENT_FIELDS_cl instance) {
						// _NeedInitialise_ is cleared only when the session accepts the instance,
						// so the next INSTANCE call resets the locals instead of recreating them.
						if (session.setRuntimeCache("AA_MODIFY_STANDARD_ID_COMPONENT_FIELDS_cl", instance)) {
							_NeedInitialise_=false;
						}
	}

	public jVar invoke(Object classType, Object applicationStage, Object ssRecord, Object standardFieldTypes, Object reserved3, Object reserved2, Object reserved1, Object returnError) {
						// Each argument is wrapped by toVarNoCache. These fields hold the
						// parameters for this run and are the ones that getParams, invokeStart and
						// invokeStop report.
						_CLASS_TYPE = toVarNoCache(classType);
						_APPLICATION_STAGE = toVarNoCache(applicationStage);
						_SS_RECORD = toVarNoCache(ssRecord);
						_STANDARD_FIELD_TYPES = toVarNoCache(standardFieldTypes);
						_RESERVED_3 = toVarNoCache(reserved3);
						_RESERVED_2 = toVarNoCache(reserved2);
						_RESERVED_1 = toVarNoCache(reserved1);
						_RETURN_ERROR = toVarNoCache(returnError);
						// The session precision is saved here and restored after the run, so a
						// change made during the routine does not reach the caller.
						int precision = session.getPrecision();
						invokeStart("AA_MODIFY_STANDARD_ID_COMPONENT_FIELDS_cl",false,new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
		int _Sys_Label=0;
		JBCCatchableException _catchedException=null;
		
				try {
					_Sys_Label=main();
				} catch(JBCCatchableException e) {
					try {
						// Error management handles only catchable BASIC exceptions
						if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
							// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
							// Integer.MIN_VALUE; any other result counts as handled.
							_catchedException=e;
						}
					// nested error management
					} catch(JBCCatchableException ee){
						{
							// An exception raised while handling the first one replaces it as the
							// one rethrown.
							_catchedException=ee;
						}
					}
				}
				// A positive label is dispatched through CB, which skips the call-stack check.
				// Zero or a negative label goes to check: main here returns LABEL_NULL (-1), so
				// the normal path is check(-1).
				if (_Sys_Label>0) {
					CB(_Sys_Label); 
				} else {
					check(_Sys_Label);
				}
				// The steps run release, invokeStop, restoring the precision and then stack, all
				// before the kept exception is rethrown, so the instance is offered back to the
				// cache even when the call fails.
				release();
				invokeStop("AA_MODIFY_STANDARD_ID_COMPONENT_FIELDS_cl",false,new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
				session.setPrecision(precision);
				stack(this);
				if (_catchedException!=null) {
					throw _catchedException;
				}
				return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MODIFY.STANDARD.ID.COMPONENT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.MODIFY.STANDARD.ID.COMPONENT.FIELDS";
	}

	public int getNbLines() {
		return(21);
	}

	public static int getNbLinesStatic() {
		return(21);
	}

	/**
	 * Built once and kept. Each entry is a BASIC name with its type in parentheses, in the form
	 * that getVarValue and setVarValue parse, and the names are in alphabetical order.
	 */
	public String[] getVarList() {
						if (_varList_ == null) {
							_varList_ = new String[11];
							_varList_[0] = "APPLICATION.STAGE(jVar)";
							_varList_[1] = "CLASS.TYPE(jVar)";
							_varList_[2] = "ERR.MSG(jVar)";
							_varList_[3] = "FIELD.NAME(jVar)";
							_varList_[4] = "FIELD.NO(jVar)";
							_varList_[5] = "RESERVED.1(jVar)";
							_varList_[6] = "RESERVED.2(jVar)";
							_varList_[7] = "RESERVED.3(jVar)";
							_varList_[8] = "RETURN.ERROR(jVar)";
							_varList_[9] = "SS.RECORD(jVar)";
							_varList_[10] = "STANDARD.FIELD.TYPES(jVar)";
						}
						return(_varList_);
	}

	/**
	 * The type suffix is split from the name: for "FIELD.NO(jVar)", posBraceOpen is 8 and
	 * className is substring(9, 13), "jVar". The name then goes through convertNameVar and is
	 * looked up by reflection. Any exception gives "N/A".
	 */
	public String getVarValue(String varZone) {
						String className = "jVar";
						Field varField;
						int posBraceOpen = varZone.lastIndexOf("(");
						// posBraceOpen > 0 means a name without "(", or one starting with it,
						// keeps the default "jVar".
						if (posBraceOpen > 0) {
							className = varZone.substring(posBraceOpen + 1, varZone.length() - 1);
							varZone = varZone.substring(0, posBraceOpen);
						}
						varZone = jSystem.convertNameVar(varZone);
						try {
							Class c = this.getClass();
							varField = null;
							try {
								varField = c.getDeclaredField(varZone);
								// The field's Java type name replaces the parsed suffix. For a
								// jVar field that is the full class name, which reaches the final
								// else branch.
								className = varField.getType().getName();
							} catch (NoSuchFieldException e1) {
								// Only this class and its direct superclass are searched.
								varField = this.getClass().getSuperclass().getDeclaredField(varZone);
								className = varField.getType().getName();
							}
							if (className.equals("long")) {
								return String.valueOf(((Long) varField.get(this)).longValue());
							}
							if (className.equals("String")) {
								return (String) varField.get(this);
							}
							// For "unknow", the value is tried as a jVar, then a String, then a
							// Long, and "N/A" is returned if all three fail.
							if (className.equals("unknow")) {
								try {
									return ((jVar) varField.get(this)).toExternalString();
								} catch (Exception e2) {
									try {
										return (String) varField.get(this);
									} catch (Exception e4) {
										try {
											return String.valueOf(((Long) varField.get(this)).longValue());
										} catch (Exception e5) {
										}
									}
								}
								return "N/A";
							} else {
								return ((jVar) varField.get(this)).toExternalString();
							}
						} catch (Exception e) {
						}
						return "N/A";
	}

	/**
	 * Unlike getVarValue, the type used for the write is the suffix the caller gives, defaulting
	 * to jVar, which is set in place. It returns varValue on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varZone, String varValue) {
						String className = "jVar";
						Field varField;
						int posBraceOpen = varZone.lastIndexOf("(");
						
						if (posBraceOpen > 0) {
							className = varZone.substring(posBraceOpen + 1, varZone.length() - 1);
							varZone = varZone.substring(0, posBraceOpen);
						}
						varZone = jSystem.convertNameVar(varZone);
						try {
							Class c = this.getClass();
							varField = null;
							try {
								varField = c.getDeclaredField(varZone);
							} catch (NoSuchFieldException e1) {
								varField = this.getClass().getSuperclass().getDeclaredField(varZone);
							}
							if (className.equals("long")) {
								varField.setLong(this, Long.parseLong(varValue));
							} else if (className.equals("String")) {
								varField.set(this, varValue);
							} else {
								// jVar object
								((jVar) varField.get(this)).set(varValue);
							}
							return varValue;
						} catch (Exception e) {
						}
						return "! Failure !";
	}

	@Override
	public void init(jSession session) {
						super.init(session);
						// A new instance builds its locals. A cached one whose _NeedInitialise_
						// was cleared by stack only resets them.
						if (_NeedInitialise_) create();
						else reset();
	}

	/**
	 * Returns the held field if it is set. Otherwise it takes the session's cached "AF.Framework"
	 * component, or creates one, stores it with putComponentInCache and keeps the object returned.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
						if (AF_Framework!=null) return AF_Framework;
						AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
						if (AF_Framework==null)AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
						return AF_Framework;
					}

	/**
	 * Same lookup as getAF_Framework, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
						if (EB_API!=null) return EB_API;
						EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
						if (EB_API==null)EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
						return EB_API;
					}

	public String[] getComponentList() {
						if (_componentList_ == null) {
							_componentList_ = new String[3];
							_componentList_[0] = "AF.Framework";
							_componentList_[1] = "EB.API";
						}
						return(_componentList_);
	}

	/**
	 * Only the three locals are built here; the eight parameters are assigned by invoke on each
	 * call.
	 */
	public void create() {
						_FIELD_NO = jVarFactory.get();
						_ERR_MSG = jVarFactory.get();
						_FIELD_NAME = jVarFactory.get();
	}

	public void reset() {
	_FIELD_NO.reset();
	_ERR_MSG.reset();
	_FIELD_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();		_FIELD_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_SS_RECORD.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CLASS_TYPE.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_FIELD_NAME.CLEAR();
	}

	/**
	 * Releases only the three locals made by create; the parameters wrap caller values.
	 */
	public void release() {
		_FIELD_NO.release();
		_ERR_MSG.release();
		_FIELD_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label become LABEL_EXIT, so no case
	 * matches and check receives LABEL_EXIT. Only main has a case, so labels 1 to 3 leave -1 for
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
						int _Sys_Label_General=-1;
						if (checkStack) {
							try {
								checkCallStack("-gs:"+getLabelName(label));
							} catch(Exception e) {
								session.setStateSubroutine(LABEL_EXIT);
								_Sys_Label_General=LABEL_EXIT;
								label=LABEL_EXIT;
							}
						}
				
						// Label management
						switch (label) {
						
		case main: _Sys_Label_General=main();
						break;
					
						}
						check(_Sys_Label_General);
	}

	/**
	 * Dispatch used by invoke for a returned label, bypassing the call-stack check.
	 */
	protected void CB(int label) {
						GOSUB(label,false);
	}

	/**
	 * Gives the names used in the call-stack check; main (0) and any unknown label map to "".
	 */
	private String getLabelName(int label) {
						if (label == 1) return("INITIALISE");
						if (label == 2) return("GET_FIELD_NO");
						if (label == 3) return("MAIN_PROCESS");
						return("");
	}

	public String[] getParamList() {
						if (_paramList_ == null) {
							_paramList_ = new String[8];
							_paramList_[0] = "CLASS.TYPE";
							_paramList_[1] = "APPLICATION.STAGE";
							_paramList_[2] = "SS.RECORD";
							_paramList_[3] = "STANDARD.FIELD.TYPES";
							_paramList_[4] = "RESERVED.3";
							_paramList_[5] = "RESERVED.2";
							_paramList_[6] = "RESERVED.1";
							_paramList_[7] = "RETURN.ERROR";
						}
						return(_paramList_);
	}

	public jVar[] getParams() {
						return new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
						if (_paramList_ == null) {
							_paramList_ = new String[8];
							_paramList_[0] = "CLASS.TYPE";
							_paramList_[1] = "APPLICATION.STAGE";
							_paramList_[2] = "SS.RECORD";
							_paramList_[3] = "STANDARD.FIELD.TYPES";
							_paramList_[4] = "RESERVED.3";
							_paramList_[5] = "RESERVED.2";
							_paramList_[6] = "RESERVED.1";
							_paramList_[7] = "RETURN.ERROR";
						}
						return(_paramList_);
	}

	/**
	 * Each public field named with the prefix yields its suffix with '_' turned into '.', so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by sFM.
	 */
	public jVar getDataStructureNames() {
						// Extract hidden_fields_name
						StringBuilder haveToBeReturn=new StringBuilder();
						boolean first = true;
						for (Field programField : this.getClass().getFields()) {
							if (programField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
								if (first == false) haveToBeReturn.append(sFM);
								first = false;
								String dstrucName=programField.getName().substring("_h__i__d__d__e__n__fields_".length());
								dstrucName=dstrucName.replace('_' , '.');
								haveToBeReturn.append(dstrucName);
							}
						}
						return jVarFactory.get(haveToBeReturn.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" selects the static String[] field ending in
	 * "A_B", and its entries are joined by sFM. On any exception the text built so far is
	 * returned, which can be empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
						// Extract hidden_fields_dataStructure
						String DataStructureName = dataStructure.toString();
						StringBuilder haveToBeReturn=new StringBuilder();
						try {
							Field haveToBeReturnField = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.','_'));
							if(haveToBeReturnField != null) {
								String[] listFields = (String[]) haveToBeReturnField.get(null);
								boolean first = true;
								for(String fieldName:listFields) {
									if (first == false) haveToBeReturn.append(sFM);
									first = false;
									haveToBeReturn.append(fieldName);
								}
							}
	
						} catch (Exception e) {
							return jVarFactory.get(haveToBeReturn.toString());					
						}
						return jVarFactory.get(haveToBeReturn.toString());
	}

	public static   String[] getDependenciesStatic() {
						return new String [] {};
	}

	public String getPathFileNameBasic() {
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.ID.COMPONENT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.ID.COMPONENT.FIELDS.b";
	}

	public String getCompileInfo() {
						return "1588018966746\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
						return "1588018966746\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
						return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
						return "AF.Framework";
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
