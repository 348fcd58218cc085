/*
 * Defines the field layout of a table through the template component: main runs INITIALISE, which
 * clears two variables and sets the key property "AA.PURPOSE.KEY", then DEFINE_FIELDS, which adds
 * a mandatory description field, a big-string description field, ten reserved fields, a local
 * reference field and an override field, and then sets the audit position. invoke wraps main: it
 * rejects arguments, brackets the run with start and stop bookkeeping, and restores the session
 * precision. It then puts the instance back in the session cache, so the next INSTANCE call reuses
 * it and resets its variables instead of recreating them. Reflection-based getters and setters let
 * callers read and write the routine's variables by name.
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

public class AA_PURPOSE_FIELDS_cl extends jRunTime {

	/**
	 * Both component references start null and are filled on first use by their getters, which
	 * check the session's component cache first, so every routine in a session shares one
	 * component per name.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _Neighbour and _neighbour are separate fields differing only in case: _Neighbour feeds the
	 * local reference field, and _neighbour is the last argument of both TableAddfield calls.
	 */
	public jVar _Neighbour;
	public jVar _neighbour;
	public jVar _args;

	
	/**
	 * Blocks the calling thread until stopMoving clears the flag, so the stop must come from
	 * another call path.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)	{
			move();
		}
	}
	
	public void move() {
		try
		{
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative codes are control signals; LABEL_NULL (-1) means continue with the next step, and
	 * main tests for it after each label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	protected int main() {


		_l(39, 180);

		// Any result other than LABEL_NULL returns at once, so a LABEL_STOP (-2) here would skip
		// DEFINE_FIELDS entirely.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40, 180);

		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {


		_l(50);

		set(_args, "");

		_l(51);

		set(_neighbour, "");

		_l(53);

		// The key property is set before any field is added.
		getEB_Template().TableDefineidproperties("AA.PURPOSE.KEY", getEB_Template()._T24String);

		_l(55, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {


		_l(63);

		// The mandatory flag sits in the third argument here; the next call passes _args there
		// instead, which INITIALISE set to "".
		getEB_Template().TableAddfield("XX.LL.DESCRIPTION", getEB_Template()._T24String, getEB_Template()._FieldMandatory, _neighbour);

		_l(64);

		getEB_Template().TableAddfield("FULL.DESC", getEB_Template()._T24BigString, _args, _neighbour);

		_l(65);

		// Reserved fields are added from 10 down to 1, so their order here fixes their positions
		// in the table.
		getEB_Template().TableAddreservedfield("RESERVED.10");

		_l(66);

		getEB_Template().TableAddreservedfield("RESERVED.9");

		_l(67);

		getEB_Template().TableAddreservedfield("RESERVED.8");

		_l(68);

		getEB_Template().TableAddreservedfield("RESERVED.7");

		_l(69);

		getEB_Template().TableAddreservedfield("RESERVED.6");

		_l(70);

		getEB_Template().TableAddreservedfield("RESERVED.5");

		_l(71);

		getEB_Template().TableAddreservedfield("RESERVED.4");

		_l(72);

		getEB_Template().TableAddreservedfield("RESERVED.3");

		_l(73);

		getEB_Template().TableAddreservedfield("RESERVED.2");

		_l(74);

		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(75);

		// The local reference, override and audit position steps follow all data and reserved
		// fields, in this order.
		getEB_Template().TableAddlocalreferencefield(_Neighbour);

		_l(76);

		getEB_Template().TableAddoverridefield();

		_l(77);

		getEB_Template().TableSetauditposition();

		_l(79, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... pars) {
		// Any argument count other than zero throws before main runs.
		if (pars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PURPOSE.FIELDS has 0 arguments ");
		}
		// A NeedRestartException records the restart, clears the flag, rebuilds the jVars with
		// create and retries, repeating for as long as restarts are thrown.
		do {
			try {
				return invoke();
			} catch (NeedRestartException _nri) {
				invokeRestart("AA_PURPOSE_FIELDS_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = (jRunTime)session.getRuntimeCache("AA_PURPOSE_FIELDS_cl");
		if (run == null) {
			run = new AA_PURPOSE_FIELDS_cl();
		}
		run.init(session);
		return run;
	}
	public void stack(AA_PURPOSE_FIELDS_cl rt) {
		// Only when setRuntimeCache returns true is the flag cleared, so a later init of this
		// instance resets rather than recreates.
		if (session.setRuntimeCache("AA_PURPOSE_FIELDS_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		int savePrecision = 0;
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not leak to the caller.
		savePrecision = session.getPrecision();
		invokeStart("AA_PURPOSE_FIELDS_cl", false, new jVar[] { });
		int _currentMethod_ = 0;
		JBCCatchableException savedException = null;
		try {
			_currentMethod_ = main();
		} catch (JBCCatchableException _nre) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow
				// after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = _nre;
				}
			} catch (JBCCatchableException e) {
				savedException = e;
			}
		}
		// A positive result names a label and is dispatched through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_currentMethod_ > 0)
		{
			CB(_currentMethod_);
		}
		else
		{
			check(_currentMethod_);
		}

		// Cleanup, precision restore and caching run before any saved JBCCatchableException is
		// rethrown, so a failed run still returns the instance to the cache.
		release();
		invokeStop("AA_PURPOSE_FIELDS_cl", false, new jVar[] { });
		session.setPrecision(savePrecision);
		stack(this);
		if (null != savedException) throw savedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return  "AA.PURPOSE.FIELDS";
	}
	public static String getBASICNameStatic() {
		return  "AA.PURPOSE.FIELDS";
	}
	public int getNbLines() {
		return  23;
	}
	public static int getNbLinesStatic() {
		return  23;
	}
	public String[] getVarList() {
		if (_varList_ == null)
		{
					// Each name carries its type in parentheses, the format getVarValue and
					// setVarValue split apart.
					_varList_ = new String[3];
		_varList_[0] = "Neighbour(jVar)";
		_varList_[1] = "args(jVar)";
		_varList_[2] = "neighbour(jVar)";
		}
		return  _varList_; 
	}
	public String getVarValue(String aName) {
		String retour = "";
		int id = -1;
		java.lang.reflect.Field fieldToRead;
		String realType = "jVar";
		// For "args(jVar)", id is 4, realType becomes "jVar" and aName becomes "args" before
		// jSystem.convertNameVar maps it; a name beginning with "(" is left whole because id must
		// exceed 0.
		id = aName.lastIndexOf("(");
		if (id> 0)
		{
			realType = aName.substring(id+1, aName.length()-1);
			aName = aName.substring(0, id);
		}
		aName = jSystem.convertNameVar(aName);
		try
		{
			Class clazz = this.getClass();
			String fieldType = "";
			try {
				// The lookup falls back only to the direct superclass; a field declared higher up
				// ends in the outer catch as "N/A".
				fieldToRead = clazz.getDeclaredField(aName);
				fieldType = fieldToRead.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldToRead = this.getClass().getSuperclass().getDeclaredField(aName);
				fieldType = fieldToRead.getType().getName();
			}
			// The read branches on the Java type of the field, not on the suffix; a jVar field
			// takes the toExternalString branch.
			if (fieldType.equals("long")) {
				long resultl = ((Long) fieldToRead.get(this)).longValue();
				retour = String.valueOf(resultl);
			} else if (fieldType.equals("String")) {
				retour = (String) fieldToRead.get(this);
			} else if (!fieldType.equals("unknow")) {
				retour =((jVar) fieldToRead.get(this)).toExternalString();
			} else {
				try {
					retour = ((jVar) fieldToRead.get(this)).toExternalString();
				} catch (Exception excA) {
					try {
						retour = (String) fieldToRead.get(this);
					} catch (Exception excS) {
						try {
							long resultl = ((Long) fieldToRead.get(this)).longValue();
							retour = String.valueOf(resultl);
						} catch (Exception excL) {							
							retour = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			retour = "N/A";
		}
		return retour;
	}
	public String setVarValue(String aName, String value) {
		String retour = "";
		int id = -1;
		java.lang.reflect.Field fieldToWrite;
		String realType = "jVar";
		id = aName.lastIndexOf("(");
		if (id> 0)
		{
			realType = aName.substring(id+1, aName.length()-1);
			aName = aName.substring(0, id);
		}
		aName = jSystem.convertNameVar(aName);
		try
		{
			Class clazz = this.getClass();
			try {
				fieldToWrite = clazz.getDeclaredField(aName);
			} catch (NoSuchFieldException e) {
				fieldToWrite = this.getClass().getSuperclass().getDeclaredField(aName);
			}
			// The write branches on the parenthesised suffix: "long" parses the value, so "abc"
			// throws and yields "! Failure !"; the default branch writes into the existing jVar
			// rather than replacing it.
			if (realType.equals("long")) {
				long valuel = Long.parseLong(value);
				fieldToWrite.setLong(this, valuel);
				retour = value;
			} else if (realType.equals("String")) {
				fieldToWrite.set(this, value);
				retour = value;
			} else {
				((jVar) fieldToWrite.get(this)).set(value);
				retour = value;
			}
		}
		catch(Exception ee) {
			retour = "! Failure !";
		}
		return retour;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		// The cache is checked first; if it has no entry, a new component is built and the value
		// returned by putComponentInCache is kept.
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.Template";

		}
		return  _componentList_; 
	}
	/**
	 * Allocates fresh jVars; reset, CLEAR and release all act on existing ones, so create must run
	 * before any of them.
	 */
	public void create() {
		_Neighbour = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_args = jVarFactory.get();
	}

	public void reset() {
		_Neighbour.reset();
		_neighbour.reset();
		_args.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_neighbour.CLEAR();
		_args.CLEAR();
	}

	public void release() {
		_Neighbour.release();
		_neighbour.release();
		_args.release();
	}

	

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}
	protected void GOSUB(int target, boolean doStack) {
		int _currentMethod_ = LABEL_NULL;
		// If checkCallStack throws, target becomes LABEL_EXIT, which matches no case, so check
		// receives LABEL_EXIT.
		if (doStack) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				_currentMethod_ = LABEL_EXIT;
			}
		}
		// Only target 0 runs main; any other target leaves _currentMethod_ at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch(target) {
			case main:
			_currentMethod_ = main();
			break;

		}
		check(_currentMethod_);
	}
	protected void CB(int target) {
		GOSUB(target, false);
	}

	private String getLabelName(int labelNumber) {
		if (labelNumber== 1){
			return "INITIALISE";
		}
		if (labelNumber== 2){
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return  _paramList_; 
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return  _paramList_; 
	}
	/**
	 * Every public field whose name starts with the prefix yields one name, with the prefix
	 * removed and underscores turned into dots, so a suffix "A_B" gives "A.B"; the names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field :this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				ret.append(dsName);
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Dots become underscores to find the static String[] field, whose entries are joined with
	 * sFM; any failure, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dsName) {
		String name = dsName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_"+name.replace('.','_');
			Field asStruct = this.getClass().getField(fieldName);
			if (asStruct != null) {
				String[] h__i__d__d__e__n__fields_ = (String[])asStruct.get(null);
				boolean first = true;
				for(String fld:h__i__d__d__e__n__fields_) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PURPOSE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PURPOSE.FIELDS.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	/**
	 * Four values are joined with tab characters.
	 */
	public static String getCompileInfoStatic() {
		String info = "1588018967421";
		info += "\t";
		info += "27 Apr 2020 20:22:47";
		info += "\t";
		info += "buildhost.example";
		info += "\t";
		info += "3";
		return  info;
	}
	public String getPackageBasic() {
		return  "AF.Framework";
	}
	public static String getPackageBasicStatic() {
		return  "AF.Framework";
	}
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}
	public String getVersion() {
		return  "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
