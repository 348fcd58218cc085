/*
 * Builds a table's record layout through a fixed sequence of calls to the EB.Template component: a
 * record id, four data fields, four reserved fields, a local reference field, an override field
 * and the audit position. The runtime reaches main through invoke, which wraps it with start and
 * stop bookkeeping, deferred error rethrow and a retry loop for NeedRestartException. Instances
 * are cached per session through INSTANCE and stack, and init then either creates or resets the
 * seven jVar work variables that main fills before each template call. The other members expose
 * fixed metadata and let tools read or write those variables by name through reflection.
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

/**
 * Program class for TZ.TRANSACTION.STOP.CONDITION.FIELDS.
 */
@SuppressWarnings("all")
public class TZ_TRANSACTION_STOP_CONDITION_FIELDS_cl extends jRunTime {
        /**
     * TZ.Config component instance.
     */

        public component_TZ_Config_14_cl TZ_Config = null;
    
        /**
     * EB.Template component instance.
     */

        public component_EB_Template_16_cl EB_Template = null;
    

    	/**
    	 * Set by keepMoving and cleared by stopMoving, so one thread keeps looping until another
    	 * thread ends the wait.
    	 */
    	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first use by getVarList and kept for later calls; the component list field below
	 * is filled the same way by getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
/**
 * Static, so every instance shares one empty parameter list.
 */
static private String[] _paramList_ = null;


/**
 * Work variables that main overwrites before each EB.Template call; _Fieldname and _FieldName are
 * two separate fields.
 */
public jVar _Neighbour;
public jVar _Fieldname;
public jVar _dataType;
public jVar _Fieldlength;
public jVar _Fieldtype;
public jVar _VirtualTableName;
public jVar _FieldName;

/**
 * keep moving thread.
 */
public void keepMoving()
{
	this._inMove_ = true;
	// Polls every 200 ms through move; the call returns only after stopMoving clears the flag.
	while (this._inMove_)
		this.move();
}

/**
 * Moving
 */
public void move() {

	try
	{
		// An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving's
		// loop.
		Thread.sleep(200);
	}
	catch (InterruptedException _e)
	{
	}
}

/**
 * stop moving.
 */
public void stopMoving()
{
	this._inMove_ = false;
}


// -----------------------------------------------------------------------------


	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative label values are control codes, and main at 0 is the only real label dispatched by
	 * GOSUB.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * main : defines the table fields through the EB.Template API.
	 */
	protected int main() {
		// Clearing first leaves position 2 (length) and position 3 (type) as the only values in
		// the id definition.
		_l(46);set(_dataType,"");

		_l(47);set(_dataType,2,0,0,"35"); /*Field Length*/
		_l(48);set(_dataType,3,0,0,"A"); /*Field Type*/

		_l(49);getEB_Template().TableDefineid("TRANS.STOP.COND.ID",_dataType); /*Define the record id*/

		// Each field definition loads name, length, type and neighbour into the shared variables,
		// then passes all four in one call.
		_l(52);set(_Fieldname,"XX.LL.DESCRIPTION");
		_l(53);set(_Fieldlength,"35");
		_l(54);set(_Fieldtype,"A");
		_l(55);set(_Neighbour,"");
		_l(56);getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);

		// This field uses a lookup instead of a length and type, so only name, virtual table name
		// and neighbour are set.
		_l(59);set(_Fieldname,"XX<ATTRIBUTE.NAME");
		_l(60);set(_Neighbour,"");
		_l(61);set(_VirtualTableName,"ATTRIBUTE");
		_l(62);getEB_Template().TableAddfieldwitheblookup(_Fieldname,_VirtualTableName,_Neighbour);

