/*
 * Loads a fixed table definition into session common variables: name, title, stereotype, product,
 * classification, clear-file flag and equate prefix, with the remaining fields set to empty.
 * invoke() runs main(), which binds the common and table variables through the INSERT methods and
 * then assigns them. After main() it releases the three local jVars, restores the saved precision
 * and offers the instance to the session runtime cache. INSTANCE() and init() reuse that cached
 * object and either allocate the locals with create() or clear them with reset(). getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class LATAM_CARD_ORDER_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_REDORETAIL and stays null until that getter runs.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

	/**
	 * Set by keepMoving and cleared by stopMoving, and keepMoving checks it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_=false; 
	private boolean	_commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * Stays true until stack() gets the instance accepted by the session cache, and init() uses it
	 * to choose between create() and reset().
	 */
	private boolean	_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, which matches invoke rejecting any
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Of these sixteen jVar fields, only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated
	 * by create(). The rest start null and are bound to session common slots by INSERT__I__COMMON
	 * and INSERT__I__Table.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Blocks the caller until stopMoving runs elsewhere, so a stop takes effect after at most one
	 * 200 ms pass.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}


	public void move()
	{
		try
		{
			// An interrupt is swallowed and the loop goes on, because only _inMove_ ends it.
			Thread.sleep(200);
		}
		catch(InterruptedException _n_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	//----
	protected final static int LABEL_EXIT = -3;
	/**
	 * Labels of zero or below are sentinels, and invoke passes them to check() instead of
	 * dispatching them through CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	//----
	protected final static int main = 0;

//  ---------------------------------------------

	protected int main()
	{
		// The INSERT calls must come before the set calls, because until they run the Table fields
		// are still null.
		_l(39,true);INSERT__I__COMMON();
		_l(40,true);INSERT__I__EQUATE();
		_l(41,true);INSERT__I__Table();
		_l(44);set(_Table_name,"LATAM.CARD.ORDER");
		_l(45);set(_Table_title,"Latam Card Order");
		_l(46);set(_Table_stereotype,"H");
		_l(47);set(_Table_product,"EB");
		_l(48);set(_Table_subProduct,"");
		_l(49);set(_Table_classification,"INT");
		_l(50);set(_Table_systemClearFile,"Y");
		_l(51);set(_Table_relatedFiles,"");
		_l(52);set(_Table_isPostClosingFile,"");
		_l(53);set(_Table_equatePrefix,"CARD.IS");
/* Set the default ID PREFIX here */
		_l(55);set(_Table_idPrefix,"");
		_l(56);set(_Table_blockedFunctions,"");
		_l(57);set(_Table_trigger,"");
//  end Table
		_l(60,257);
		// Returning LABEL_NULL sends invoke down the check() path instead of the GOSUB path.
		_Sys_ReturnTo = LABEL_NULL ;
		return(_Sys_ReturnTo);
	}

//  ---------------------------------------------

	public jVar invoke(Object... varOrBool)
	{
		// Any argument fails at once, and a call with no arguments goes on to invoke().
		if(varOrBool.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		// Retries until the call returns normally or throws some other exception. On a
		// NeedRestartException it runs the restart hook, clears the restart flag and reallocates
		// the locals with create() before trying again.
		while(true) {
			try {
				return this.invoke();
			} catch(NeedRestartException _n_) {
				this.invokeRestart("LATAM_CARD_ORDER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached under the class name when there is one, and init() then decides
	 * whether its locals are created or reset.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		Object _runtimes=null;
		jRunTime _runtime = session.getRuntimeCache("LATAM_CARD_ORDER_cl");
		if (_runtime==null) {
			_runtime = new LATAM_CARD_ORDER_cl();
		}
		_runtime.init(session);
		return _runtime;
	}

	public void stack(LATAM_CARD_ORDER_cl _runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so later init()
		// calls reset the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("LATAM_CARD_ORDER_cl",_runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved so that the PRECISION of 13 or 6 set by INSERT__I__COMMON does not outlast this
		// call.
		int _savePrecision = session.getPrecision();
		invokeStart("LATAM_CARD_ORDER_cl", false, new jVar[0]);

		//--
		JBCCatchableException _catchException = null;
		int _lbl_ = 0;
		try {
			_lbl_=main();
		} catch(JBCCatchableException _e1) {
			try{
				// If the catch routine returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup, and any other result absorbs it. An exception from the
				// catch routine replaces the original, and in every case _lbl_ stays 0, so
				// check(0) runs.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					_catchException = _e1;
				}
			} catch (JBCCatchableException _e3) {
				_catchException = _e3;
			}
		}
		//--
		if(_lbl_ > 0)
			CB(_lbl_);// GOSUB
		else
			check(_lbl_);

		// Release, invokeStop, the precision restore and caching all run before any rethrow, so a
		// failing main() still leaves the session restored.
		release();

		invokeStop("LATAM_CARD_ORDER_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);

		if (_catchException != null) {
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}

	//-----------------------------

	public String getBASICName()
	{
		return "LATAM.CARD.ORDER";
	}
	public static String getBASICNameStatic()
	{
		return "LATAM.CARD.ORDER";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Built once and then returned as is. Each entry is a name followed, in parentheses, by either
	 * jVar or Common:block:slot, and these match the getCommonNamed calls, for example Table.name
	 * with OBJECT.TEMPLATE slot 1.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[16];
		else
			return _varList_;

		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" this gives the name "Table.name" and the
		// dimension "Common:OBJECT.TEMPLATE:1". A name with no "(" after its first character keeps
		// "jVar".
		int _lkLn = _varName.lastIndexOf("(");
		String _varDim = "jVar";
		if(_lkLn>0) {
			_varDim = _varName.substring(_lkLn+1, _varName.length() - 1);

			_varName = _varName.substring(0,_lkLn);
		}
		String _varNameJava = jSystem.convertNameVar(_varName);
		try
		{
			Class _r = ((Object) this).getClass();
			Field _field = null;
			String _fType = "unknow";
			try {
				// Searches this class and then its direct superclass only, and a field found in
				// neither ends in the outer catch with "N/A".
				_field = _r.getDeclaredField(_varNameJava);
				_fType = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = ((Object) this).getClass().getSuperclass().getDeclaredField(_varNameJava);
				_fType = _field.getType().getName();
			}
			// A primitive long field is read with getLong. Other found fields reach the final
			// branch, which treats the value as a jVar, and a null value or failed cast there also
			// returns "N/A".
			if(_fType.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			} else if(_fType.equals("String")) {
				return (String) _field.get(this);
			} else if(_fType.equals("unknow")) {
				try {
					return  ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String) _field.get(this);
					} catch (Exception _ee) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception _eee) {
						}
					}
				}
				return "N/A";
			} else {
				return  ((jVar) _field.get(this)).toExternalString();
			}
		}
		catch(Exception _ex)
		{
			return "N/A";
		}
	}

	/**
	 * The write path depends on the dimension in parentheses, not on the field's type. "long"
	 * parses and sets a primitive, "String" stores the text, and anything else, such as "jVar" or
	 * "Common:OBJECT.TEMPLATE:2", calls set on the existing jVar. Any failure returns "! Failure
	 * !" instead of the value.
	 */
	public String setVarValue(String _varName, String _varValue)
	{
		int _lkLn = _varName.lastIndexOf("(");
		String _varDim = "jVar";
		if(_lkLn>0) {
			_varDim = _varName.substring(_lkLn+1, _varName.length() - 1);

			_varName = _varName.substring(0,_lkLn);
		}
		String _varNameJava = jSystem.convertNameVar(_varName);
		try
		{
			Class _r = ((Object) this).getClass();
			Field _field = null;
			try {
				_field = _r.getDeclaredField(_varNameJava);
			} catch (NoSuchFieldException _e) {
				_field = ((Object) this).getClass().getSuperclass().getDeclaredField(_varNameJava);
			}
			if(_varDim.equals("long"))
			{
				_field.setLong(this,Long.parseLong(_varValue));
				return _varValue;
			}
			else if(_varDim.equals("String"))
			{
				_field.set(this,_varValue);
				return _varValue;
			}
			else
			{
				((jVar) _field.get(this)).set(_varValue);
				return _varValue;
			}
		}
		catch(Exception _ex)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The binding happens only once per instance, because later runs see a non-null field.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		/*  Check if running in JBASE for Java. */
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table()
	{
		// Each field is bound only if it is still null, so repeated runs reuse the same common
		// variables. Slot 12 is not bound here, and _Table_trigger is a local jVar instead.
		if(_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		// The superclass init runs first so the session is in place before create() or reset()
		// touches the locals.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Checks the field first, then the session component cache, and only then builds a new
		// component and keeps what putComponentInCache returns.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			// Two slots are allocated but only the first is filled, so index 1 stays null.
			_componentList_ = new String[2];
		} else return _componentList_;
		_componentList_[0] = "APAP.REDORETAIL";
		return _componentList_;
	}
// Variable Initialisations --------------------
	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_Table_trigger= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
	}

	/**
	 * Calls methods on existing jVars, so it relies on create() having run, which init() ensures
	 * through _NeedInitialise_.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release(); 
		_Table_trigger.release(); 
		_PASSED_NO.release(); 
	}


	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int _rr = -1;
		if (check) {
			try {
				// If the call-stack check fails, the state is set to LABEL_EXIT and that value is
				// passed to check(). Only label main is dispatched, and any other label leaves _rr
				// at -1.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_rr = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : _rr = main(); break;
		}
		check(_rr);
	}
	protected void CB(int label)
	{
		// Skips the call-stack check, and invoke uses it for positive labels.
		GOSUB(label, false);
	}
	//----
	private String getLabelName(int label) {
		// Every label maps to an empty name, so GOSUB always records "-gs:".
		return "";
	}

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
		return new jVar[] {};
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
	 * Collects public fields that carry the prefix and turns the rest of each name into an entry
	 * with '_' replaced by '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B", entries
	 * are joined with sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = ((Object) this).getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _dedsName)
	{
		String _dsName = _dedsName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			// The reverse mapping turns "A.B" into "..._A_B" and reads a static String[]. A
			// missing field or any other error leaves the result empty.
			field = ((Object) this).getClass().getField(
					"_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String f : fieldList) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}

		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() 
	{ 
		// Lists no dependencies.
		return new String[] {
		}; 
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.b";
	}

	public String getCompileInfo()
	{
		return "1701693491597	04 Dec 2023 18:08:11	DEVUSER	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693491597	04 Dec 2023 18:08:11	DEVUSER	3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
