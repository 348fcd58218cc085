/*
 * Opens six files and stores their names and handles in the session-shared SC_SccEntitlements
 * component. For each file, main sets the name and an empty handle on that component, copies both
 * into local jVars, passes those to EB_DataAccess.Opf, and writes the jVars back to the component.
 * invoke() runs main between invokeStart and invokeStop, routes any catchable error through
 * lbl_CATCH__ERROR, releases the locals and caches the instance in the session. INSTANCE reuses
 * that cached instance, and init then resets its variables instead of creating new ones.
 * getVarValue and setVarValue read and write fields by their listed names through reflection.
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

public class SC_ENTITLE_MODIFY_LOAD_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their private getters, from
	 * the session's component cache when an entry exists.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * F_ variables carry file handles and FN_ variables carry file names, one pair per file opened
	 * in main.
	 */
	public jVar _tmp_FN_ENTITLEMENT_NAU;
	public jVar _tmp_F_DIARY;
	public jVar _tmp_F_CONCAT_DIARY;
	public jVar _tmp_F_SC_ENT_WORK;
	public jVar _tmp_F_ENTITLEMENT;
	public jVar _tmp_FN_SC_CON_ENTITLEMENT;
	public jVar _tmp_FN_DIARY;
	public jVar _tmp_FN_CONCAT_DIARY;
	public jVar _tmp_FN_SC_ENT_WORK;
	public jVar _tmp_F_SC_CON_ENTITLEMENT;
	public jVar _tmp_F_ENTITLEMENT_NAU;
	public jVar _tmp_FN_ENTITLEMENT;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
	   		// An interrupt only ends the current pause early; keepMoving keeps looping while
	   		// _inMove_ is true.
	   		Thread.sleep(200);
	   	} catch (InterruptedException e) {
	   		// do nothing
	   	}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Returns LABEL_NULL (-1), so invoke takes its check branch rather than CB.
	 */
	protected int main(){ // SUBROUTINE 
		_l(22);
		// The name must be on the component before the getter below copies it into the local jVar.
		getSC_SccEntitlements().setFnDiary( "F.DIARY") ;
		_l(23);
		// Blanking the handle first means Opf gets an empty handle, not one left on the shared
		// component by an earlier run.
		getSC_SccEntitlements().setFDiary( "");
		_l(24);
		set(_tmp_F_DIARY, getSC_SccEntitlements().getFDiary()) ;
		_l(25);
		set(_tmp_FN_DIARY, getSC_SccEntitlements().getFnDiary()) ;
		_l(26);
		// Opf works on the local jVars, so the two setters that follow are what store its result
		// on the component; dropping them leaves the component with the name and an empty handle.
		getEB_DataAccess().Opf( _tmp_FN_DIARY, _tmp_F_DIARY) ;
		_l(27);
		getSC_SccEntitlements().setFnDiary( _tmp_FN_DIARY) ;
		_l(28);
		getSC_SccEntitlements().setFDiary( _tmp_F_DIARY) ;
		_l(30);
		// Same set, copy, open and write-back steps for the next file, repeated for each remaining
		// name.
		getSC_SccEntitlements().setFnEntitlement( "F.ENTITLEMENT") ;
		_l(31);
		getSC_SccEntitlements().setFEntitlement( "");
		_l(32);
		set(_tmp_F_ENTITLEMENT, getSC_SccEntitlements().getFEntitlement()) ;
		_l(33);
		set(_tmp_FN_ENTITLEMENT, getSC_SccEntitlements().getFnEntitlement()) ;
		_l(34);
		getEB_DataAccess().Opf( _tmp_FN_ENTITLEMENT, _tmp_F_ENTITLEMENT) ;
		_l(35);
		getSC_SccEntitlements().setFnEntitlement( _tmp_FN_ENTITLEMENT) ;
		_l(36);
		getSC_SccEntitlements().setFEntitlement( _tmp_F_ENTITLEMENT) ;
		_l(38);
		getSC_SccEntitlements().setFnEntitlementNau( "F.ENTITLEMENT$NAU") ;
		_l(39);
		getSC_SccEntitlements().setFEntitlementNau( "");
		_l(40);
		set(_tmp_F_ENTITLEMENT_NAU, getSC_SccEntitlements().getFEntitlementNau()) ;
		_l(41);
		set(_tmp_FN_ENTITLEMENT_NAU, getSC_SccEntitlements().getFnEntitlementNau()) ;
		_l(42);
		getEB_DataAccess().Opf( _tmp_FN_ENTITLEMENT_NAU, _tmp_F_ENTITLEMENT_NAU) ;
		_l(43);
		getSC_SccEntitlements().setFnEntitlementNau( _tmp_FN_ENTITLEMENT_NAU) ;
		_l(44);
		getSC_SccEntitlements().setFEntitlementNau( _tmp_F_ENTITLEMENT_NAU) ;
		_l(46);
		getSC_SccEntitlements().setFnConcatDiary( "F.CONCAT.DIARY") ;
		_l(47);
		getSC_SccEntitlements().setFConcatDiary( "");
		_l(48);
		set(_tmp_F_CONCAT_DIARY, getSC_SccEntitlements().getFConcatDiary()) ;
		_l(49);
		set(_tmp_FN_CONCAT_DIARY, getSC_SccEntitlements().getFnConcatDiary()) ;
		_l(50);
		getEB_DataAccess().Opf( _tmp_FN_CONCAT_DIARY, _tmp_F_CONCAT_DIARY) ;
		_l(51);
		getSC_SccEntitlements().setFnConcatDiary( _tmp_FN_CONCAT_DIARY) ;
		_l(52);
		getSC_SccEntitlements().setFConcatDiary( _tmp_F_CONCAT_DIARY) ;
		_l(54);
		getSC_SccEntitlements().setFnScConEntitlement( "F.SC.CON.ENTITLEMENT") ;
		_l(55);
		getSC_SccEntitlements().setFScConEntitlement( "");
		_l(56);
		set(_tmp_F_SC_CON_ENTITLEMENT, getSC_SccEntitlements().getFScConEntitlement()) ;
		_l(57);
		set(_tmp_FN_SC_CON_ENTITLEMENT, getSC_SccEntitlements().getFnScConEntitlement()) ;
		_l(58);
		getEB_DataAccess().Opf( _tmp_FN_SC_CON_ENTITLEMENT, _tmp_F_SC_CON_ENTITLEMENT) ;
		_l(59);
		getSC_SccEntitlements().setFnScConEntitlement( _tmp_FN_SC_CON_ENTITLEMENT) ;
		_l(60);
		getSC_SccEntitlements().setFScConEntitlement( _tmp_F_SC_CON_ENTITLEMENT) ;
		_l(62);
		getSC_SccEntitlements().setFnScEntWork( "F.SC.ENT.WORK") ;
		_l(63);
		getSC_SccEntitlements().setFScEntWork( "");
		_l(64);
		set(_tmp_F_SC_ENT_WORK, getSC_SccEntitlements().getFScEntWork()) ;
		_l(65);
		set(_tmp_FN_SC_ENT_WORK, getSC_SccEntitlements().getFnScEntWork()) ;
		_l(66);
		getEB_DataAccess().Opf( _tmp_FN_SC_ENT_WORK, _tmp_F_SC_ENT_WORK) ;
		_l(67);
		getSC_SccEntitlements().setFnScEntWork( _tmp_FN_SC_ENT_WORK) ;
		_l(68);
		getSC_SccEntitlements().setFScEntWork( _tmp_F_SC_ENT_WORK) ;
		_l(70, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		// Only a call with no arguments is accepted; invoke("x") throws at once.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ENTITLE.MODIFY.LOAD has 0 arguments ");
		// On NeedRestartException, the routine restarts, clears the restart flag and recreates its
		// variables, then main runs again from the top. The loop ends only on a normal return or
		// another exception.
		while (true)
			try {
				return invoke();
			} catch(NeedRestartException needRestartException) {
				invokeRestart("SC_ENTITLE_MODIFY_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The session cache is keyed by the class name, so one instance per session is reused.
		jRunTime run = session.getRuntimeCache("SC_ENTITLE_MODIFY_LOAD_cl");
		if (run == null) {
			run = new SC_ENTITLE_MODIFY_LOAD_cl();
		}
		run.init(session);
		return run;
	}

	public void stack(SC_ENTITLE_MODIFY_LOAD_cl run) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next
		// INSTANCE call resets the cached variables rather than replacing them.
		if (session.setRuntimeCache("SC_ENTITLE_MODIFY_LOAD_cl",run))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after invokeStop, so any precision change made during main does
		// not outlive the call.
		int saveAllowANY = session.getPrecision();
		invokeStart("SC_ENTITLE_MODIFY_LOAD_cl",false,new jVar[0]);
		JBCCatchableException jbcException=null;
		int retMain = 0;
		try {
			retMain = main();
		} catch(JBCCatchableException jbcException2) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; any other return swallows it. An error thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = jbcException2;
			} catch(JBCCatchableException jbcException3) {
				jbcException = jbcException3;
			}
		}
		// After an exception retMain stays 0, so check(0) runs; a normal main gives -1, also sent
		// to check.
		if (retMain > 0) {
			CB(retMain);
		}
		else {
			check(retMain);
		}
		// Cleanup and caching happen before any kept exception is rethrown, so a failing run still
		// leaves a reusable cached instance.
		release();
		invokeStop("SC_ENTITLE_MODIFY_LOAD_cl",false,new jVar[0]);
		session.setPrecision(saveAllowANY);
		stack(this);
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted name of the routine, the same one used in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "SC.ENTITLE.MODIFY.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.ENTITLE.MODIFY.LOAD";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		// Built once. Each entry is a dotted name with the type in parentheses, the form
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0]="tmp.F.CONCAT.DIARY(jVar)";
			_varList_[1]="tmp.F.DIARY(jVar)";
			_varList_[2]="tmp.F.ENTITLEMENT(jVar)";
			_varList_[3]="tmp.F.ENTITLEMENT.NAU(jVar)";
			_varList_[4]="tmp.F.SC.CON.ENTITLEMENT(jVar)";
			_varList_[5]="tmp.F.SC.ENT.WORK(jVar)";
			_varList_[6]="tmp.FN.CONCAT.DIARY(jVar)";
			_varList_[7]="tmp.FN.DIARY(jVar)";
			_varList_[8]="tmp.FN.ENTITLEMENT(jVar)";
			_varList_[9]="tmp.FN.ENTITLEMENT.NAU(jVar)";
			_varList_[10]="tmp.FN.SC.CON.ENTITLEMENT(jVar)";
			_varList_[11]="tmp.FN.SC.ENT.WORK(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		// For "tmp.F.DIARY(jVar)", ind is 11, type becomes "jVar" and varname "tmp.F.DIARY". With
		// no "(", the whole string is the name.
		int ind = varname.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varname.substring(ind+1,varname.length()-1);
			varname = varname.substring(0,ind);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class<?> cl = this.getClass();
			Field att =null;
			String fieldType;
			try {
				// The field is looked up on this class, then on its direct superclass only.
				att = cl.getDeclaredField(varname);
				fieldType = att.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				att = this.getClass().getSuperclass().getDeclaredField(varname);
				fieldType = att.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)att.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String)att.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar)att.get(this)).toExternalString();
			}
			try {
				return ((jVar)att.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)att.get(this);
			} catch (Exception e) {}
			try {
				long l = ((Long)att.get(this)).longValue();
				return String.valueOf(l);
			} catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised type picks the conversion: "long" goes through Long.parseLong, "String" is
	 * stored as is, and anything else is set into the existing jVar. Any exception, such as "abc"
	 * for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varname,String varvalue) {
		int ind = varname.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varname.substring(ind+1,varname.length()-1);
			varname = varname.substring(0,ind);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class<?> cl = this.getClass();
			Field att =null;
			try {
				att = cl.getDeclaredField(varname);
			} catch(NoSuchFieldException nsfe) {
				att = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				att.setLong(this,Long.parseLong(varvalue));
			} else if (type.equals("String")) {
				att.set(this,varvalue);
			} else {
				((jVar)att.get(this)).set(varvalue);
			}
			return varvalue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSess) {
		// The superclass init runs first, before the variables are created or reset.
		super.init(jSess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order: the field, then the session cache under "SC.SccEntitlements", then a new
	 * component placed in the cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		// Keys match those used by the two component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="SC.SccEntitlements";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Fresh jVars from the factory. This must run before main, reset, CLEAR or release touch the
	 * variables, which is why init calls it for a new instance.
	 */
	public void create() {
		_tmp_FN_ENTITLEMENT_NAU = jVarFactory.get();
		_tmp_F_DIARY = jVarFactory.get();
		_tmp_F_CONCAT_DIARY = jVarFactory.get();
		_tmp_F_SC_ENT_WORK = jVarFactory.get();
		_tmp_F_ENTITLEMENT = jVarFactory.get();
		_tmp_FN_SC_CON_ENTITLEMENT = jVarFactory.get();
		_tmp_FN_DIARY = jVarFactory.get();
		_tmp_FN_CONCAT_DIARY = jVarFactory.get();
		_tmp_FN_SC_ENT_WORK = jVarFactory.get();
		_tmp_F_SC_CON_ENTITLEMENT = jVarFactory.get();
		_tmp_F_ENTITLEMENT_NAU = jVarFactory.get();
		_tmp_FN_ENTITLEMENT = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents, for a cached instance.
	 */
	public void reset() {
		_tmp_FN_ENTITLEMENT_NAU.reset();
		_tmp_F_DIARY.reset();
		_tmp_F_CONCAT_DIARY.reset();
		_tmp_F_SC_ENT_WORK.reset();
		_tmp_F_ENTITLEMENT.reset();
		_tmp_FN_SC_CON_ENTITLEMENT.reset();
		_tmp_FN_DIARY.reset();
		_tmp_FN_CONCAT_DIARY.reset();
		_tmp_FN_SC_ENT_WORK.reset();
		_tmp_F_SC_CON_ENTITLEMENT.reset();
		_tmp_F_ENTITLEMENT_NAU.reset();
		_tmp_FN_ENTITLEMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_ENTITLEMENT_NAU.CLEAR();
		_tmp_F_DIARY.CLEAR();
		_tmp_F_CONCAT_DIARY.CLEAR();
		_tmp_F_SC_ENT_WORK.CLEAR();
		_tmp_F_ENTITLEMENT.CLEAR();
		_tmp_FN_SC_CON_ENTITLEMENT.CLEAR();
		_tmp_FN_DIARY.CLEAR();
		_tmp_FN_CONCAT_DIARY.CLEAR();
		_tmp_FN_SC_ENT_WORK.CLEAR();
		_tmp_F_SC_CON_ENTITLEMENT.CLEAR();
		_tmp_F_ENTITLEMENT_NAU.CLEAR();
		_tmp_FN_ENTITLEMENT.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release(){
		_tmp_FN_ENTITLEMENT_NAU.release();
		_tmp_F_DIARY.release();
		_tmp_F_CONCAT_DIARY.release();
		_tmp_F_SC_ENT_WORK.release();
		_tmp_F_ENTITLEMENT.release();
		_tmp_FN_SC_CON_ENTITLEMENT.release();
		_tmp_FN_DIARY.release();
		_tmp_FN_CONCAT_DIARY.release();
		_tmp_FN_SC_ENT_WORK.release();
		_tmp_F_SC_CON_ENTITLEMENT.release();
		_tmp_F_ENTITLEMENT_NAU.release();
		_tmp_FN_ENTITLEMENT.release();
	}

	/**
	 * Negative codes are control results; main (0) is the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and no label runs. An id other
	 * than 0 also runs nothing and passes LABEL_NULL (-1) to check.
	 */
	protected void GOSUB(int gosub, boolean checkStack) {
		int retGOSUB = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				retGOSUB = LABEL_EXIT;
			}
		}

		switch(gosub) {
			case main:
				retGOSUB = main();break;

			default:
				break;
		}
		check(retGOSUB);
	}

	/**
	 * Used by invoke for a positive main result; it skips the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}

	/**
	 * Returns "" for every id, so the stack check in GOSUB sees only "-gs:".
	 */
	private String getLabelName(int labelID) {
		switch(labelID) {

			default:
				break;
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each call returns a new empty array, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params;
		params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix gives one entry; for example
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b_ = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b_.append(sFM);
				}
				first = false;
				b_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b_.toString());
	}

	/**
	 * The reverse of the lookup above: "A.B" selects the static String[] field for A_B, whose
	 * names are joined with sFM. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder b_ = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field!=null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName :fieldNames) {
					if (!first) {
						b_.append(sFM);
					}
					first=false;
					b_.append(fieldName);
				}
			}
		} catch(Exception e) {
			// do nothing
		}
		return jVarFactory.get(b_.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITLE.MODIFY.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITLE.MODIFY.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021985898\t27 Apr 2020 21:13:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021985898\t27 Apr 2020 21:13:05\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		// The same key under which the SC_SccEntitlements component is cached.
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
		// Always the string "false".
		return ""+false;
	}

}
