/*
 * Builds, in its third argument, a list of purpose ids that have matching data definition records.
 * The first argument chooses the candidate ids. The word ACTIVE fills KeyList through a Das call
 * with selector 1 and argument YES, any other non-empty value is taken as the id list itself, and
 * an empty value selects all ids. invoke binds the three arguments and runs main, which calls
 * INITIALISE and then PROCESS. It then releases the local variables and stores the instance in the
 * session cache, so a later INSTANCE call reuses it and resets its locals rather than recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CZ_GET_PDD_PURPOSE_LIST_cl extends jRunTime {

//
// Generated for Basic Pgm 'CZ.GET.PDD.PURPOSE.LIST'
//


	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after another
	 * caller runs stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags used by PROCESS's do-while; PROCESS puts them back to their resting
	 * values after the loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the instance is cached, which makes init call reset instead of
	 * create on reuse.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _KeyList = null;
	public jVar _purposeIDValue = null;
	public jVar _tableSuffix = null;
	public jVar _purposeIDPOS = null;
	public jVar _theLIST = null;
	public jVar _theARGS = null;
	public jVar _InPurposeList = null;
	public jVar _ReservedIn = null;
	public jVar _OutPurposeList = null;
	/**
	 * Negative values are control results, and LABEL_NULL means the routine ran to its end. main
	 * is 0 and the two subroutines are 1 and 2, which getLabelName maps to names.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
								  // PROGRAM CZ.GET.PDD.PURPOSE.LIST
								_l(47,true);
								INSERT__I__DAS_CZ_CDP_DATA_DEFINITION();
								_l(48,true);
								INSERT__I__DAS_CZ_CDP_PURPOSE();
								_l(51,180);
								// Any result other than LABEL_NULL is returned at once, so PROCESS
								// runs only when INITIALISE ends normally.
								_Sys_PostGlobus = lbl_INITIALISE();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								_l(52,180);
								_Sys_PostGlobus = lbl_PROCESS();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

								_l(54,257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
								_l(61);
								set( _OutPurposeList, "" );
								_l(62);
								set( _tableSuffix, "" );
								_l(64);
								// The three branches differ only in how KeyList is filled; PROCESS
								// later walks KeyList the same way for each of them.
								if (boolVal(op_equal(_InPurposeList,"ACTIVE"))) {
								_l(66);
								_l(67);
								set( _KeyList, 1L );
								_l(68);
								set( _theARGS, "YES" );
								_l(69);
								// KeyList and theARGS are passed in and KeyList is read
								// afterwards, so this call leaves the candidate list in KeyList.
								getEB_DataAccess().Das( "CZ.CDP.PURPOSE", _KeyList, _theARGS, _tableSuffix );
								} else if (boolVal(op_ne(_InPurposeList,""))) {
								_l(71);
								_l(72);
								set( _KeyList, _InPurposeList );
								} else {
								_l(74);
								_l(75);
								set( _KeyList, getEB_DataAccess()._DasAllIds );
								_l(76);
								set( _theARGS, "" );
								_l(77);
								getEB_DataAccess().Das( "CZ.CDP.PURPOSE", _KeyList, _theARGS, _tableSuffix );
								}
								_l(78);
								_l(80,257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
								_l(87);
								do {
									_isContinue_ = false;
								_l(88);
								// Takes the next element from KeyList and sets purposeIDPOS to the
								// delimiter found after it, continuing from the previous REMOVE
								// position.
								REMOVE( _purposeIDValue, _KeyList, _purposeIDPOS );
								_l(89);
								// Exits when value and delimiter concatenate to a false value. For
								// example, an exhausted list gives "" and 0, which makes "0" and
								// stops the loop. A last element P9 with delimiter 0 gives "P90"
								// and is still processed, and an empty element between delimiters
								// still passes.
								if (_isBreak_ || !( boolVal(op_cat(_purposeIDValue,_purposeIDPOS)) ) ) break;
								_l(90);
								set( _theLIST, 4L );
								_l(91);
								set( _tableSuffix, "" );
								_l(92);
								set( _theARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _purposeIDValue );
								_l(93);
								getEB_DataAccess().Das( "CZ.CDP.DATA.DEFINITION", _theLIST, _theARGS, _tableSuffix );
								_l(95);
								// Only a truthy result keeps the id; position -1 appends it as a
								// new field of the output.
								if (boolVal(_theLIST)) {
								_l(96);
								set( _OutPurposeList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _purposeIDValue );
								}
								_l(97);
								_l(98);
								} while ((!_isBreak_) && (_loop_));
								// Restores the loop flags so a later call enters the loop as it
								// did the first time.
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(100,257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
	}

	

	///////////////////////////////////////////
	//
	// METHODS

	@Override
	public jVar invoke(java.lang.Object... parms) {
		// Any call that does not pass exactly three arguments is refused before any state is
		// touched.
		if (parms.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CZ.GET.PDD.PURPOSE.LIST has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(parms[0], parms[1], parms[2]);
			} catch (NeedRestartException err) {
				// On a restart request the runtime is told about the restart, the flag is cleared
				// and fresh locals are built with create, and then the whole call runs again with
				// the same arguments.
				invokeRestart("CZ_GET_PDD_PURPOSE_LIST_cl", false, new jVar[]{_InPurposeList,_ReservedIn,_OutPurposeList});
				super.setNeedRestart(false);
				create();
				// nothing ... will do the loop
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj = null;
		// Reuses the instance that stack left in the session if there is one; init then resets or
		// creates its locals.
		_obj=session.getRuntimeCache("CZ_GET_PDD_PURPOSE_LIST_cl");
		if (_obj==null) {
			_obj=new CZ_GET_PDD_PURPOSE_LIST_cl();
		}
		_obj.init(session);
		return _obj;
	}

	public void stack(CZ_GET_PDD_PURPOSE_LIST_cl _obj) {
		// Only a successful cache store marks the instance as initialised, so an instance that
		// could not be cached is rebuilt with create on its next init.
		if (session.setRuntimeCache("CZ_GET_PDD_PURPOSE_LIST_cl",_obj))
			_NeedInitialise_=false;
	}

	public jVar invoke(java.lang.Object _arg1, java.lang.Object _arg2, java.lang.Object _arg3) {
		// The three arguments are wrapped as jVars and held in fields, so the subroutines read and
		// write them directly.
		_InPurposeList = toVarNoCache(_arg1);
		_ReservedIn = toVarNoCache(_arg2);
		_OutPurposeList = toVarNoCache(_arg3);
		// The session precision is saved so that it can be restored after the run.
		int OLDPRECI=session.getPrecision();
		invokeStart("CZ_GET_PDD_PURPOSE_LIST_cl", false, new jVar[]{_InPurposeList,_ReservedIn,_OutPurposeList});
		int _GotoLabel=0;
		JBCCatchableException val2throw=null;
		try {
			_GotoLabel=main();
		} catch(JBCCatchableException err) {
			try {
				// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
				// error raised inside that handler replaces the original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { val2throw=err;}
			} catch (JBCCatchableException err2) {
			
				val2throw=err2;
			}
		}
		// A positive result is a label to run without the call-stack check, and anything else goes
		// to check.
		if(_GotoLabel>0) CB(_GotoLabel);
		else check(_GotoLabel);
		release();
		invokeStop("CZ_GET_PDD_PURPOSE_LIST_cl", false, new jVar[]{_InPurposeList,_ReservedIn,_OutPurposeList});
		session.setPrecision(OLDPRECI);
		// Caching happens after release and before any pending error is thrown, so the instance is
		// stored even when the call fails.
		stack(this);
		if(val2throw != null) throw val2throw;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.GET.PDD.PURPOSE.LIST";
	}

	public static String getBASICNameStatic() {
		return "CZ.GET.PDD.PURPOSE.LIST";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[9];
			_varList_[0]="InPurposeList(jVar)";
			_varList_[1]="KeyList(jVar)";
			_varList_[2]="OutPurposeList(jVar)";
			_varList_[3]="ReservedIn(jVar)";
			_varList_[4]="purposeIDPOS(jVar)";
			_varList_[5]="purposeIDValue(jVar)";
			_varList_[6]="tableSuffix(jVar)";
			_varList_[7]="theARGS(jVar)";
			_varList_[8]="theLIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String mapping) {
		String res = "jVar";
		// Splits a mapping such as KeyList(jVar) into the name KeyList and the type jVar. A
		// mapping with no parenthesis, or one that starts with it, keeps the default type.
		int p = mapping.lastIndexOf("(");
		if (p>0) {
			res = mapping.substring(p+1,mapping.length()-1);
			mapping = mapping.substring(0,p);
		}
		String ak = jSystem.convertNameVar(mapping);
		try {
			java.lang.reflect.Field ff = null;
			try {
				// The field is looked for in this class and then in the direct superclass only,
				// and its actual Java type name replaces the parsed one.
				ff = this.getClass().getDeclaredField(ak);
				res = ff.getType().getName();
			} catch (java.lang.NoSuchFieldException exx) {
				ff = this.getClass().getSuperclass().getDeclaredField(ak);
				res = ff.getType().getName();
			}
			// Any failure, including a missing field or a wrong cast, falls through to N/A instead
			// of throwing.
			if (res.equals("long")) return String.valueOf(((Long)ff.get(this)).longValue());
			else if (res.equals("String")) return (String)ff.get(this);
			else if (!res.equals("unknow")) return ((jVar)ff.get(this)).toExternalString();
			else {
				try {
					return ((jVar)ff.get(this)).toExternalString();
				} catch (Exception exx1) {
					try {
						return (String)ff.get(this);
					} catch (Exception exx2) {
						try {
							return String.valueOf(((Long)ff.get(this)).longValue());
						} catch (Exception exx3) {
							// ignore
						}
					}
				}
			}
		} catch (java.lang.Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String mapping,String v) {
		String type = "jVar";
		int p = mapping.lastIndexOf("(");
		if (p>0) {
			type = mapping.substring(p+1,mapping.length()-1);
			mapping = mapping.substring(0,p);
		}
		String ak = jSystem.convertNameVar(mapping);
		try {
			java.lang.reflect.Field ff = null;
			try {
				ff = this.getClass().getDeclaredField(ak);
			} catch (java.lang.NoSuchFieldException ex) {
				ff = this.getClass().getSuperclass().getDeclaredField(ak);
			}
			// Unlike getVarValue, the type taken from the mapping picks the write path. Any
			// exception returns the failure text, and success echoes v.
			if (type.equals("long")) ff.setLong(this, Long.parseLong(v));
			else if (type.equals("String")) ff.set(this, v);
			else ((jVar)ff.get(this)).set(v);
			return v;
		} catch (java.lang.Exception ex) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_CZ_CDP_DATA_DEFINITION() { return 0; }
	public int INSERT__I__DAS_CZ_CDP_PURPOSE() { return 0; }
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new local jVars, while reset clears the ones kept from an earlier call.
		if (_NeedInitialise_) create();
		else reset();
	}
	/////////////////////////////
	//
	// components

	private component_CZ_Framework_17_cl getCZ_Framework() {
		// Checks the field, then the session cache, and only creates and caches a new component
		// when both are empty.
		if (CZ_Framework!=null) return CZ_Framework;
		CZ_Framework=((component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework"));
		if (CZ_Framework==null) CZ_Framework=((component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession())));
		return CZ_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess==null) EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}



	//
	//////////////////////////////////////
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="CZ.Framework";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}

	public void create() {
		// Only the six locals are created here; the three parameters are bound by invoke.
		_KeyList = jVarFactory.get();
		_purposeIDValue = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_purposeIDPOS = jVarFactory.get();
		_theLIST = jVarFactory.get();
		_theARGS = jVarFactory.get();
	}

	public void reset() {
		_KeyList.reset();
		_purposeIDValue.reset();
		_tableSuffix.reset();
		_purposeIDPOS.reset();
		_theLIST.reset();
		_theARGS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_KeyList.CLEAR();
		_purposeIDValue.CLEAR();
		_tableSuffix.CLEAR();
		_purposeIDPOS.CLEAR();
		_ReservedIn.CLEAR();
		_OutPurposeList.CLEAR();
		_theLIST.CLEAR();
		_theARGS.CLEAR();
		_InPurposeList.CLEAR();
	}

	public void release() {
		// Runs after every invoke on the six locals only, so the parameter jVars stay with the
		// caller.
		_KeyList.release();
		_purposeIDValue.release();
		_tableSuffix.release();
		_purposeIDPOS.release();
		_theLIST.release();
		_theARGS.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label,boolean checkStack) {
		int _GotoLabel=-1;
		if (checkStack) {
			try {
				// If the call-stack check fails, the subroutine state and the target both become
				// LABEL_EXIT, and that result is passed to check without running any label.
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_GotoLabel=LABEL_EXIT;
			}
		}
		// Only main has a case here, so any other label leaves the result at -1 before check.
		switch(_label) {
		case main:
			_GotoLabel=main();
			break;
		}
		check(_GotoLabel);
	}

	protected void CB(int _label) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(_label,false);
	}

	private String getLabelName(int _label) {
		if (_label==lbl_INITIALISE) return "INITIALISE";
		else if (_label==lbl_PROCESS) return "PROCESS";
		else  return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="InPurposeList";
			_paramList_[1]="ReservedIn";
			_paramList_[2]="OutPurposeList";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_InPurposeList,_ReservedIn,_OutPurposeList};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="InPurposeList";
			_paramList_[1]="ReservedIn";
			_paramList_[2]="OutPurposeList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			String n = f.getName();
			// Public fields with this prefix name data structures. The rest of the name, with
			// underscores turned to dots, is joined with field marks, so a suffix A_B yields A.B.
			if(n.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				String r = n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(r);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object s) {
		String ss = s.toString();
		java.lang.StringBuilder sfields = new java.lang.StringBuilder();
		try {
			// Reverses getDataStructureNames by turning dots into underscores. Any error, such as
			// no matching field, returns an empty jVar.
			java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.', '_'));
			if(ff != null) {
				String[] ffields = (String[])ff.get(null);
				boolean firstField = true;
				for (String ifield: ffields) {
					if(!firstField) sfields.append(sFM);
					firstField = false;
					sfields.append(ifield);
				}
			}
		} catch (Exception exe) {
			// ignore and return nothing 
		}
		return jVarFactory.get(sfields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.PDD.PURPOSE.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.PDD.PURPOSE.LIST.b";
	}

	public String getCompileInfo() {
		// Tab-separated compile details returned as a fixed string.
		return "1588019118746\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118746\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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
