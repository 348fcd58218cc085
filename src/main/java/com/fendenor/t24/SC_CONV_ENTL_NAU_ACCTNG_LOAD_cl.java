/*
 * Opens four files through the shared EB.DataAccess component and records each file's name and
 * handle on the shared SC.SccEntitlements component. Callers obtain an instance with INSTANCE,
 * which runs init, and then call invoke. invoke runs main with the session precision saved, routes
 * errors through the catch handler, releases the temporaries and puts the instance back in the
 * session runtime cache. A later INSTANCE call can then reuse the cached object, and init resets
 * its temporaries instead of creating new ones.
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

public class SC_CONV_ENTL_NAU_ACCTNG_LOAD_cl extends jRunTime
{
	/**
	 * Both component references start null and are filled on first use by their getters, so every
	 * call after the first skips the session cache lookup.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null; private boolean _inMove_ = false; private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; 
	/**
	 * _NeedInitialise_ selects between create and reset in init; stack clears it once the session
	 * has accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true; private String[] _varList_ = null; private String[] _componentList_ = null; private static String[] _paramList_ = null;
	/**
	 * The eight tmp jVars carry each file's name and handle between the component and Opf; create
	 * allocates them, reset clears them, and release frees them after each invoke.
	 */
	public jVar _tmp_F_SC_SETT_ENTRIES;
	public jVar _tmp_FN_ENTITLEMENT_NAU;
	public jVar _tmp_FN_SC_CON_ENTITLEMENT;
	public jVar _tmp_F_ENTITLEMENT_NAU;
	public jVar _tmp_FN_SC_SETT_ENTRIES;
	public jVar _tmp_FN_DIARY;
	public jVar _tmp_F_SC_CON_ENTITLEMENT;
	public jVar _tmp_F_DIARY;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label codes for the dispatch in GOSUB; main (0) is the only label here with a body, and the
	 * negative values are passed to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * For each file, the same five steps run: set the name, blank the handle so no earlier handle
	 * survives, copy both into tmp jVars, call Opf with them, then write both back so the
	 * component holds whatever Opf left in the jVars.
	 */
	protected int main() {
		_l(21);
/* 21 */		getSC_SccEntitlements().setFnScConEntitlement("F.SC.CON.ENTITLEMENT");
		_l(22);
/* 22 */		getSC_SccEntitlements().setFScConEntitlement("");
		_l(23);
/* 23 */		set(_tmp_F_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFScConEntitlement());
		_l(24);
/* 24 */		set(_tmp_FN_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFnScConEntitlement());
		_l(25);
/* 25 */		getEB_DataAccess().Opf(_tmp_FN_SC_CON_ENTITLEMENT,_tmp_F_SC_CON_ENTITLEMENT);
		_l(26);
/* 26 */		getSC_SccEntitlements().setFnScConEntitlement(_tmp_FN_SC_CON_ENTITLEMENT);
		_l(27);
/* 27 */		getSC_SccEntitlements().setFScConEntitlement(_tmp_F_SC_CON_ENTITLEMENT);
		_l(29);
/* 29 */		getSC_SccEntitlements().setFnDiary("F.DIARY");
		_l(30);
/* 30 */		getSC_SccEntitlements().setFDiary("");
		_l(31);
/* 31 */		set(_tmp_F_DIARY,getSC_SccEntitlements().getFDiary());
		_l(32);
/* 32 */		set(_tmp_FN_DIARY,getSC_SccEntitlements().getFnDiary());
		_l(33);
/* 33 */		getEB_DataAccess().Opf(_tmp_FN_DIARY,_tmp_F_DIARY);
		_l(34);
/* 34 */		getSC_SccEntitlements().setFnDiary(_tmp_FN_DIARY);
		_l(35);
/* 35 */		getSC_SccEntitlements().setFDiary(_tmp_F_DIARY);
		_l(37);
/* 37 */		getSC_SccEntitlements().setFnEntitlementNau("F.ENTITLEMENT$NAU");
		_l(38);
/* 38 */		getSC_SccEntitlements().setFEntitlementNau("");
		_l(39);
/* 39 */		set(_tmp_F_ENTITLEMENT_NAU,getSC_SccEntitlements().getFEntitlementNau());
		_l(40);
/* 40 */		set(_tmp_FN_ENTITLEMENT_NAU,getSC_SccEntitlements().getFnEntitlementNau());
		_l(41);
/* 41 */		getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_NAU,_tmp_F_ENTITLEMENT_NAU);
		_l(42);
