/*
 * Defines a table (its name, title, product, classification and other properties) by setting each
 * value on the session-shared EB.Template component and then calling its TheTemplate. INSTANCE
 * supplies a session-cached or new instance and runs init, which creates or resets the single
 * variable. invoke runs main between invokeStart and invokeStop, restores the session precision,
 * releases the variable and offers the instance back to the cache through stack. The reflective
 * getters and setters expose that variable by its "name(type)" form.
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

public class AA_SDB_BOX_ENTRY_cl extends jRunTime {

	private static String[] _paramList_ = null;
	public component_BX_Framework_17_cl BX_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this flag is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The routine's only variable: getVarList lists it as "Table.trigger(jVar)", create builds it,
	 * reset clears it and release frees it after each invoke.
	 */
	public jVar _Table_trigger;
	
	/**
	 * Negative values are control outcomes for check; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	/**
	 * Blocks the caller, calling move (a 200 ms sleep whose interruption is ignored) until the
	 * flag is cleared.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	
	/**
	 * Each setter runs before TheTemplate, which comes last, after the trigger variable is
	 * blanked.
	 */
	protected int main() {
		_l(27);
		
		{
			getEB_Template().setTableName("AA.SDB.BOX.ENTRY");
		}
		_l(28);
		
		{
			getEB_Template().setTableTitle("Safe Deposit Box");
		}
		_l(29);
		
		{
			getEB_Template().setTableStereotype("H");
		}
		_l(30);
		
		{
			getEB_Template().setTableProduct("BX");
		}
		_l(31);
		
		{
			getEB_Template().setTableSubproduct("");
		}
		_l(32);
		
		{
			getEB_Template().setTableClassification("INT");
		}
		_l(33);
		
		{
			getEB_Template().setTableSystemclearfile("Y");
		}
		_l(34);
		
		{
			getEB_Template().setTableRelatedfiles("");
		}
		_l(35);
		
		{
			getEB_Template().setTableIspostclosingfile("");
		}
		_l(36);
		
		{
			getEB_Template().setTableEquateprefix("AA.BX.ENT");
		}
		_l(38);
		
		{
			getEB_Template().setTableIdprefix("");
		}
		_l(39);
		
		{
			getEB_Template().setTableBlockedfunctions("R");
		}
		_l(40);
		
		{
			set(_Table_trigger, "");
		}
		_l(43);
		
		{
			getEB_Template().TheTemplate();
		}
		_l(45, 257);

		// Returning LABEL_NULL makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		
		return _Sys_ReturnTo;		
	}

	@Override
	public jVar invoke(Object...objects) {
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.SDB.BOX.ENTRY has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_SDB_BOX_ENTRY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("AA_SDB_BOX_ENTRY_cl");
		if (r == null) {
			r = new AA_SDB_BOX_ENTRY_cl();
		}
		r.init(s);
		return r;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(AA_SDB_BOX_ENTRY_cl r) {
		if (session.setRuntimeCache("AA_SDB_BOX_ENTRY_cl",  r)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If main throws, _catchLabel_ stays 0. The lbl_CATCH__ERROR handler decides whether the error
	 * is kept: it is kept when the handler returns Integer.MIN_VALUE, and an error the handler
	 * throws replaces it. Any kept error is rethrown only after release, invokeStop, the precision
	 * restore and caching have all run.
	 */
	public jVar invoke() {
		JBCCatchableException _catch = null; 
		int _catchLabel_ = 0;
		int _PrecisionSave_=session.getPrecision();
		
		invokeStart("AA_SDB_BOX_ENTRY_cl", false, new jVar[0]);
		try {

			_catchLabel_ = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = e;
				}
			} catch (JBCCatchableException e1) {
				_catch = e1;
			}
		}
			
		// A positive label continues through CB, which skips the call-stack check.
		if (_catchLabel_ > 0 ) {
			CB(_catchLabel_);
		} else {
			check(_catchLabel_);
		}
	
		release();
		
		invokeStop("AA_SDB_BOX_ENTRY_cl", false, new jVar[0]);
				
		
		session.setPrecision(_PrecisionSave_);
		
		
		this.stack(this);
		if (_catch != null) {
			throw _catch;
		}
		
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AA.SDB.BOX.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "AA.SDB.BOX.ENTRY";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is cut from the name before jSystem.convertNameVar maps it to a field
	 * name, so "Table.trigger(jVar)" is looked up as "Table.trigger". The field is searched in
	 * this class, then in the direct superclass. A long or String field is returned as is, and
	 * others are cast to jVar and shown through toExternalString. Any exception along the way
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0 , pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			String nm = "unknow";
			try {
				fld = cl.getDeclaredField(varName);
				nm = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				nm = fld.getType().getName();
			}
			
			if (nm.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (nm.equals("String")) {
				return (String) fld.get(this);
			} else if (!nm.equals("unknow")) {
				jVar v = (jVar)fld.get(this);
				return v.toExternalString();
			} else {
				//unknow
				try {
					jVar v = (jVar)fld.get(this);
					return v.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue()) ;
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			
		} catch (Exception e) {
		}

		return "N/A";
	}
	
	/**
	 * The conversion follows the suffix in varName, not the field's declared type. "long" parses
	 * the text, so "x(long)" with value "abc" fails in parseLong and returns "! Failure !". With
	 * no suffix the existing jVar is updated in place, which needs the field to be non-null. On
	 * success the given value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0 , pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fld.set(this, value);
			} else {
				jVar v = (jVar)fld.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component registered
	 * with putComponentInCache. The value that call returns becomes the field.
	 */
	private component_BX_Framework_17_cl getBX_Framework() {

		if (BX_Framework!=null) {
			return this.BX_Framework;
		}

		BX_Framework = (component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");

		if (BX_Framework  == null) {
			BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework",new component_BX_Framework_17_cl(getSession()) );
		}
			
		return BX_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template!=null) {
			return this.EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template  == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()) );
		}
			
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			
			_componentList_[0] = "BX.Framework";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	// derivation of GOSUB and CB, plus appropriate handler
	protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}
	/**
	 * With manageStack set, a failing checkCallStack sets the subroutine state to LABEL_EXIT and
	 * skips dispatch. A label other than main leaves labelResult at -1, and check receives it
	 * either way.
	 */
	protected void GOSUB(int labelNo, boolean manageStack) {

		int labelResult = -1;
		if (manageStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(labelNo));
			} catch(Exception e) {
				// call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = LABEL_EXIT;
				labelResult = LABEL_EXIT;
			}
		}

		switch (labelNo) {
		case main:
			labelResult = main();
			break;
		}

		check(labelResult);
	}
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int labelNo) {
		GOSUB(labelNo, false);
	}

	private String getLabelName(int labelNo) {
		return "";
	}

		
	/**
	 * The routine takes no parameters, so the shared static list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {

	
			return new jVar[]{};
		}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field "<prefix>AB_CD" yields "AB.CD". Names are joined with sFM,
	 * and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields(); 
		StringBuilder result = new StringBuilder();
		boolean isFirstResult = true;
		for (Field fld : fields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirstResult == false) {
					result.append(sFM);
				}
				isFirstResult = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming, so "AB.CD" looks up "<prefix>AB_CD", reads it as a static String[] and
	 * joins the entries with sFM. A missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String searchedField = structureName.toString();

		StringBuilder result = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedField.replace('.', '_'));

			if (fld != null) {
				String[] fldvals =  (String[])fld.get(null);	
				boolean isFirstResult = true;
				for (String s : fldvals) {
					if (isFirstResult == false) {
						result.append(sFM);
					}
					isFirstResult = false;
					result.append(s);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * No other routines are declared as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.b";
	}


	public String getCompileInfo() {
		return "1588019063882\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019063882\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
	}

	/**
	 * Both the instance and static forms return the same package name, "BX.Framework".
	 */
	public String getPackageBasic() {
		return "BX.Framework";
	}

	public static String getPackageBasicStatic() {
		return "BX.Framework";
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

	public String getReplacementInfo() {
		return "false";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


}
