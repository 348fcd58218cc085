/*
 * Records the table definition for SL.EXPOSURE.LEVEL by setting a fixed series of table properties
 * on the session's EB.Template component. INSTANCE takes the runtime from the session cache, or
 * builds a new one, and then runs init. invoke(args) accepts zero arguments only and reruns
 * invoke() whenever a restart is requested. invoke() saves the session precision, runs main and
 * dispatches on its label, then cleans up, restores the precision and caches itself again. Any
 * caught error is rethrown only after that cleanup. The remaining members expose variables,
 * parameters and data-structure names through reflection and fixed metadata strings.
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

public class SL_EXPOSURE_LEVEL_cl extends jRunTime {
	/**
	 * Filled lazily by getSL_Contract from the session component cache, so every runtime in one
	 * session shares the same component object.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving blocks its caller, sleeping 200 ms per loop, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session accepts
	 * this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Zero and the negative values are end codes. main is label 0, so invoke calls CB only for
	 * positive labels and passes every other value to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Sets twelve table properties in a fixed order on the shared EB.Template component, then
	 * returns LABEL_NULL so that no further label is dispatched.
	 */
	protected int main() {

		//SL.EXPOSURE.LEVEL.b

		//@package SL.Contract

		// Table definition for SL.EXPOSURE.LEVEL
		_l(30); getEB_Template().setTableName("SL.EXPOSURE.LEVEL");
		_l(31); getEB_Template().setTableTitle("SL.EXPOSURE.LEVEL");
		_l(32); getEB_Template().setTableStereotype("L");
		_l(33); getEB_Template().setTableProduct("SL");
		_l(34); getEB_Template().setTableSubproduct("TRANSACTION");
		_l(35); getEB_Template().setTableClassification("FIN");
		_l(36); getEB_Template().setTableSystemclearfile("Y");
		_l(37); getEB_Template().setTableRelatedfiles("FACILITY");
		_l(38); getEB_Template().setTableIspostclosingfile("");
		_l(39); getEB_Template().setTableEquateprefix("SL.EXP");
		_l(41); getEB_Template().setTableIdprefix("");
		_l(42); getEB_Template().setTableBlockedfunctions("V");

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.EXPOSURE.LEVEL has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Clears the restart flag and recreates state before the loop retries. If the flag
				// stayed set, the next attempt could end in another restart.
				invokeRestart("SL_EXPOSURE_LEVEL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The local INSTANCE variable is never assigned. The cached or new runtime is initialised with
	 * this session and returned, and init decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		SL_EXPOSURE_LEVEL_cl INSTANCE = null;
		jRunTime runtimeCache = session.getRuntimeCache("SL_EXPOSURE_LEVEL_cl");
		if (runtimeCache == null) {
			runtimeCache = new SL_EXPOSURE_LEVEL_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Only a successful store in the session cache switches later inits to reset.
	 */
	public void stack(SL_EXPOSURE_LEVEL_cl INSTANCE){
		if (session.setRuntimeCache("SL_EXPOSURE_LEVEL_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is captured first and restored near the end, so changes made by main
	 * do not leak to the caller.
	 */
	public jVar invoke() {
		int rsux = session.getPrecision();
		invokeStart("SL_EXPOSURE_LEVEL_cl", false, new jVar[0]);
		int label = 0;
		JBCCatchableException jex = null;

		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// An Integer.MIN_VALUE result from the error handler keeps the original exception
				// for rethrow. If the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = ex;
				}
			} catch (JBCCatchableException ex1) {
				jex = ex1;
			}
		}

		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();
		invokeStop("SL_EXPOSURE_LEVEL_cl", false, new jVar[0]);
		session.setPrecision(rsux);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so the cleanup runs whether or not an error occurred.
		if (jex != null) {
			throw jex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.EXPOSURE.LEVEL";
	}

	public static String getBASICNameStatic() {
		return "SL.EXPOSURE.LEVEL";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is split off. For "X(long)", lastIndexOf gives 1, so the name becomes
	 * "X" and the suffix "long". The field is found on this class or its direct superclass. The
	 * result depends on the field's declared type: long as decimal text, String as is, and
	 * anything else as a jVar's external string. Any failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int fPos_;
		String fSz_;
		String fVarName_;
		java.lang.reflect.Field field__;
		String ft__;
		fSz_="jVar";
		fPos_=pVarName.lastIndexOf("(");
		if (fPos_>0) {
			fSz_=pVarName.substring(fPos_+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,fPos_);
		}
		fVarName_=jSystem.convertNameVar(pVarName);
		try {
			try {
				field__ = this.getClass().getDeclaredField(fVarName_);
				ft__=(field__.getType()).getName();
			} catch(NoSuchFieldException e) {
				field__ = this.getClass().getSuperclass().getDeclaredField(fVarName_);
				ft__=(field__.getType()).getName();
			}
			if (ft__.equals("long") ) { return String.valueOf(field__.getLong(this)); }
			if (ft__.equals("String") ) { return (String)field__.get(this); }
			if (!ft__.equals("unknow") ) { return ((jVar)field__.get(this)).toExternalString(); }

			try {
				return ((jVar)field__.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field__.get(this);
				} catch (Exception f) {
					try {
						return String.valueOf(field__.getLong(this));
					} catch (Exception g) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path depends on the "(type)" suffix rather than the field
	 * type. Without a suffix, the field's existing jVar is set. Any parse or reflection error
	 * returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		int fPos_;
		String fSz_;
		String fVarName_;
		java.lang.reflect.Field field__;
		fSz_="jVar";
		fPos_=pVarName.lastIndexOf("(");
		// The check uses > 0, so a name that begins with "(" is not split.
		if (fPos_>0) {
			fSz_=pVarName.substring(fPos_+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,fPos_);
		}
		fVarName_=jSystem.convertNameVar(pVarName);
		try {
			try {
				field__ = this.getClass().getDeclaredField(fVarName_);
			} catch(NoSuchFieldException e) {
				field__ = this.getClass().getSuperclass().getDeclaredField(fVarName_);
			}
			if (fSz_.equals("long") ) {
				field__.setLong(this,Long.parseLong(pVarValue));
			} else if (fSz_.equals("String")) {
				field__.set(this,pVarValue);
			} else {
				((jVar)field__.get(this)).set(pVarValue);
			}
			return pVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the session's cached "SL.Contract" component if present. Otherwise it creates one and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
		{
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		this._file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the subroutine state becomes LABEL_EXIT and nothing is dispatched.
	 * Only main has a case, so any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int localLabel = LABEL_NULL;
		if(checkStack) {
			try	{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				localLabel=LABEL_EXIT;
			}
		}
		switch (label) {
			case main : localLabel = main(); break;
		}
		check(localLabel);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for labels returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots, so a suffix "A_B" yields "A.B". Names are joined with sFM,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fsb=new StringBuilder();
		boolean fs=true;
		for ( java.lang.reflect.Field f : this.getClass().getFields() ){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fs) fsb.append(sFM);
				fs=false;
				fsb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fsb.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores and reading the matching static
	 * String[]. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String tmp = o.toString();
		StringBuilder fsb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmp.replace('.','_'));
			if (f!=null) {
				String[] tf = (String[])f.get(null);
				boolean fs=true;
				for (String s : tf) {
					if (!fs) fsb.append(sFM);
					fs=false;
					fsb.append(s);
				}
			}
		} 
		catch (Exception e) { }
		return jVarFactory.get(fsb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.b";
	}

	public String getCompileInfo() {
		return "1588022514568\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022514568\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}

	/**
	 * Matches the "SL.Contract" cache key that getSL_Contract uses.
	 */
	public String getPackageBasic() {
		return "SL.Contract";
	}

	public static String getPackageBasicStatic() {
		return "SL.Contract";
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

	/**
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";}
}
