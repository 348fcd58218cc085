/*
 * Fills two fields of the record being built from the parts of its id: the id is split on "*",
 * part 1 goes to the FaFatcaTaxType position and part 2 to the FaDiaryId position, written through
 * EB.SystemTables. invoke() runs main(), which calls lbl_CHECK_RECORD and then, only when getE()
 * equals the empty string, lbl_POPULATE_COMMONS, which just returns LABEL_NULL. Each routine
 * returns a label code: LABEL_NULL lets the caller go on, a positive code is passed to CB and any
 * other code to check. Instances are kept per session: INSTANCE fetches or builds one, init
 * creates or resets the one variable _tmp_ID_NEW, and invoke ends by handing the instance back
 * through stack.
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

public class SC_DIARY_EXEMPT_INCOME_RECORD_cl extends jRunTime {

	/* Component list */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Resolves lazily: this field first, then the session's component cache under
	 * "SC.SccEntitlements", and only when both are empty builds a component and puts it in the
	 * cache, so later calls here reuse that object.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
		}
		return SC_SccEntitlements;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy lookup as getSC_SccEntitlements, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/* Variable list */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; after that, init resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/* Variable list */
	private  String[] _varList_ = null;
	/* Component list */
	private  String[] _componentList_ = null;

	
	/* Constructor */
	public SC_DIARY_EXEMPT_INCOME_RECORD_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	// SUBROUTINES

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is 0 and the subroutines are 1 and 2, matching getLabelName; the negative codes are
	 * sentinels, and LABEL_NULL means return normally.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1;
	protected static final int lbl_POPULATE_COMMONS = 2;

	// SUBROUTINE : MAIN
	protected int main() {
		_l(31, 180);

		// A code other than LABEL_NULL is passed straight up, so a STOP or EXIT from CHECK_RECORD
		// ends main before the test below.
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(32);
		if (boolVal(op_equal(this.getEB_SystemTables().getE(), ""))) {
			_l(33, 180);
			_Sys_PostGlobus = lbl_POPULATE_COMMONS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}


		}
		_l(34);

		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_POPULATE_COMMONS() {
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_RECORD() {
		_l(42);


		// TMP.ID.NEW = ID.NEW
		set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
		_l(43);
		if (true) {
			// FIELD is called with delimiter "*" and part 1 here and part 2 below: for an id
			// "A*B", "A" goes to FaFatcaTaxType and "B" to FaDiaryId.
			this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._DiaryExemptIncome_FaFatcaTaxType,FIELD(_tmp_ID_NEW,"*",1));
		}
		_l(44);
		if (true) {
			this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._DiaryExemptIncome_FaDiaryId,FIELD(_tmp_ID_NEW,"*",2));
		}

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}
	public jVar _tmp_ID_NEW;
	@Override
	public jVar invoke(Object ...argvs) {
		// The routine declares no parameters, so any argument is rejected. On NeedRestartException
		// the runtime is restarted, the restart flag cleared and the variables created again, and
		// the loop runs the routine anew until a run finishes without that exception.
		if (argvs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.DIARY.EXEMPT.INCOME.RECORD has " + "0" +  " arguments ");
		}         
       while (true) {
       	try {
           	return invoke();
       	} catch (NeedRestartException e) {
           	invokeRestart("SC_DIARY_EXEMPT_INCOME_RECORD_cl", false);
			super.setNeedRestart(false);
           	this.create();
       	}
       }
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = session.getRuntimeCache("SC_DIARY_EXEMPT_INCOME_RECORD_cl");
		if (rt == null) {
			rt = new SC_DIARY_EXEMPT_INCOME_RECORD_cl();
		}
		rt.init(session);
		return rt;
	}
	public void stack(SC_DIARY_EXEMPT_INCOME_RECORD_cl rt) {
		// setRuntimeCache reports whether the session took the instance; only then is
		// _NeedInitialise_ cleared, so the next INSTANCE resets rather than recreates.
		boolean requested = session.setRuntimeCache("SC_DIARY_EXEMPT_INCOME_RECORD_cl", rt);
		if (requested) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		
	// The session precision is saved here and restored after the run, so a change made during the
	// routine does not reach the caller.
	int oldPrecision = session.getPrecision();
	invokeStart("SC_DIARY_EXEMPT_INCOME_RECORD_cl", false);
	int state = 0;
	JBCCatchableException e = null;
	try {
		state = main();
	} catch (JBCCatchableException err) {
		try {
			// An error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original
			// error is kept, and an error thrown by the handler replaces it. Either one is
			// rethrown only after release, precision restore and stack.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				e = err;
			}
		} catch(JBCCatchableException err2) {
			e = err2;
		}
	}
	
	// A positive state is a label to continue at, run through CB without the call stack check;
	// zero or a negative state goes to check.
	if (state > 0) {
		CB(state);
	} else {
		check(state);
	}
	release();
	
	invokeStop("SC_DIARY_EXEMPT_INCOME_RECORD_cl", false);
	session.setPrecision(oldPrecision);
	// The instance is handed back even when an error follows, so the next INSTANCE can reuse it.
	stack(this);
	if (e != null) {
		throw e;
	}
	return _Sys_RetRoutine;
}
	@Override
	public String getBASICName() {
		return "SC.DIARY.EXEMPT.INCOME.RECORD";
	}
	public static String getBASICNameStatic() {
		return "SC.DIARY.EXEMPT.INCOME.RECORD";
	}
	@Override
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the "name(type)" form that getVarValue and setVarValue split apart.
			_varList_ =  new String[1];
			_varList_[0]= "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String varName) {
		
		// The type is taken from after the last "(": "tmp.ID.NEW(jVar)" gives name "tmp.ID.NEW"
		// and type "jVar". The converted name is looked up on this class, then on its direct
		// superclass.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field cfield = null;
			String ftype = null;
			try {
				cfield = cl.getDeclaredField(varName);
				ftype = cfield.getType().getName();
			} catch (NoSuchFieldException err) {
				cfield = this.getClass().getSuperclass().getDeclaredField(varName);
				ftype = cfield.getType().getName();
			}
			// Here the field's declared Java type, not the suffix, decides how it is read; any
			// exception from the lookup or read gives "N/A".
			if (ftype.equals("long")) {
				return String.valueOf(cfield.getLong(this));
			}
			if (ftype.equals("String")) {
				return (String) cfield.get(this);
			}	
			if (!ftype.equals("unknow")) {
				return ((jVar)cfield.get(this)).toExternalString();
			}
			try {
				return ((jVar)cfield.get(this)).toExternalString();
			} catch(Exception e){}
			try {
				return  (String) cfield.get(this);
			} catch(Exception e){}
			try {
				return String.valueOf(cfield.getLong(this));
			} catch(Exception e){}
		} catch (Exception err) {
		}
	     return "N/A"; 
	}
	@Override
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field cfield = null;
			try {
				cfield = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException err) {
				cfield = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix type decides how the value is written; a jVar field is updated in
			// place with set. Any exception, such as a value Long.parseLong cannot read, returns
			// "! Failure !".
			if (type.equals("long")) {
				cfield.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				cfield.set(this, varValue);
				return varValue;
			}			
			((jVar)cfield.get(this)).set(varValue);
			return 	varValue;		
		} catch (Exception err) {
			return "! Failure !";
		}
	}


	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh variables from create; a cached one keeps its objects and only
		// has them reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}		
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[3];
			_componentList_[0]= "SC.SccEntitlements";
			_componentList_[1]= "EB.SystemTables";
			
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// The variable must exist before reset, release or CLEAR run, so create has to come first
		// for a new instance.
		_tmp_ID_NEW = jVarFactory.get();
	}
	@Override
	public void reset() {
		_tmp_ID_NEW.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
	}
	public void release() {
		_tmp_ID_NEW.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, checkCallStack gets "-gs:" plus the label name; if it throws, the label
	 * becomes LABEL_EXIT and the session's subroutine state is set to it. Only main is dispatched
	 * by the switch, so any other label passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
		 try {
		   checkCallStack("-gs:" + getLabelName(label));
		 } catch (Exception e) {
		   label = LABEL_EXIT;
		   retLabel = LABEL_EXIT;
		   session.setStateSubroutine(retLabel);
		 }
		}
		switch(label) {
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}




	/**
	 * Continue at the given label without checking the call stack
	 * @param retLabel
	 */
	 protected void CB(int retLabel) {
		 GOSUB(retLabel, false);
	 }
	

	private String getLabelName(int label) {
		// Only labels 1 and 2 have names; any other, main included, gives "".
		if (label == 1) {
			return "CHECK_RECORD";
		}
		if (label == 2) {
			return "POPULATE_COMMONS";
		}
		
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;


	public jVar[] getParams() {
		// The routine has no parameters, so the list is always empty.
		jVar[] params = new jVar[0];// create a param list
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			// Public fields carrying this prefix name data structures; the prefix is stripped,
			// underscores become dots and names are joined with sFM. With no such field the result
			// is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	public jVar getDataStructureFields(Object sname) {
		String name = sname.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Dots in the name become underscores to find the static String[] field; its entries
			// are joined with sFM. A missing field or any other exception gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fnames = (String[])field.get(null);
				boolean first = true;
				for (String fname: fnames) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(fname);
				}
			}
		} catch (Exception ex) {
			
		}
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.RECORD.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588021980720\t27 Apr 2020 21:13:00\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021980720\t27 Apr 2020 21:13:00\tbuild01.example\t3";
	}
	@Override
	public String getPackageBasic() {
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
	@Override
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
