/*
 * Declares the record layout of a table: it empties the session's field-definition tables, sets
 * the record ID properties, adds nine fields in a fixed order with their check files, options or
 * lookups, and finally marks the audit position. main runs the INITIALISE label and then the
 * DEFINE_FIELDS label, and invoke() wraps main with start and stop hooks, error handling, variable
 * release and caching of the instance in the session. The eight jVar fields are scratch holders,
 * overwritten before each definition call that reads them. The same variables can be read and
 * written by name through reflection in getVarValue and setVarValue.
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

public class AA_CLASS_TYPE_ACTIVITY_FIELDS_cl extends jRunTime {


	/**
	 * Each component is filled lazily by its private getter and is shared with other programs
	 * through the session's component cache, so any state it holds outlives this program's run.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * keepMoving blocks its caller, sleeping 200 ms per pass, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds new variables with create(). stack() sets it to false once the
	 * session accepts the cached instance, so later init calls only reset() the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These variables are reused for every field definition. Each block below assigns the values
	 * it needs before its add call, because a value left over from the previous field would
	 * otherwise be passed on.
	 */
	public jVar _fieldSize;
	public jVar _neighbour;
	public jVar _Options;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _dataType;
	public jVar _args;
	public jVar _fieldName;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e_) {}
	}

	public void stopMoving() { _inMove_ = false; }







	/**
	 * Label results: LABEL_NULL means the label finished normally and execution falls through.
	 * Positive values are label numbers, which invoke() hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	 * The two labels run in sequence, and any result other than LABEL_NULL is returned at once. A
	 * stop or exit raised in INITIALISE therefore prevents DEFINE_FIELDS from running.
	 */
	protected int main() {
		_l(48 , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49 , 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(51 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//*** <region name="INITIALISE">
	protected int lbl_INITIALISE() {

		// *
		// * Clear the field definition tables and set up the record id
		// *
		_l(55);
		// EB.SystemTables comes from the session cache, so these tables may still hold another
		// program's definitions. Clearing them first makes this layout start empty.
		getEB_SystemTables().clearF();
		_l(56);
		getEB_SystemTables().clearN();
		_l(57);
		getEB_SystemTables().clearT();

		_l(58);
		getEB_SystemTables().clearCheckfile();
		_l(59);
		getEB_SystemTables().clearConcatfile();

		_l(60);
		// Both file IDs are blanked after the files are cleared, so no ID from an earlier
		// definition is left behind.
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");

		_l(62);
		set(_dataType, "");
		_l(63);
		set(_dataType, 2, 0, 0, "80");
		_l(64);
		set(_dataType, 3, 0, 0, "A");

		_l(65);
		// This must run after _dataType is built, because it reads positions 2 and 3 of that
		// value.
		getEB_Template().TableDefineidproperties("ACTIVITY.ID", _dataType);

		_l(67 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>


	//*** <region name="DEFINE.FIELDS">
	protected int lbl_DEFINE_FIELDS() {

		// *
		// * Define fields here
		// *
		_l(72);
		// XX.LL.DESCRIPTION
		set(_fieldName, "XX.LL.DESCRIPTION");
		// XX.LL.DESCRIPTION and XX.LL.FULL.DESC follow the same pattern. The whole _fieldType
		// value is replaced with "ANY" and position 3 is then set explicitly to empty before the
		// size is set and the definition is added.
		_l(73);
		set(_neighbour, "");
		_l(74);
		set(_fieldType, "ANY");
		_l(75);
		set(_fieldType, 3, 0, 0, "");
		_l(76);
		set(_fieldSize, "80.1");
		_l(77);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);

		_l(80);
		// XX.LL.FULL.DESC
		set(_fieldName, "XX.LL.FULL.DESC");
		_l(81);
		set(_neighbour, "");
		_l(82);
		set(_fieldType, "ANY");
		_l(83);
		set(_fieldType, 3, 0, 0, "");
		_l(84);
		set(_fieldSize, "50.1");
		_l(85);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);

		_l(88);
		// LINKED ACTIVITY
		set(_fieldName, "LINKED.ACTIVITY");
		// LINKED.ACTIVITY is checked against a table whose name matches this program's BASIC name
		// without its ".FIELDS" suffix.
		_l(89);
		set(_tableName, "AA.CLASS.TYPE.ACTIVITY");
		_l(90);
		set(_fieldType, "ANY");
		_l(91);
		set(_neighbour, "");
		_l(92);
		set(_fieldSize, "65");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(94);
		// FieldSetcheckfile takes no field name, so it sits directly after the definition it goes
		// with. Moving it would pair the check file with a different field.
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(97);
		// ACTIVITY CLASS
		set(_tableName, "AA.CLASS.TYPE.ACTIVITY.CLASS");
		_l(98);
		set(_fieldName, "ACTIVITY.CLASS");
		_l(99);
		set(_fieldSize, "65");
		_l(100);
		set(_fieldType, "A");
		// Unlike the earlier fields, position 3 of the type gets "NOINPUT" rather than being left
		// empty.
		_l(101);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(102);
		set(_neighbour, "");
		_l(103);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(104);
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(107);
		// RESERVED.1
		set(_fieldName, "RESERVED.1");
		// Each reserved field uses TableAddfield, which takes a type and an argument value from
		// EB_Template constants instead of a size.
		_l(108);
		set(_fieldType, getEB_Template()._T24String);
		_l(109);
		set(_args, getEB_Template()._FieldNoInput);
		_l(110);
		set(_neighbour, "");
		_l(111);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(114);
		// RESERVED.2
		set(_fieldName, "RESERVED.2");
		_l(115);
		set(_fieldType, getEB_Template()._T24String);
		_l(116);
		set(_args, getEB_Template()._FieldNoInput);
		_l(117);
		set(_neighbour, "");
		_l(118);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(121);
		// SYSTEM.ACTIVITY
		set(_fieldName, "SYSTEM.ACTIVITY");
		_l(122);
		set(_Options, "YES_");
		_l(123);
		set(_args, getEB_Template()._FieldNoInput);
		_l(124);
		set(_neighbour, "");
		_l(125);
		// _neighbour is set just above, but this call is given a literal empty string in its
		// place.
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, "");

		_l(128);
		// ACTIVITY TYPE
		set(_fieldName, "ACTIVITY.TYPE");
		_l(129);
		set(_args, "");
		_l(130);
		set(_neighbour, "");
		_l(131);
		getEB_Template().TableAddfieldwitheblookup(_fieldName, "AA.CT.ACTIVITY.ATTRIBUTE", _neighbour);

		_l(134);
		// PROCESS ID
		set(_fieldName, "PROCESS.ID");
		_l(135);
		set(_fieldType, getEB_Template()._T24String);
		_l(136);
		set(_args, getEB_Template()._FieldNoInput);
		_l(137);
		set(_neighbour, "");
		_l(138);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(141);
		// ENTITY
		set(_fieldName, "ENTITY");
		_l(142);
		set(_fieldType, getEB_Template()._T24String);
		_l(143);
		set(_args, getEB_Template()._FieldNoInput);
		_l(144);
		set(_neighbour, "");
		_l(145);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(148);
		// Runs only after every field has been added, so its position follows ENTITY, the last
		// field defined.
		getEB_Template().TableSetauditposition();

		_l(150 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>





	@Override
	public jVar invoke(Object... args) {

		// The program takes no parameters, so any argument count other than zero fails at once.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.ACTIVITY.FIELDS has 0 arguments ");
		} else {
			// When NeedRestartException is thrown, the loop clears the restart flag, rebuilds the
			// variables through create() and runs invoke() again. Any other exception leaves the
			// loop.
			while (true) try {

				return invoke();

			} catch(NeedRestartException e_) {
				invokeRestart("AA_CLASS_TYPE_ACTIVITY_FIELDS_cl", false,new jVar[] {});
				// Reset the flag for the next invocation ..
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Retrieve a cached instance of the program.
	 *
	 * @param session the session the instance is related to.
	 *
	 * @return the requested program.
	 *
	 * @see jRunTime#init(jSession)
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime aA_CLASS_TYPE_ACTIVITY_FIELDS_instance_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		aA_CLASS_TYPE_ACTIVITY_FIELDS_instance_ = session.getRuntimeCache("AA_CLASS_TYPE_ACTIVITY_FIELDS_cl");
		if(aA_CLASS_TYPE_ACTIVITY_FIELDS_instance_ == null) {
			aA_CLASS_TYPE_ACTIVITY_FIELDS_instance_ = new AA_CLASS_TYPE_ACTIVITY_FIELDS_cl();
		}
		aA_CLASS_TYPE_ACTIVITY_FIELDS_instance_.init(session);

		return aA_CLASS_TYPE_ACTIVITY_FIELDS_instance_;
	}

	/**
	 * This sets _NeedInitialise_ on this object rather than on instance_. invoke() passes this, so
	 * the two are the same object there.
	 */
	public void stack(AA_CLASS_TYPE_ACTIVITY_FIELDS_cl instance_) {
		boolean isCached = false;
		isCached = session.setRuntimeCache("AA_CLASS_TYPE_ACTIVITY_FIELDS_cl",instance_);
		// We do not want a re-initialising variables Java Side
		if (isCached) _NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so the caller's
		// precision stays as it was even if the run changes it.
		int precision = session.getPrecision();
		invokeStart("AA_CLASS_TYPE_ACTIVITY_FIELDS_cl",false,new jVar[] {});
		int result = 0;
		JBCCatchableException caughtException = null;




		try {
			result = main();

		}
		catch (JBCCatchableException e_) {

			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by lbl_CATCH__ERROR itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e_;
			}
			catch (JBCCatchableException catchable_) { caughtException = catchable_; }
		}
		// A positive result is a label number and is continued through CB, which skips the
		// call-stack check. After a caught exception, result is still 0 and goes to check.
		if (result > 0) CB(result);
		else check(result);



		// Release, the stop hook, the precision restore and caching all run before a kept
		// exception is rethrown, so the instance is cached even when the run fails.
		release();
		invokeStop("AA_CLASS_TYPE_ACTIVITY_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.CLASS.TYPE.ACTIVITY.FIELDS"; }

	public static String getBASICNameStatic() { return "AA.CLASS.TYPE.ACTIVITY.FIELDS"; }



	public int getNbLines() { return 72; }

	public static int getNbLinesStatic() { return 72; }





	/**
	 * Entries use the form "name(type)". getVarValue and setVarValue split each entry at its last
	 * "(".
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Options(jVar)"; 
			_varList_[1] = "args(jVar)"; 
			_varList_[2] = "dataType(jVar)"; 
			_varList_[3] = "fieldName(jVar)"; 
			_varList_[4] = "fieldSize(jVar)"; 
			_varList_[5] = "fieldType(jVar)"; 
			_varList_[6] = "neighbour(jVar)"; 
			_varList_[7] = "tableName(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Worked example: "fieldName(jVar)" has its last "(" at index 9, giving the type "jVar" and
	 * the name "fieldName". The name is then converted by jSystem.convertNameVar and looked up in
	 * this class, then in the superclass. ind_ must be greater than 0, so a name that begins with
	 * "(" is not split.
	 */
	public String getVarValue(String fieldName_) {

		String fieldTypeName_ = "jVar";
		int ind_ = fieldName_.lastIndexOf("(");
		if(ind_ > 0) {
			fieldTypeName_ = fieldName_.substring(ind_+1, fieldName_.length()-1);
			fieldName_ = fieldName_.substring(0, ind_);
		}

		String fName_= jSystem.convertNameVar(fieldName_);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fName_);
				// The parsed type is overwritten by the reflected type name, so the branch chosen
				// below depends on the field's declared Java type. A primitive long gives "long",
				// and class types give their fully qualified name.
				fieldTypeName_ = f.getType().getName();
			} catch(NoSuchFieldException e_) {
				f = this.getClass().getSuperclass().getDeclaredField(fName_);
				fieldTypeName_ = f.getType().getName();
			}
			if (fieldTypeName_.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldTypeName_.equals("String")) {
				return (String)f.get(this);
			} else if (fieldTypeName_.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ee_) {
					try {
						return (String)f.get(this);
					}
					catch (Exception eee_) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception eeee_) {
						}
					}
				}
				return "N/A";
			} else {
				return  ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception _ex) {
			// A missing field, a failed access or a null jVar all come back as "N/A" rather than
			// as an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type taken from the name suffix. "long" parses the value,
	 * and a non-numeric value makes the method return "! Failure !". Any other type treats the
	 * field as a jVar and sets it in place. On success the method returns value_.
	 */
	public String setVarValue(String fieldName_, String value_) {

		String fieldTypeName_ = "jVar";
		int ind_ = fieldName_.lastIndexOf("(");
		if(ind_ > 0) {
			fieldTypeName_ = fieldName_.substring(ind_+1, fieldName_.length()-1);
			fieldName_ = fieldName_.substring(0, ind_);
		}	

		String fName_= jSystem.convertNameVar(fieldName_);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fName_);
			} catch(NoSuchFieldException e_) {
				f = this.getClass().getSuperclass().getDeclaredField(fName_);
			}
			if (fieldTypeName_.equals("long")) {
				f.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (fieldTypeName_.equals("String")) {
				f.set(this, value_);
				return value_;
			} else {
				((jVar) f.get(this)).set(value_);
				return value_;
			}
		} catch (Exception _ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)  {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if(AF_ClassFramework != null) return AF_ClassFramework;
		// Lookup order is the instance field, then the session cache, then a new instance. The
		// value returned by putComponentInCache is the one kept.
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework"; 
			_componentList_[1] = "EB.SystemTables"; 
			_componentList_[2] = "EB.Template"; 
		}
		return _componentList_;
	}






	/**
	 * Must run before reset(), CLEAR() or release(), since those methods call into these
	 * variables. init guarantees this, because reset is chosen only after stack() has cached an
	 * instance that was created earlier.
	 */
	public void create() {
		_fieldSize = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_Options = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_dataType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_fieldSize.reset();
		_neighbour.reset();
		_Options.reset();
		_fieldType.reset();
		_tableName.reset();
		_dataType.reset();
		_args.reset();
		_fieldName.reset();
	}


	public void CLEAR() {
		this._file0001.CLEAR();
		_fieldSize.CLEAR();
		_neighbour.CLEAR();
		_Options.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_dataType.CLEAR();
		_args.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached for reuse.
	 */
	public void release() {
		_fieldSize.release();
		_neighbour.release();
		_Options.release();
		_fieldType.release();
		_tableName.release();
		_dataType.release();
		_args.release();
		_fieldName.release();
	}






	protected void GOSUB(int i1_) { GOSUB(i1_, true); }

	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT and the session subroutine state is
	 * set to match. Only main (0) is dispatched here; any other number reaches check with its
	 * result unchanged.
	 */
	protected void GOSUB(int i1_, boolean checkCallStack) {

		int result = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(i1_));
			}
			catch (Exception e_) {

				session.setStateSubroutine(LABEL_EXIT);
				i1_ = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (i1_) {
		case main : result = main(); break;
		}
		check(result);
	}


	/**
	 * Skips the call-stack check used by GOSUB. invoke() uses it to continue at a positive label
	 * result.
	 */
	protected void CB(int i1_) { GOSUB(i1_, false); }


	@SuppressWarnings("unused")
	private String getLabelName(int curr_) {
		String label_ = "";
		if (curr_ == 1) label_ = "INITIALISE";
		if (curr_ == 2) label_ = "DEFINE_FIELDS";
		return label_;
	}


	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. For each, it strips the prefix, turns underscores into dots and joins
	 * the names with sFM. Example: a field named with the prefix followed by "A_B" contributes
	 * "A.B". The sep flag keeps a separator off the first entry.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean sep = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) {
					sb.append(sFM);
				}
				sep = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the requested name become underscores to form the static field name. getField throws
	 * rather than returning null, so an unknown name lands in the empty catch and returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name_) {
		String searchedName = name_.toString();

		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedName.replace('.', '_'));
			if(fields != null) {
				String[] fList_ = (String[])fields.get(null);
				boolean sep = true;
				for (String fieldName : fList_) {
					if(!sep) {
						sb.append(sFM);
					}
					sb.append(fieldName);
					sep = false;
				}
			}
		} catch (Exception e_) {	}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty array means no dependencies are declared for this program.
	 */
	public static String[] getDependenciesStatic() { return new String[] { }; }

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.FIELDS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.FIELDS.b"; }

	public String getCompileInfo() {return "1588018963963\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return  "1588018963963\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3"; }

	public String getPackageBasic() {return "AF.ClassFramework"; }

	public static String getPackageBasicStatic() { return "AF.ClassFramework"; }

	public String getImportBasic() {return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