		_l(65);set(_Fieldname,"XX>XX.ALLOWED.OPERAND");
		_l(66);set(_Fieldlength,"20");
		// Emptying position 1 removes the "A" left in _Fieldtype by the description field.
		_l(67);set(_Fieldtype,1,0,0,"");
		// Split on underscores, both lists hold ten entries in matching order, so the empty first
		// code lines up with "None", EQ with "Equal", and so on.
		_l(68);set(_Fieldtype,2,0,0,"_EQ_NE_LE_LT_GE_GT_RG_CT_NC");
		_l(69);set(_Fieldtype,11,0,0,"None_Equal_Not Equal_Less or Equal_Less Than_Greater or Equal_Greater Than_Range_Contains_Not Contains");
		_l(70);set(_Neighbour,"");
		_l(71);getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);

		_l(73);set(_Fieldname,"ATTRIB.FMT.API");
		_l(74);set(_Fieldlength,"65");
		// Clearing the whole value first is required: without it, the operand lists at positions 2
		// and 11 from the previous field would carry over into this one.
		_l(75);set(_Fieldtype,"");
		_l(76);set(_Fieldtype,1,0,0,"HOOK");
		_l(77);set(_Neighbour,"");
		_l(78);getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);

		/** Reserved Fields */
		_l(80);set(_FieldName,"RESERVED.4");
		// The reserved fields are added from 4 down to 1, and that order is kept.
		_l(81);getEB_Template().TableAddreservedfield(_FieldName);
		_l(82);set(_FieldName,"RESERVED.3");
		_l(83);getEB_Template().TableAddreservedfield(_FieldName);
		_l(84);set(_FieldName,"RESERVED.2");
		_l(85);getEB_Template().TableAddreservedfield(_FieldName);
		_l(86);set(_FieldName,"RESERVED.1");
		_l(87);getEB_Template().TableAddreservedfield(_FieldName);

		/** Local Reference Field */
		_l(90);getEB_Template().TableAddlocalreferencefield("");

		/* Override Field */
		_l(92);getEB_Template().TableAddoverridefield();

		/* Set Audit Field position */
		_l(95);getEB_Template().TableSetauditposition();

		// main returns LABEL_NULL, so invoke takes the check branch and never continues through
		// CB.
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
    

    /**
	 * invoke program
	 */
	@Override
	public jVar invoke(final Object... args) {
		// The program accepts no arguments, which matches the empty parameter list.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : TZ.TRANSACTION.STOP.CONDITION.FIELDS has 0 arguments ");
		}
		// Repeats for each NeedRestartException: it restarts through invokeRestart, clears the
		// restart flag and rebuilds the variables with create before calling invoke again. There
		// is no retry limit.
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException _e) {
				invokeRestart("TZ_TRANSACTION_STOP_CONDITION_FIELDS_cl", false);
				setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Init instance.
	 *
	 * @param session
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime me = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me = session.getRuntimeCache("TZ_TRANSACTION_STOP_CONDITION_FIELDS_cl");
		if (me == null) {
			me = new TZ_TRANSACTION_STOP_CONDITION_FIELDS_cl();
		}
		me.init(session);
		return me;
	}

	/**
	 * Stack Program and variables
	 *
	 * @param _me
	 */
	public void stack(final TZ_TRANSACTION_STOP_CONDITION_FIELDS_cl _me) {
		// The flag changes only when the session accepts the instance into its cache, so an
		// instance that was not cached gets fresh variables on its next init.
		if (session.setRuntimeCache("TZ_TRANSACTION_STOP_CONDITION_FIELDS_cl", _me)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that the session precision is restored after the run, whatever main changed.
		final int precisionUsedThroughout = this.session.getPrecision();
		this.invokeStart("TZ_TRANSACTION_STOP_CONDITION_FIELDS_cl", false);
		JBCCatchableException _callN = null;
		int _continueAt = 0;
		try {
			_continueAt = this.main();
		} catch (final JBCCatchableException _e) {
			try {
				// The exception is kept for rethrow when the catch handler returns 0x80000000 or
				// throws a catchable exception of its own; any other result absorbs it.
				if (this.lbl_CATCH__ERROR() == 0x80000000) {
					_callN = _e;
				}
			} catch (final JBCCatchableException _e2) {
				_callN = _e2;
			}
		}

		if (_continueAt > 0) {
			this.CB(_continueAt);
		} else {
			this.check(_continueAt);
		}
		// Cleanup, stop bookkeeping, precision restore and caching run before a deferred exception
		// is rethrown, so a failed run still leaves the instance cached.
		this.release();
		this.invokeStop("TZ_TRANSACTION_STOP_CONDITION_FIELDS_cl", false);
		session.setPrecision(precisionUsedThroughout);
		stack(this);
		if (_callN != null) {
			throw _callN;
		}
		// Hands back the routine's return value held in _Sys_RetRoutine.
		return this._Sys_RetRoutine;
	}

	/**
	 * getName
	 *
	 * @return the program name.
	 */
	@Override
	public String getBASICName() {
		return "TZ.TRANSACTION.STOP.CONDITION.FIELDS";
	}

    public static String getBASICNameStatic()
    {
        return "TZ.TRANSACTION.STOP.CONDITION.FIELDS";
    }

    /**
	 * get number of Lines.
	 *
	 * @return int
	 */
	public int getNbLines() {
		return 38;
	}
        public static int getNbLinesStatic()
    {
        return 38;
    }

    /**
	 * getPathFileNameBasic
	 *
	 * @return the path of the BASIC source file.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.CONDITION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.CONDITION.FIELDS.b";
	}

    /**
	 * getCompileInfo return internal information.
	 * <ul>
	 * <li> [0] internal counter.
	 * <li> [1] the date compilation.
	 * <li> [2] the compiler name.
	 * <li> [3] the number of line build.
	 *
	 * @return the compile information.
	 */
	public String getCompileInfo() {
		return 1588022744579L +
				/* timeStamp */ "\t" +
				"27 Apr 2020 21:25:44" +
				/* datetime */ "\t" +
				"build01.example" +
				/* compiler */ "\t" +
				3; /* build Count */
	}
    public static String getCompileInfoStatic()
        {
            return 1588022744579L +
                    /* timeStamp */ "\t" +
                    "27 Apr 2020 21:25:44" +
                    /* datetime */ "\t" +
                    "build01.example" +
                    /* compiler */ "\t" +
                    3; /* build Count */
        }
        
        	/**
	 * List of Dependencies of this program.
	 *
	 * @return the list of files involved in this compilation.
	 */
	public static String[] getDependenciesStatic() {
		return	new String[] {
			}  ;
	}
        
    /**
	 * getVersion
	 *
	 * @return the recorded Version.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

    /**
	 * getImportBasic
	 *
	 * @return Import name during building.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
        
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

    /**
	 * getPackageBasic
	 *
	 * @return Package name during building.
	 */
	public String getPackageBasic() {
		return "TZ.Config";
	}
        
	public static String getPackageBasicStatic() {
		return "TZ.Config";
	}

	public String getReplacementInfo() {
		return "false";
	}

    /**
	 * GOSUB
	 *
	 * @param _LABEL_
	 * @param  _checkException boolean indicating whether the call stack is checked first
	 */
	protected void GOSUB(final int _LABEL_) {
		GOSUB(_LABEL_, true);
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT: the switch falls to default and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _LABEL_, boolean _checkException) {
		int _continueAt = -1;
		if (_checkException) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_LABEL_)); //$NON-NLS-1$
			} catch (final Exception _e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_LABEL_ = LABEL_EXIT;
				_continueAt = LABEL_EXIT;
			}
		}

		switch (_LABEL_) {
		case main:
			_continueAt = this.main();
			break;
		default:
			break;
		}
		this.check(_continueAt);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(final int _LABEL_) {
		GOSUB(_LABEL_, false);
	}

 	private String getLabelName(final int labelId) {
		return "";
	}

    public String[] getVarList() {
    	// Each entry is a name with a "(jVar)" suffix, the form that getVarValue and setVarValue
    	// strip again.
    	if (this._varList_ == null) {
    		this._varList_ = new String[] {

				"FieldName(jVar)"
				,
				"Fieldlength(jVar)"
				,
				"Fieldname(jVar)"
				,
				"Fieldtype(jVar)"
				,
				"Neighbour(jVar)"
				,
				"VirtualTableName(jVar)"
				,
				"dataType(jVar)"
			}  ;
    	}
    	return this._varList_;
    }

    public String getVarValue( String var) {
		final String typeVar = "jVar"; //$NON-NLS-1$;
	    	// The check is pos > 0, so a "(" in the first position is not treated as a type
	    	// suffix.
	    	final int pos = var.lastIndexOf("("); //$NON-NLS-1$;
	    	if ( pos > 0)
	    	{
	    		var.substring(pos+1, var.length()-1);
	    		var = var.substring(0, pos);
	    	}
// jSystem.convertNameVar turns the listed name into the Java field name used for the reflective
// lookup.
String varname = jSystem
				.convertNameVar(var);
try {
Class<?> class1 = this.getClass();
Field fld = null;
String  type = null;

// The field is looked up on this class first and on its direct superclass only when this class
// lacks it.
try{
fld = class1.getDeclaredField(varname);
type = fld.getType().getName();

}
catch(NoSuchFieldException e)
{
	// Use super class
	fld = this.getClass().getSuperclass().getDeclaredField(varname);
	type = fld.getType().getName();

}

// The branches choose the read by the field's Java type name; for any other name the field is read
// as a jVar in its external string form.
if (type.equals("long") == true) {

return String.valueOf(fld.getLong(this));
} else {
if (type.equals("String") == true) {

return (String) fld.get(this);
 } else {
if (type.equals("unknow") == false) {

return ((jVar) fld.get(this)).toExternalString();

} else {
try {

return ((jVar) fld.get(this)).toExternalString();

} catch (Exception _e3) {

try {

return (String) fld.get(this);

} catch (Exception _e4) {

try {

return String.valueOf(fld.getLong(this));

} catch (Exception _e5) {

// Value cannot be converted to a string.
 }


}



}


}

}

}
} catch (Exception _e) {
	// Any reflection or cast failure gives "N/A" instead of an exception.
	return "N/A";
}
	return "N/A";
	}

    public String setVarValue( String var,  String s) {
	    String typeVar = "jVar";//$NON-NLS-1$;
	    	final int pos = var.lastIndexOf("("); //$NON-NLS-1$
	    	// For example, "Fieldname(jVar)" gives typeVar "jVar" and var "Fieldname"; without a
	    	// suffix the type stays "jVar".
	    	if ( pos > 0)
	    	{
	    		typeVar = var.substring(pos+1, var.length()-1);
	    		var = var.substring(0, pos);
	    	}
String varname = jSystem
				.convertNameVar(var);
try {
Class<?> class1 = this.getClass();
									Field fld = null;
try{
fld = class1.getDeclaredField(varname);
}
catch(NoSuchFieldException e)
{
	// Use super class
	fld = this.getClass().getSuperclass().getDeclaredField(varname);
	}
// A "long" type parses s with Long.parseLong, so text that is not a number ends in the "! Failure
// !" result.
if (typeVar.equals("long") == true) {

fld.setLong(this, Long.parseLong(s));
return s;



} else {
if (typeVar.equals("String") == true) {

fld.set(this, s);
return s;



} else {
((jVar) fld.get(this)).set(s);

return s;


}

}
} catch (Exception _e) {
	// The same marker is returned for a missing field, a bad number or a failed cast.
	return "! Failure !";
}
	}

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[] {
			}  ;
    	}
    	return _paramList_;
    }

    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[] {
			}  ;
    	}
    	return _paramList_;
    }
    public jVar[] getParams() {
    	// Returns a new empty array on each call because the program takes no parameters.
    	return new jVar[] { 
			};
    }

	/**
	 * Names of the hidden data structures, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, including inherited ones; for example, a field named
		// with the prefix followed by "A_B" is listed as "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// The field mark is placed only between names, so an empty result holds no
					// marks.
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Fields of the given hidden data structure, separated by field marks.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores before
			// the prefix is added.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// Passing null reads the field as static, so the structure's field names must be
				// held in a static String array.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception _e) {
		}
		// A missing structure or any other failure is swallowed and gives an empty jVar.
		return jVarFactory.get(builder.toString());
	}

		/**
	 * init program
	 *
	 * @param session
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		// A new instance creates its variables; one that stack cached resets the ones it already
		// has.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_TZ_Config_14_cl getTZ_Config() {
		if (this.TZ_Config != null)
			return this.TZ_Config;

		// The session cache shares one component per name among programs in the session; the value
		// returned by putComponentInCache is kept, so this field holds whatever the cache ends up
		// holding.
		this.TZ_Config = (component_TZ_Config_14_cl) this.getSession().getComponentCache("TZ.Config");
		if (this.TZ_Config == null) {
			this.TZ_Config = (component_TZ_Config_14_cl) this.getSession().putComponentInCache("TZ.Config",
							new component_TZ_Config_14_cl(this.getSession()));

		}
		return this.TZ_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;

		// Same lazy lookup as getTZ_Config, keyed by "EB.Template"; main calls this getter before
		// every template call.
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(this.getSession()));

		}
		return this.EB_Template;
	}

    /**
	 * getComponentList : it returns the list of components.
	 *
	 * @return array of String
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// Lists the component names behind the two getters, followed by a null entry.
			this._componentList_ = new String[] {

				//$NON-NLS-1$
				"TZ.Config"
			,
				//$NON-NLS-1$
				"EB.Template"
			,
				null
			}  ;
		}
		return this._componentList_;
	}

	/**
	 * create local variables
	 */
	public void create() {
		// Needed before the first run, because main, reset, CLEAR and release use these variables
		// without null checks.
		this._Neighbour = jVarFactory.get();
		this._Fieldname = jVarFactory.get();
		this._dataType = jVarFactory.get();
		this._Fieldlength = jVarFactory.get();
		this._Fieldtype = jVarFactory.get();
		this._VirtualTableName = jVarFactory.get();
		this._FieldName = jVarFactory.get();
	}

	/**
	 * reset local variables
	 */
	public void reset() {
		// Empties the existing variables so that a cached instance starts each run without values
		// left over from the last one.
		this._Neighbour.reset();
		this._Fieldname.reset();
		this._dataType.reset();
		this._Fieldlength.reset();
		this._Fieldtype.reset();
		this._VirtualTableName.reset();
		this._FieldName.reset();
	}

	/**
	 * Destroyed local variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		// CLEAR, reset and release each cover all seven work variables, so a new variable has to
		// be added to every one of them.
		this._Neighbour.CLEAR();
		this._Fieldname.CLEAR();
		this._dataType.CLEAR();
		this._Fieldlength.CLEAR();
		this._Fieldtype.CLEAR();
		this._VirtualTableName.CLEAR();
		this._FieldName.CLEAR();
	}

	/**
	 * release lock
	 */
	public void release() {
		// Called by invoke after main, before the instance is stored through stack.
		this._Neighbour.release();
		this._Fieldname.release();
		this._dataType.release();
		this._Fieldlength.release();
		this._Fieldtype.release();
		this._VirtualTableName.release();
		this._FieldName.release();
	}
}
