/*
 * Selects work for a batch service, guarded by a per-company locking record so that the selection
 * stops early once that record holds a value. main runs the labels in order. INITIALISE blanks the
 * locals, CHECK_LOCKING reads the locking record, CHECK_COUNTRY_PARAM finds a country parameter
 * record through two fallbacks and reads its address-hold option. Only when that option is "NO" is
 * the service control list seeded and its leading entry acted on: UPDATE.DE.PRODUCT builds a list
 * over F.DE.CUSTOMER.PREFERENCES, and WRITE.LOCK writes the locking record. Each label returns
 * LABEL_NULL to mean carry on, invoke wraps main with session bookkeeping and caches the instance,
 * and components are shared through the session's component cache.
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

@SuppressWarnings("unused")
public class DE_UPD_PRD_DCP_TAKEON_SELECT_cl extends jRunTime{

	// Components
	public component_PF_Config_14_cl PF_Config=null;
	/**
	 * Resolves lazily in three steps: the instance field, then the session's component cache under
	 * the dotted key, and only if both are empty a new component that is put in that cache, so
	 * routines in one session share the object. The four getters below follow the same pattern
	 * with their own keys.
	 */
	private component_PF_Config_14_cl getPF_Config(){
       	if (PF_Config!=null) return PF_Config;
				PF_Config=(component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
				if (PF_Config==null)
				 PF_Config=(component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
		return PF_Config;
	}
	public component_EB_Service_15_cl EB_Service=null;
	private component_EB_Service_15_cl getEB_Service(){
       	if (EB_Service!=null) return EB_Service;
				EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
				if (EB_Service==null)
				 EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	public component_ST_Config_14_cl ST_Config=null;
	private component_ST_Config_14_cl getST_Config(){
       	if (ST_Config!=null) return ST_Config;
				ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
				if (ST_Config==null)
				 ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
       	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
				if (ST_CompanyCreation==null)
				 ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
       	if (EB_SystemTables!=null) return EB_SystemTables;
				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables==null)
				 EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * reset instead of create, so a reused instance keeps its jVar objects and only clears their
	 * contents.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on first request and reused afterwards; _paramList_ is static, so every instance
	 * shares the one empty array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	// Locals
	public jVar _ListParameter;
	/**
	 * Holds the locking record read for _LockId; main stops early when it is non-empty, and
	 * PROCESS_CONTROL_LIST later reuses it as the text it writes.
	 */
	public jVar _RLocking;
	public jVar _Suffix;
	/**
	 * Set in CHECK_LOCKING and needed unchanged in PROCESS_CONTROL_LIST, which writes under the
	 * same key; skipping CHECK_LOCKING would leave the empty value from INITIALISE as the key.
	 */
	public jVar _LockId;
	public jVar _Error;
	public jVar _CountryParamId;
	public jVar _CountryParamRec;
	public jVar _CountryParamErr;
	public jVar _UpdAddressHoldOpt;
	public jVar _temp_Controllist;
	/**
	 * Negative codes are control signals and LABEL_NULL means carry on; positive values are label
	 * numbers that invoke passes to CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_CHECK_LOCKING = 2 ;
	protected static final int lbl_BUILD_CONTROL_LIST = 5 ;
			/**
			 * Every step's result is checked and anything other than LABEL_NULL is returned at
			 * once, so a step that ends the routine skips all later steps.
			 */
			protected int main(){
				_l(33,180);
				_Sys_PostGlobus=lbl_INITIALISE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(34,180);
				_Sys_PostGlobus=lbl_CHECK_LOCKING();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(35);
				// The initial load has already run for this company
				if (boolVal(_RLocking)) {
					_l(36,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
}
				_l(37);
				_l(38,180);
				// Reached only when no locking record value exists for this company.
				_Sys_PostGlobus=lbl_CHECK_COUNTRY_PARAM();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(39);
				// Compared with the exact text "NO"; an empty option, as left when no parameter
				// record was found, or any other value skips both control-list steps.
				if (boolVal(op_equal(_UpdAddressHoldOpt,"NO"))) {
					_l(40,180);
					_Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(41,180);
					_Sys_PostGlobus=lbl_PROCESS_CONTROL_LIST();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
				_l(42);
				_l(44,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}

			/**
			 * Blanks every local so later steps start from empty values; for example
			 * _ListParameter keeps an empty field 1 when PROCESS_CONTROL_LIST sets only field 2.
			 */
			protected int lbl_INITIALISE(){
				// Label: INITIALISE
				_l(50);
				set(_ListParameter,"");
				_l(51);
				set(_Error,"");
				_l(52);
				set(_CountryParamId,"");
				_l(53);
				set(_CountryParamRec,"");
				_l(54);
				set(_CountryParamErr,"");
				_l(55);
				set(_UpdAddressHoldOpt,"");
				_l(56);
				set(_temp_Controllist,"");
				_l(57);
				set(_Suffix,"");
				_l(58);
				set(_LockId,"");
				_l(59);
				set(_RLocking,"");
				_l(61,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
// End of INITIALISE
			}

	protected static final int lbl_PROCESS_CONTROL_LIST = 3 ;
			/**
			 * Builds the key by appending the fixed suffix to the current company id, so company
			 * id CO1 gives "CO1-INITIAL.LOAD.UpdProdFromCusPref", then reads that locking record,
			 * with any error text going into _Error.
			 */
			protected int lbl_CHECK_LOCKING(){
				// Label: CHECK_LOCKING
				_l(68);
				set(_LockId,op_cat(getEB_SystemTables().getIdCompany(),"-INITIAL.LOAD.UpdProdFromCusPref"));
				_l(69);
				set(_RLocking,getEB_SystemTables().Locking_Read(_LockId,_Error));
				_l(71,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
// End of CHECK_LOCKING
			}

	protected static final int lbl_CHECK_COUNTRY_PARAM = 4 ;
			/**
			 * Tries up to three parameter ids and stops at the first that yields a record: the
			 * current company id, then the company that getRCompany returns for the
			 * customer-company field, then the fixed id "SYSTEM".
			 */
			protected int lbl_CHECK_COUNTRY_PARAM(){
				// Label: CHECK_COUNTRY_PARAM
				_l(78);
				set(_CountryParamId,getEB_SystemTables().getIdCompany());
				_l(79);
				set(_CountryParamRec,getST_Config().CountryParameter_Read(_CountryParamId,_CountryParamErr));
				_l(80);
				if (boolVal(NOT(_CountryParamRec))) {
					_l(81);
					set(_CountryParamId,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
					_l(82);
					set(_CountryParamRec,getST_Config().CountryParameter_Read(_CountryParamId,_CountryParamErr));
}
				_l(83);
				_l(84);
				if (boolVal(NOT(_CountryParamRec))) {
					_l(85);
					set(_CountryParamId,"SYSTEM");
					_l(86);
					set(_CountryParamRec,getST_Config().CountryParameter_Read(_CountryParamId,_CountryParamErr));
}
				_l(87);
				_l(88);
				if (boolVal(_CountryParamRec)) {
					_l(89);
					set(_UpdAddressHoldOpt,get(_CountryParamRec,getST_Config()._CountryParameter_StCpUpdAddressHoldOpt,0,0));
}
				_l(90);
				_l(92,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
// End of CHECK_COUNTRY_PARAM
			}

			/**
			 * Seeds the service control list only when it is empty, leaving an existing list
			 * alone. Field 1 gets UPDATE.DE.PRODUCT and position -1 appends WRITE.LOCK as the next
			 * field, giving a two-entry list.
			 */
			protected int lbl_BUILD_CONTROL_LIST(){
				// Label: BUILD_CONTROL_LIST
				_l(99);
				if (boolVal(NOT(getEB_Service().getControlList()))) {
					_l(100);
					set(_temp_Controllist,1,0,0,"UPDATE.DE.PRODUCT");
					_l(101);
					set(_temp_Controllist,-1,0,0,"WRITE.LOCK");
					_l(102);
					getEB_Service().setControlList(_temp_Controllist);
}
				_l(103);
				_l(105,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
// End of BUILD_CONTROL_LIST
			}

			/**
			 * Acts on the first value of field 1 of the service control list: UPDATE.DE.PRODUCT
			 * puts the customer preferences file name in field 2 of the list parameter and asks
			 * the service to build the list, WRITE.LOCK writes the locking record, and any other
			 * entry does nothing.
			 */
			protected int lbl_PROCESS_CONTROL_LIST(){
				// Label: PROCESS_CONTROL_LIST
				_l(112);
				if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"UPDATE.DE.PRODUCT"))) {
					_l(113);
					_l(114);
					set(_ListParameter,2,0,0,"F.DE.CUSTOMER.PREFERENCES");
					_l(115);
					getEB_Service().BatchBuildList(_ListParameter,"");
				} else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"WRITE.LOCK"))) {
					_l(117);
					_l(118);
					set(_RLocking,"Initial update in delivery product");
					_l(119);
					getEB_SystemTables().LockingWrite(_LockId,_RLocking,_Suffix);
}
				_l(120);
				_l(122,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
// End of PROCESS_CONTROL_LIST
			}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Rejects any arguments, since the routine takes none. On NeedRestartException the restart is
	 * reported, the flag cleared and fresh locals created, then the run starts again; the loop
	 * ends only by a normal return or another exception.
	 */
	public jVar invoke(java.lang.Object ... p){
		if (p.length!=0)
			throw new RuntimeException("Wrong number of arguments : DE.UPD.PRD.DCP.TAKEON.SELECT has 0 arguments ");

			while (true) {
				try{
				return invoke();
				} catch(NeedRestartException needRestart){
					invokeRestart("DE_UPD_PRD_DCP_TAKEON_SELECT_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cRuntime = (jRunTime)session.getRuntimeCache("DE_UPD_PRD_DCP_TAKEON_SELECT_cl");
		if (cRuntime==null) cRuntime = new DE_UPD_PRD_DCP_TAKEON_SELECT_cl();
		cRuntime.init(session);
		return cRuntime;
	}

	/**
	 * Caches this instance under the class name; only when the session accepts it will the next
	 * init reset the locals instead of creating them.
	 */
	public void stack(DE_UPD_PRD_DCP_TAKEON_SELECT_cl instance) {
		if (session.setRuntimeCache("DE_UPD_PRD_DCP_TAKEON_SELECT_cl",instance)) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision first and restores it after the run, so a change made during the
	 * run does not reach the caller.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("DE_UPD_PRD_DCP_TAKEON_SELECT_cl",false,new jVar[0]);
		JBCCatchableException exception = null;
		int gotoLabel = 0;
		try {
			gotoLabel=main();
		} catch(JBCCatchableException e) {
			// The routine's error label runs on a catchable error; the exception is kept for
			// rethrow only when that label returns Integer.MIN_VALUE, and an error thrown by the
			// label itself replaces it.
			try {
				if (lbl_CATCH__ERROR()==-2147483648)
					exception=e;
			} catch(JBCCatchableException ee) {
				exception=ee;

			}
		}
		// A positive result is a label run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if(gotoLabel>0) CB(gotoLabel); else check(gotoLabel);
		// Cleanup comes before a stored exception is rethrown, so locals are released, precision
		// restored and the instance cached even then.
		release();
		invokeStop("DE_UPD_PRD_DCP_TAKEON_SELECT_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

				/**
				 * The dotted routine name, also used in invoke's argument-count error.
				 */
				public String getBASICName(){
					return "DE.UPD.PRD.DCP.TAKEON.SELECT";
				};

				public static String getBASICNameStatic(){
					return "DE.UPD.PRD.DCP.TAKEON.SELECT";
				};

				public int getNbLines(){
					return 54;
				};

				public static int getNbLinesStatic(){
					return 54;
				};

				/**
				 * Entries use the Name(type) form that getVarValue and setVarValue accept.
				 */
				public String[] getVarList() {
					if (_varList_!=null) return _varList_;
					_varList_=new String[10];
					_varList_[0]="CountryParamErr(jVar)";
					_varList_[1]="CountryParamId(jVar)";
					_varList_[2]="CountryParamRec(jVar)";
					_varList_[3]="Error(jVar)";
					_varList_[4]="ListParameter(jVar)";
					_varList_[5]="LockId(jVar)";
					_varList_[6]="RLocking(jVar)";
					_varList_[7]="Suffix(jVar)";
					_varList_[8]="UpdAddressHoldOpt(jVar)";
					_varList_[9]="temp.Controllist(jVar)";
					return _varList_;
				}

				/**
				 * Splits at the last "(", so "RLocking(jVar)" gives name RLocking and type jVar;
				 * with no "(" or one at position 0 the whole text is the name. The field is looked
				 * up on this class, then on the direct superclass, and any lookup or read failure
				 * returns "N/A".
				 */
				public String getVarValue(String _varLine_) {
					String _varDeclType_="jVar";
					int _x_=_varLine_.lastIndexOf("(");
					if (_x_>0) {
						_varDeclType_=_varLine_.substring(_x_+1,_varLine_.length()-1);
						_varLine_=_varLine_.substring(0,_x_);
					}
					_varLine_=jSystem.convertNameVar(_varLine_);
					try {
						Class<?> c=this.getClass();
						Field f=null;
						String vartype="unknow";
						try {
							f=c.getDeclaredField(_varLine_);
							vartype=f.getType().getName();
						} catch (NoSuchFieldException e) {
							f=this.getClass().getSuperclass().getDeclaredField(_varLine_);
							vartype=f.getType().getName();
						}
						// long fields print as numbers; any other known type is read as a jVar.
						if (vartype.equals("long")) return String.valueOf(f.getLong(this));
						else if (vartype.equals("String")) return (String)f.get(this);
						else if (!vartype.equals("unknow")) {
							return ((jVar)f.get(this)).toExternalString();
						} else {
							// With no known type the read falls back in turn to jVar, String and
							// long before giving up.
							try {
								return ((jVar)f.get(this)).toExternalString();
							} catch (Exception e) {
								try {
									return (String)f.get(this);
								} catch (Exception ee) {
									try {
										return String.valueOf(f.getLong(this));
									} catch (Exception eee) {
									}
								}
							}
						}
					} catch (Exception e) {
					}
					return "N/A";
				}

				/**
				 * The conversion follows the type written in the request, not the field's real
				 * type: long parses the value, String stores it, and anything else updates the
				 * existing jVar in place. A bad number, missing field or failed cast returns "!
				 * Failure !" before anything is stored.
				 */
				public String setVarValue(String _varLine_, String value) {
					String _varDeclType_="jVar";
					int _x_=_varLine_.lastIndexOf("(");
					if (_x_>0) {
						_varDeclType_=_varLine_.substring(_x_+1,_varLine_.length()-1);
						_varLine_=_varLine_.substring(0,_x_);
					}
					_varLine_=jSystem.convertNameVar(_varLine_);
					try {
						Class<?> c=this.getClass();
						Field f=null;
						try {
							f=c.getDeclaredField(_varLine_);
						} catch (NoSuchFieldException e) {
							f=this.getClass().getSuperclass().getDeclaredField(_varLine_);
						}
						if (_varDeclType_.equals("long")) {
							f.setLong(this,Long.parseLong(value));
							return value;
						} else if (_varDeclType_.equals("String")) {
							f.set(this,value);
							return value;
						} else {
							jVar p=(jVar)f.get(this);
							p.set(value);
							return value;
						}
					} catch (Exception e) {
					}
					return "! Failure !";
				}


					/**
					 * Runs the base init first; a new instance creates its ten jVars and a cached
					 * one resets them.
					 */
					public void init(jSession session){
						super.init(session);
						if (_NeedInitialise_) create(); else reset();
					}

					public String[] getComponentList() {
						if (_componentList_!=null) return _componentList_;
						_componentList_=new String[6];
						_componentList_[0]="PF.Config";
						_componentList_[1]="EB.Service";
						_componentList_[2]="ST.Config";
						_componentList_[3]="ST.CompanyCreation";
						_componentList_[4]="EB.SystemTables";
						return _componentList_;
					}

					/**
					 * Replaces all ten locals with new objects from jVarFactory; the restart path
					 * in invoke calls it so a retry starts without the failed run's values.
					 */
					public void create() {
						_ListParameter=jVarFactory.get();
						_RLocking=jVarFactory.get();
						_Suffix=jVarFactory.get();
						_LockId=jVarFactory.get();
						_Error=jVarFactory.get();
						_CountryParamId=jVarFactory.get();
						_CountryParamRec=jVarFactory.get();
						_CountryParamErr=jVarFactory.get();
						_UpdAddressHoldOpt=jVarFactory.get();
						_temp_Controllist=jVarFactory.get();
				}

					/**
					 * Needs create to have run, since it calls reset on each existing jVar.
					 */
					public void reset(){
						_ListParameter.reset();
						_RLocking.reset();
						_Suffix.reset();
						_LockId.reset();
						_Error.reset();
						_CountryParamId.reset();
						_CountryParamRec.reset();
						_CountryParamErr.reset();
						_UpdAddressHoldOpt.reset();
						_temp_Controllist.reset();
					}

					public void CLEAR(){
						_file0001.CLEAR();
						_ListParameter.CLEAR();
						_RLocking.CLEAR();
						_Suffix.CLEAR();
						_LockId.CLEAR();
						_Error.CLEAR();
						_CountryParamId.CLEAR();
						_CountryParamRec.CLEAR();
						_CountryParamErr.CLEAR();
						_UpdAddressHoldOpt.CLEAR();
						_temp_Controllist.CLEAR();
					}

					/**
					 * Called by invoke after each run, before the instance is cached.
					 */
					public void release() {
						_ListParameter.release();
						_RLocking.release();
						_Suffix.release();
						_LockId.release();
						_Error.release();
						_CountryParamId.release();
						_CountryParamRec.release();
						_CountryParamErr.release();
						_UpdAddressHoldOpt.release();
						_temp_Controllist.release();
					}

					// Subroutines

					protected void GOSUB(int label) {
						GOSUB(label,true);
					}
					/**
					 * With check true the call-stack check runs first; if it throws, the session
					 * subroutine state is set and the target becomes LABEL_EXIT, which matches no
					 * case, so check receives LABEL_EXIT.
					 */
					protected void GOSUB(int label,boolean check){
						int gotoLabel=LABEL_NULL;
						if (check) try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {
							session.setStateSubroutine(LABEL_EXIT);
							gotoLabel=label=LABEL_EXIT;
						};
						switch(label) {

					default:
						break;
				case main: gotoLabel=main(); break;

				}
					check(gotoLabel);
					}

					protected void CB(int label) {
						GOSUB(label,false);
						}

					/**
					 * Maps label numbers to names for the call-stack entry; a number not listed
					 * gives an empty string.
					 */
					private String getLabelName(int label){

						if (label==lbl_INITIALISE) return "INITIALISE";
						if (label==lbl_CHECK_LOCKING) return "CHECK_LOCKING";
						if (label==lbl_PROCESS_CONTROL_LIST) return "PROCESS_CONTROL_LIST";
						if (label==lbl_CHECK_COUNTRY_PARAM) return "CHECK_COUNTRY_PARAM";
						if (label==lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";

							return "";
					}

					/**
					 * Creates the shared empty array once; getParams instead builds a new empty
					 * array on each call.
					 */
					public String[] getParamList() {
						if (_paramList_==null) _paramList_=new String[0];
						return _paramList_;
					}

					public jVar[] getParams() {
						return new jVar[0];
					}

					public static String[] getParamListStatic() {
						if (_paramList_==null) _paramList_=new String[0];
						return _paramList_;
					}

					/**
					 * Collects public fields whose names start with the fixed prefix, strips it,
					 * turns underscores into dots and joins the names with field marks; with no
					 * such fields the result is empty.
					 */
					public jVar getDataStructureNames() {
						StringBuilder sb=new StringBuilder();
						boolean first=true;
						for (Field f : this.getClass().getFields()) {
							if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
								if (!first) sb.append(sFM);
								first=false;
								sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
							}
						}
						return jVarFactory.get(sb.toString());
					}

					/**
					 * Reverses that naming: dots become underscores, so "A.B" reads the static
					 * String[] field ending in A_B, and its entries are joined with field marks.
					 * Any lookup or cast failure yields an empty value.
					 */
					public jVar getDataStructureFields(Object structure) {
						String name=structure.toString();
						StringBuilder sb=new StringBuilder();
						try {
							Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
							if (f!=null) {
								String[] fields=(String[])f.get(null);
								boolean first=true;
								for (String field : fields) {
									if (!first) sb.append(sFM);
									first=false;
									sb.append(field);
								}
							}
						} catch (Exception e) {
						}
						return jVarFactory.get(sb.toString());
					}

					public static String[] getDependenciesStatic() {
						return new String[0];
					}

					public String getPathFileNameBasic(){
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.TAKEON.SELECT.b";
					}

					public static String getPathFileNameBasicStatic(){
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.TAKEON.SELECT.b";
					}

					public String getCompileInfo(){
						return "1588020243010\t27 Apr 2020 20:44:03\tbuild-host.example\t3";
					}

					public static String getCompileInfoStatic(){
						return "1588020243010\t27 Apr 2020 20:44:03\tbuild-host.example\t3";
					}

					public String getPackageBasic(){
						return "PF.Config";
					}

					public static String getPackageBasicStatic(){
						return "PF.Config";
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
						return "false";
					}
}