/* 42 */		getSC_SccEntitlements().setFnEntitlementNau(_tmp_FN_ENTITLEMENT_NAU);
		_l(43);
/* 43 */		getSC_SccEntitlements().setFEntitlementNau(_tmp_F_ENTITLEMENT_NAU);
		_l(45);
/* 45 */		getSC_SccEntitlements().setFnScSettEntries("F.SC.SETT.ENTRIES");
		_l(46);
/* 46 */		getSC_SccEntitlements().setFScSettEntries("");
		_l(47);
/* 47 */		set(_tmp_F_SC_SETT_ENTRIES,getSC_SccEntitlements().getFScSettEntries());
		_l(48);
/* 48 */		set(_tmp_FN_SC_SETT_ENTRIES,getSC_SccEntitlements().getFnScSettEntries());
		_l(49);
/* 49 */		getEB_DataAccess().Opf(_tmp_FN_SC_SETT_ENTRIES,_tmp_F_SC_SETT_ENTRIES);
		_l(50);
/* 50 */		getSC_SccEntitlements().setFnScSettEntries(_tmp_FN_SC_SETT_ENTRIES);
		_l(51);
/* 51 */		getSC_SccEntitlements().setFScSettEntries(_tmp_F_SC_SETT_ENTRIES);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_l(53, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
/**
 * Accepts no arguments and throws on any. If the run raises NeedRestartException, the class is
 * restarted, the flag is cleared, create builds fresh temporaries, and the loop invokes again
 * until a run returns normally.
 */
public jVar invoke(Object... argsList)
{
	int argsLen = argsList.length;
	if (argsLen != 0) {
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " + "");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SC_CONV_ENTL_NAU_ACCTNG_LOAD_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
 	/**
 	 * Reuses the instance that the session cached under this class name, or builds a new one. init
 	 * runs either way, so a reused instance gets reset rather than create.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = (jRunTime) session.getRuntimeCache("SC_CONV_ENTL_NAU_ACCTNG_LOAD_cl");
		if (runTime == null) {
			runTime = new SC_CONV_ENTL_NAU_ACCTNG_LOAD_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
	 * resets the existing jVars instead of allocating them again.
	 */
	public void stack(SC_CONV_ENTL_NAU_ACCTNG_LOAD_cl runTime) {
		if (session.setRuntimeCache("SC_CONV_ENTL_NAU_ACCTNG_LOAD_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Cleanup runs before any error is rethrown, so the precision is restored and the instance is
	 * cached even on failure. If main throws, l stays 0 and check(0) runs. The caught error is
	 * rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if that handler throws, its
	 * own error is rethrown instead.
	 */
	public jVar invoke()
	{
		int p = session.getPrecision();
		invokeStart("SC_CONV_ENTL_NAU_ACCTNG_LOAD_cl",false);
		JBCCatchableException cajErr = null;
		int l;
		l = 0;
		try {
			l = main();
		} catch (JBCCatchableException caj) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cajErr = caj;
				}
			} catch (JBCCatchableException caj2) {
				cajErr = caj2;
			}
		}
		if (l > 0) { CB(l); } else { check(l); }
		release();
		invokeStop("SC_CONV_ENTL_NAU_ACCTNG_LOAD_cl",false);
		session.setPrecision(p);
		stack(this);
		if (cajErr != null) throw cajErr;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "SC.CONV.ENTL.NAU.ACCTNG.LOAD"; }
	public static String getBASICNameStatic(){ return "SC.CONV.ENTL.NAU.ACCTNG.LOAD"; }
	public int getNbLines(){ return 29; }
	public static int getNbLinesStatic(){ return 29; }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0]="tmp.F.DIARY(jVar)";
			_varList_[1]="tmp.F.ENTITLEMENT.NAU(jVar)";
			_varList_[2]="tmp.F.SC.CON.ENTITLEMENT(jVar)";
			_varList_[3]="tmp.F.SC.SETT.ENTRIES(jVar)";
			_varList_[4]="tmp.FN.DIARY(jVar)";
			_varList_[5]="tmp.FN.ENTITLEMENT.NAU(jVar)";
			_varList_[6]="tmp.FN.SC.CON.ENTITLEMENT(jVar)";
			_varList_[7]="tmp.FN.SC.SETT.ENTRIES(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(...)" suffix is stripped, so "tmp.F.DIARY(jVar)" is looked up as "tmp.F.DIARY".
	 * The field is searched in this class and then one superclass level only. A field not found,
	 * or of an unexpected type, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int int_nao = varName.lastIndexOf("(");
		String stringType = "jVar";
		if (int_nao>0) { String sIndexes = varName.substring(int_nao + 1,varName.length() - 1); varName = varName.substring(0,int_nao); };
		String fieldName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field1 = null; String stringType1 = "";
		try
		{
			Class cls = this.getClass(); field1 = null;
			try{ field1 = cls.getDeclaredField(fieldName); stringType1 = field1.getType().getName(); } catch (NoSuchFieldException nsfe1) { field1 = this.getClass().getSuperclass().getDeclaredField(fieldName); stringType1 = field1.getType().getName(); }
			if (stringType1.equals("long")) { return String.valueOf(((Long)field1.get(this)).longValue()); } ;
			if (stringType1.equals("String")) { return (String)field1.get(this); } ;
			if (!stringType1.equals("unknow"))
			{
				return ((jVar)field1.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field1.get(this)).toExternalString();
				}catch (Exception e){}
				try
				{
					return ((String)field1.get(this));
				}catch (Exception e){}
				try
				{
					return String.valueOf(((Long)field1.get(this)).longValue());
				}catch (Exception e){}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix picks how the value is stored: "(long)" parses the text and calls setLong,
	 * "(String)" assigns it, and anything else, including no suffix, sets the existing jVar in
	 * place. A suffix at index 0 is not split off. Any failure returns "! Failure !"; success
	 * echoes Value.
	 */
	public String setVarValue(String varName, String Value)
	{
		int int_nao = varName.lastIndexOf("(");
		String stringType = "jVar";
		if (int_nao>0) { stringType = varName.substring(int_nao + 1,varName.length() - 1); varName = varName.substring(0,int_nao); };
		String fieldName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field1 = null;
		try
			{
			Class cls = this.getClass(); field1 = null;
			try{ field1 = cls.getDeclaredField(fieldName); } catch (NoSuchFieldException nsfe1) { field1 = this.getClass().getSuperclass().getDeclaredField(fieldName); }
			if (stringType.equals("long")) { field1.setLong(this,Long.parseLong(Value)); return Value; };
			if (stringType.equals("String")) { field1.set(this,Value); return Value; };
			((jVar)field1.get(this)).set(Value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return Value;
	}
	/**
	 * super.init must run first so that session is bound before create or reset touches the jVars.
	 */
	public void init(jSession _session )
	{
		super.init( _session );
		if( _NeedInitialise_ ) create(); else reset();
	}
	/**
	 * The component is shared through the session cache under "SC.SccEntitlements", so the names
	 * and handles set in main are visible to any code in the same session that looks up that key.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	/**
	 * Same lazy lookup as above, under "EB.DataAccess"; a new component is built and cached only
	 * when the session holds none.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="SC.SccEntitlements";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}
	public void create()
	{
		_tmp_F_SC_SETT_ENTRIES = jVarFactory.get();
		_tmp_FN_ENTITLEMENT_NAU = jVarFactory.get();
		_tmp_FN_SC_CON_ENTITLEMENT = jVarFactory.get();
		_tmp_F_ENTITLEMENT_NAU = jVarFactory.get();
		_tmp_FN_SC_SETT_ENTRIES = jVarFactory.get();
		_tmp_FN_DIARY = jVarFactory.get();
		_tmp_F_SC_CON_ENTITLEMENT = jVarFactory.get();
		_tmp_F_DIARY = jVarFactory.get();
	}
	public void reset()
	{
		_tmp_F_SC_SETT_ENTRIES.reset();
		_tmp_FN_ENTITLEMENT_NAU.reset();
		_tmp_FN_SC_CON_ENTITLEMENT.reset();
		_tmp_F_ENTITLEMENT_NAU.reset();
		_tmp_FN_SC_SETT_ENTRIES.reset();
		_tmp_FN_DIARY.reset();
		_tmp_F_SC_CON_ENTITLEMENT.reset();
		_tmp_F_DIARY.reset();
	}
public void CLEAR()
{
		_file0001.CLEAR();_tmp_F_SC_SETT_ENTRIES.CLEAR();_tmp_FN_ENTITLEMENT_NAU.CLEAR();_tmp_FN_SC_CON_ENTITLEMENT.CLEAR();_tmp_F_ENTITLEMENT_NAU.CLEAR();_tmp_FN_SC_SETT_ENTRIES.CLEAR();_tmp_FN_DIARY.CLEAR();_tmp_F_SC_CON_ENTITLEMENT.CLEAR();_tmp_F_DIARY.CLEAR();
	}
	public void release()
	{
		_tmp_F_SC_SETT_ENTRIES.release();_tmp_FN_ENTITLEMENT_NAU.release();_tmp_FN_SC_CON_ENTITLEMENT.release();_tmp_F_ENTITLEMENT_NAU.release();_tmp_FN_SC_SETT_ENTRIES.release();_tmp_FN_DIARY.release();_tmp_F_SC_CON_ENTITLEMENT.release();_tmp_F_DIARY.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With check on, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * redirects the label to it, so the switch matches nothing and check(LABEL_EXIT) runs. Only
	 * the main label dispatches to code.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _l = -1;
		if (check)
		{
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _l = LABEL_EXIT; label = LABEL_EXIT; }
		}
		switch(label) {
		case main:
			_l = main();
			break;
		}
		check(_l);
	}
	/**
	 * Enters a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	/**
	 * No parameters, so the static and instance accessors share one lazily built empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Builds the names from public fields carrying the marker prefix. The text after the prefix
	 * has underscores turned into dots, and names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean _first_ = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_first_) sb.append(sFM);
			_first_ = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Dots in the requested name become underscores to form the field name, and the field's static
	 * String[] is joined with sFM. A missing field makes getField throw, which is caught, so the
	 * result is then an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructure)
	{
		final String dataStructure_ = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure_.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean _first_ = true;
				for (String fieldName : fields)
				{
					if (!_first_) sb.append(sFM);
					_first_ = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic () {
		return new String[0];
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CONV.ENTL.NAU.ACCTNG.LOAD.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CONV.ENTL.NAU.ACCTNG.LOAD.b"; }
	public String getCompileInfo(){ return "1588021980560\t27 Apr 2020 21:13:00\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588021980560\t27 Apr 2020 21:13:00\tbuildhost-01.example\t3"; }
	public String getPackageBasic(){ return "SC.SccEntitlements";}
	public static String getPackageBasicStatic(){ return "SC.SccEntitlements";}
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
	}
