/*
 * Checks a record against a fixed list of product codes and stores an error for each code found in
 * the record's product field, running as a routine inside a session runtime. invoke sets up the
 * call and runs main, which first fills the code list in lbl_INITIALISE and then lets
 * lbl_PROCESS_MESSAGE pick a branch from the session's message and function values. Only an empty
 * message with a function other than D or R reaches the check in lbl_VALIDATE. Variables live in
 * instance fields that init creates on a fresh object or resets on one the session cached. After
 * each run invoke frees the variables and offers the object back to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BR_PRODUCT_VALIDATE_cl extends jRunTime
{

	/**
	 * Each component field stays null until its private getter below first fills it.
	 */
	public component_BR_Foundation_18_cl BR_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
// gosub/goto variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. Once stack has placed this object in
	 * the session cache it turns false, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
// parameters variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
//jbc variables
	public jVar _V_d_FUNCTION_VAL;
	/**
	 * Mirrors the loop counter of lbl_VALIDATE so the counter can be read by name through
	 * getVarValue; the loop also takes its increment from this field.
	 */
	public long _THIS_PRODUCT;
	public jVar _MESSAGE_VAL;
	public jVar _PRODUCT;
	public jVar _AV1;
	public jVar _AF1;
	public jVar _PRODUCTS_TO_CHECK;
	public jVar _NO_OF_PRODUCTS;
// labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving
	 * and clears _inMove_; it never returns on its own.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			// Waiting
			move();
		}
	}

	public void move ()
	{
		try 
		{
			// An interrupt cuts the sleep short but is swallowed, so keepMoving simply goes round
			// again.
			Thread.sleep (200);
		}
		catch (InterruptedException ie) 
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * The code list must be built before PROCESS_MESSAGE can reach VALIDATE, which counts and
	 * walks it. A result other than LABEL_NULL from either step is passed straight up to invoke.
	 */
	protected int main()
	{
		_l (32, 180); 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (33, 180); 
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (34, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_VALIDATE()
	{
		_l (42);
		// Points AF at the product field position that BR_Foundation holds and clears AV, so the
		// lookups and any stored error refer to that field; _AF1 keeps a copy for reading the new
		// record.
		getEB_SystemTables().setAf(getBR_Foundation()._Product_Product);
		_l (43);
		getEB_SystemTables().setAv("");
		_l (44);
		set(_AF1,getEB_SystemTables().getAf());
		_l (45);
		set(_NO_OF_PRODUCTS,DCOUNT(_PRODUCTS_TO_CHECK,jAtVariable.FM));
		_l (46);
		for (long THIS_PRODUCT = 1L; _TestFor_(THIS_PRODUCT,_NO_OF_PRODUCTS,1L) ; THIS_PRODUCT = _inc2(_THIS_PRODUCT,1L))
		{
			_THIS_PRODUCT = THIS_PRODUCT;
			_isContinue_ = false;
			_l (47);
			set(_PRODUCT,get(_PRODUCTS_TO_CHECK,_THIS_PRODUCT,0,0));
			_l (48);
			set(_AV1,"");
			_l (49);
			// LOCATE searches the new-record value of field _AF1 for the current code and writes a
			// position into _AV1.
			switch(LOCATE(_PRODUCT,getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AV1,1))
			{
				// When LOCATE returns 0 (the code is listed), AV is set to its value, ETEXT to the
				// message key and the code, separated by a field mark, and the error is stored. The loop then goes on,
				// so one run can store an error for every listed code.
				case 0:
					_l (50);
					getEB_SystemTables().setAv(_AV1);
					getEB_SystemTables().setEtext(op_cat("BR-CANNOT.EX.PRODUCT",jAtVariable.FM).concat(_PRODUCT));
					_l (51);
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
			}
			_l (52);
			_l (53);
			// AV is set from _AV1 after every code, so after the loop it holds whatever the LOCATE
			// for the last code, TT, left in _AV1.
			getEB_SystemTables().setAv(_AV1);
			_l (54);
		}
		// Clears the loop control flags so that a later loop in this object starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l (56);
		// Runs only after every code has been checked, so all errors stored in the loop are
		// already in place.
		getEB_Template().Dup();
		_l (58, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Builds the thirteen codes, AC through TT, as one value separated by field marks;
		// lbl_VALIDATE reads them by position.
		_l (63);
		set(_PRODUCTS_TO_CHECK,op_cat("AC",jAtVariable.FM).concat("BR").concat(jAtVariable.FM).concat("DC").concat(jAtVariable.FM).concat("DE").concat(jAtVariable.FM).concat("EB").concat(jAtVariable.FM).concat("FX").concat(jAtVariable.FM).concat("IC").concat(jAtVariable.FM).concat("LI").concat(jAtVariable.FM).concat("OO").concat(jAtVariable.FM).concat("OF").concat(jAtVariable.FM).concat("RE").concat(jAtVariable.FM).concat("ST").concat(jAtVariable.FM).concat("TT"));
		_l (65, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_MESSAGE()
	{
		// Reads the session's message and function values once; the branch below depends only on
		// these two copies.
		_l (70);
		set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
		_l (71);
		set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
		_l (72);
		// An empty message routes on the function: D goes to VALIDATE_DELETE, R to
		// VALIDATE_REVERSE, and any other value, including empty, to VALIDATE. AUT or VER goes to
		// VALIDATE_AUTHORISATION, and any other message skips all checks.
		if (boolVal(op_equal(_MESSAGE_VAL,""))) 
		{
			_l (73);
			_l (74);
			if (boolVal(op_equal(_V_d_FUNCTION_VAL,"D"))) 
			{
				_l (75);
				_l (76, 180); 
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			else if (boolVal(op_equal(_V_d_FUNCTION_VAL,"R"))) 
			{
				_l (77);
				_l (78, 180); 
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			else 
			{
				_l (79);
				_l (80, 180); 
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l (81);
		}
		else if (boolVal(op_or(op_equal(_MESSAGE_VAL,"AUT"),op_equal(_MESSAGE_VAL,"VER"))))
		{
			_l (82);
			_l (83, 180); 
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l (84);
		_l (86, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The delete, reverse and authorisation branches return LABEL_NULL at once, so in those cases
	 * the routine stores no error.
	 */
	protected int lbl_VALIDATE_DELETE()
	{
		_l (93, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE()
	{
		_l (100, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l (107, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. When a run throws NeedRestartException, it records the restart, clears
	 * the flag, recreates all variables and runs again; the loop ends only when a run returns or
	 * throws some other exception.
	 */
	public jVar invoke(Object ... args) 
	{
		if (args.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : BR.PRODUCT.VALIDATE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("BR_PRODUCT_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _p = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_p = session.getRuntimeCache("BR_PRODUCT_VALIDATE_cl");
		if (_p == null) {
			_p = new BR_PRODUCT_VALIDATE_cl();
		}
		_p.init(session);
		return _p;
	}

	/**
	 * Offers _new to the session cache under this routine's name. Only when the session accepts it
	 * does this object switch from create to reset on its next init.
	 */
	public void stack(BR_PRODUCT_VALIDATE_cl _new)
	{
		if (session.setRuntimeCache("BR_PRODUCT_VALIDATE_cl", _new)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saves the session precision so it can be restored after the run, whatever main changed.
		int saveprecision = session.getPrecision();
		invokeStart("BR_PRODUCT_VALIDATE_cl", false, new jVar[0] );
		int _Sys_ReturnTo = 0;
		JBCCatchableException _jbcE = null;
		try {
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException _jbcException) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
			// throws again, the exception is kept and rethrown only after cleanup and caching, so
			// session state is restored either way.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcE = _jbcException;
				}
			}
			catch (JBCCatchableException _jbcException2) {
				_jbcE = _jbcException2;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check; zero and negative results go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		}
		else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("BR_PRODUCT_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(saveprecision);
		stack(this);
		if (_jbcE != null) {
			throw _jbcE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "BR.PRODUCT.VALIDATE";
	}

	public static String getBASICNameStatic() 
	{
		return "BR.PRODUCT.VALIDATE";
	}

	public int getNbLines() 
	{
		return 39;
	}

	public static int getNbLinesStatic() 
	{
		return 39;
	}
   
	/**
	 * Lists names with their types in the form getVarValue and setVarValue accept, such as
	 * THIS.PRODUCT(long). The array is built once per object.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AV1(jVar)";
			_varList_[2] = "MESSAGE.VAL(jVar)";
			_varList_[3] = "NO.OF.PRODUCTS(jVar)";
			_varList_[4] = "PRODUCT(jVar)";
			_varList_[5] = "PRODUCTS.TO.CHECK(jVar)";
			_varList_[6] = "THIS.PRODUCT(long)";
			_varList_[7] = "V$FUNCTION.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, maps the name to a field through jSystem.convertNameVar, and
	 * reads it by reflection, first in this class and then in its direct superclass. A long field
	 * holding 3 comes back as "3"; other fields are read as jVar through toExternalString. Any
	 * failure, such as no matching field, yields N/A.
	 */
	public String getVarValue(String Var)
	{
		int i = Var.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0) {
			String _ind = Var.substring(i + 1, Var.length() - 1);
			Var = Var.substring(0, i);
		}
		String s = jSystem.convertNameVar(Var);
		try {
			Class cl = this.getClass();
			Object obj = null;
			Field fields;
			String _typeFields;
			try {
				fields = cl.getDeclaredField(s);
				_typeFields = fields.getType().getName();
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fields = cl.getDeclaredField(s);
				_typeFields = fields.getType().getName();
			}
			if (_typeFields.equals("long")) {
				long l = ((Long)fields.get(this)).longValue();
				return String.valueOf(l);
			}
			if (_typeFields.equals("String")) {
				return (String)fields.get(this);
			}
			if (!_typeFields.equals("unknow")) {
				return ((jVar)fields.get(this)).toExternalString();
			}
			try {
				return ((jVar)fields.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)fields.get(this);
				}
				catch (Exception ex) {
					try {
						long l = ((Long)fields.get(this)).longValue();
						return String.valueOf(l);
					}
					catch (Exception exc) {
					}
				}
			}
			
		}
		catch (Exception e) {
		}
		return "N/A";
	} 

	/**
	 * Here the suffix picks how to write: long parses the text, String stores it as is, and
	 * anything else is written into the field's existing jVar. THIS.PRODUCT(long) with value abc
	 * fails in Long.parseLong, returns ! Failure ! and leaves the field unchanged.
	 */
	public String setVarValue(String Var, String value)
	{
		int i = Var.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0) {
			_type = Var.substring(i + 1, Var.length() - 1);
			Var = Var.substring(0, i);
		}
		String s = jSystem.convertNameVar(Var);
		try {
			Class cl = this.getClass();
			Object obj = null;
			Field fields;
			try {
				fields = cl.getDeclaredField(s);
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fields = cl.getDeclaredField(s);
			}
			if (_type.equals("long")) {
				fields.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type.equals("String")) {
				fields.set(this, value);
				return value;
			}
			jVar var = (jVar)fields.get(this);
			var.set(value);
			return value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	} 
	// methods
	public void init(jSession _jb) 
	{
		super.init(_jb);
		// The base init runs first; _NeedInitialise_ then chooses between creating fresh variables
		// and resetting the ones on a cached object.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Uses this object's field first, then the session cache under the package name, and builds a
	 * component only when the session has none, keeping whatever putComponentInCache returns. The
	 * other three getters follow the same steps.
	 */
	private component_BR_Foundation_18_cl getBR_Foundation()
	{
		if (BR_Foundation != null) {
			return BR_Foundation;
		}
		BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
		if (BR_Foundation == null) {
			component_BR_Foundation_18_cl tmp = new component_BR_Foundation_18_cl(getSession());
			BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation", tmp);
		}
		return BR_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			component_EB_ErrorProcessing_22_cl tmp = new component_EB_ErrorProcessing_22_cl(getSession());
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", tmp);
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			component_EB_SystemTables_19_cl tmp = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", tmp);
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			component_EB_Template_16_cl tmp = new component_EB_Template_16_cl(getSession());
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", tmp);
		}
		return EB_Template;
	}

	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "BR.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, while reset clears existing ones in place, so reset relies on
	 * create having run once on this object.
	 */
	public void create()
	{
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_THIS_PRODUCT = 0;
		_MESSAGE_VAL = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_PRODUCTS_TO_CHECK = jVarFactory.get();
		_NO_OF_PRODUCTS = jVarFactory.get();
	}

	public void reset()
	{
		_V_d_FUNCTION_VAL.reset();
		_THIS_PRODUCT = 0;
		_MESSAGE_VAL.reset();
		_PRODUCT.reset();
		_AV1.reset();
		_AF1.reset();
		_PRODUCTS_TO_CHECK.reset();
		_NO_OF_PRODUCTS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_THIS_PRODUCT = 0;
		_MESSAGE_VAL.CLEAR();
		_PRODUCT.CLEAR();
		_AV1.CLEAR();
		_AF1.CLEAR();
		_PRODUCTS_TO_CHECK.CLEAR();
		_NO_OF_PRODUCTS.CLEAR();
	}

	/**
	 * invoke calls this after every run, before offering the object to the session cache.
	 */
	public void release()
	{
		_V_d_FUNCTION_VAL.release();
		_THIS_PRODUCT = 0;
		_MESSAGE_VAL.release();
		_PRODUCT.release();
		_AV1.release();
		_AF1.release();
		_PRODUCTS_TO_CHECK.release();
		_NO_OF_PRODUCTS.release();
	}

	// gosub/goto handle
	protected void GOSUB(int labelNb) {
		GOSUB(labelNb,true);
	}

	/**
	 * With checkOtherPoint set, the call stack is checked first; if that throws, the subroutine
	 * state becomes LABEL_EXIT and no label runs. Only main can be dispatched here, and any other
	 * number reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int labelNb, boolean checkOtherPoint) {
		int _labelNb_ = LABEL_NULL;
		if (checkOtherPoint) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNb));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNb = LABEL_EXIT;
				_labelNb_ = LABEL_EXIT;
			}
		}
		switch (labelNb) {
			case main:
				_labelNb_ = main();
				break;
		}
		check(_labelNb_);
	}

	protected void CB(int labelNb) {
		GOSUB(labelNb,false);
	}

	/**
	 * Called only for the call-stack check; main and unknown numbers give an empty name.
	 */
	private String getLabelName(int labelNb) {
		if (labelNb == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (labelNb == lbl_INITIALISE) return "INITIALISE";
		if (labelNb == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (labelNb == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (labelNb == lbl_VALIDATE) return "VALIDATE";
		if (labelNb == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		return "";
	}

	public String[] getParamList()
	{
		// The list is static, empty and shared by every instance, which matches invoke's
		// zero-argument check.
		if (_paramList_ == null) {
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
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; if there are no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder(); 
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) sb.append(sFM);
				firstTime=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or a wrong type is swallowed and gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) { 
		String structName = structureName.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null) {
				String[] vals = (String[]) field.get(null);
				boolean firstTime = true;
				for (String varname:vals) {
					if (!firstTime) sb.append(sFM);
					firstTime=false;
					sb.append(varname);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	} 

	public static String[] getDependenciesStatic() 
	{ 
		return new String[] { }; 
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PRODUCT.VALIDATE.b";
	}
  
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PRODUCT.VALIDATE.b";
	}

	public String getCompileInfo() 
	{
		return "1588019062774\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019062774\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "BR.Foundation";
	}

	public static String getPackageBasicStatic() 
	{
		return "BR.Foundation";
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
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() 
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() 
	{
		return "false" ;
	}
}
