/*
 * Defines a table by writing fixed settings into variables shared through the session, and wraps
 * that in the runtime's invoke, caching and variable-inspection machinery. INSTANCE takes a cached
 * instance or makes a new one, and calls init, which creates or resets the three instance-local
 * variables. invoke then runs main, which binds the shared variables, sets the numeric precision
 * and assigns the table's settings. After main, invoke releases the locals, restores the session
 * precision and puts itself back in the session cache through stack, so the next INSTANCE call
 * resets instead of creating. getVarValue and setVarValue reach fields by reflection, using names
 * in the form listed by getVarList.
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

public class LATAM_CARD_REGISTER_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDORETAIL; stays null until that getter is first called.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused") private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init calls reset on the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger are instance locals built by create; the other
	 * Table fields and RUNNING_IN_JBASE are bound to session common slots and are never created
	 * here.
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
	 * Label codes returned by main and passed to GOSUB and check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException interruptedException) {}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * The include order matters: the Table fields are null on a fresh instance until
	 * INSERT__I__Table binds them, so the assignments that follow must come after it. The values
	 * land in shared common slots, so other code on the same session sees them.
	 */
	protected int main()
	{
		_l(39,true);
		this.INSERT__I__COMMON();
		_l(40,true);
		this.INSERT__I__EQUATE();
		_l(41,true);
		this.INSERT__I__Table();
		_l(44);

		set(_Table_name, "LATAM.CARD.REGISTER");
		_l(45);

		set(_Table_title, "Latam Card Register");
		_l(46);

		set(_Table_stereotype, "L");
		_l(47);

		set(_Table_product, "EB");
		_l(48);

		set(_Table_subProduct, "");
		_l(49);

		set(_Table_classification, "INT");
		_l(50);

		set(_Table_systemClearFile, "Y");
		_l(51);

		set(_Table_relatedFiles, "");
		_l(52);

		set(_Table_isPostClosingFile, "");
		_l(53);

		set(_Table_equatePrefix, "SBP.DC");
		_l(55);

		set(_Table_idPrefix, "");
		_l(56);

		set(_Table_blockedFunctions, "");
		_l(57);

		set(_Table_trigger, "");
		_l(59, 257);

		// Returns LABEL_NULL (-1), so invoke takes the check path rather than CB, which handles
		// only positive labels.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Exit
		
	}
	public jVar invoke(Object...args)
	{
		// Rejects any argument; the loop retries after a NeedRestartException by restarting,
		// clearing the restart flag and building fresh locals with create, and it ends only on a
		// normal return or another exception.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LATAM.CARD.REGISTER has 0 arguments ");
		while (true) {
		try {
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("LATAM_CARD_REGISTER_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache is keyed by the class name, the same key stack writes under.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LATAM_CARD_REGISTER_cl");
		if (runtime == null) {
			runtime = new LATAM_CARD_REGISTER_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	public void stack(LATAM_CARD_REGISTER_cl ro) {
		// Switches to reset-on-init only if the session accepts the cache entry; otherwise the
		// next init creates the locals again.
		if (this.session.setRuntimeCache("LATAM_CARD_REGISTER_cl",
				ro)) 
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		JBCCatchableException catchableException1 = null;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int i = this.session.getPrecision();
		this.invokeStart("LATAM_CARD_REGISTER_cl", false,
				new jVar[0]);
		int j = 0;
		try {
			j = main();
		} catch (JBCCatchableException catchableException) {
			// If the error label returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. Any other result swallows it, and an exception thrown by the handler
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					catchableException1 = catchableException;
			} catch (JBCCatchableException catchableException2) {
				catchableException1 = catchableException2;
			}
		}
		// A positive result names a label to continue at through CB. Zero or negative is passed to
		// check.
		if (j > 0)
			CB(j);
		else
			check(j);
		release();
		this.invokeStop("LATAM_CARD_REGISTER_cl", false,
				new jVar[0]);
		this.session.setPrecision(i);
		stack(this);
		// The kept exception is rethrown only after release, precision restore and caching have
		// all run.
		if (catchableException1 != null)
			throw catchableException1;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "LATAM.CARD.REGISTER";
	}
	
	public static String getBASICNameStatic() {
		return "LATAM.CARD.REGISTER";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Each entry is a name plus a type in parentheses. For shared variables the type gives the
	 * common block and slot used in the getCommonNamed calls, for example Table.classification at
	 * OBJECT.TEMPLATE slot 13.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String varName) {
		// For "PASSED.NO(jVar)" the parenthesis is at index 9, giving type "jVar" and name
		// "PASSED.NO". A name without a parenthesis keeps the default type "jVar".
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varName2 = jSystem.convertNameVar(varName);
		String str2 = "N/A";

		try {
			Class<?> cl = getClass();
			Field var = null;
			try {
				// The type parsed from the suffix is overwritten with the declared Java type of
				// the field found.
				var = cl.getDeclaredField(varName2);
				type = var.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {
				// Only the direct superclass is searched when this class lacks the field.
				var = getClass().getSuperclass().getDeclaredField(varName2);
				type = var.getType().getName();
			}
			if (type.equals("long")) {
				str2 = String.valueOf(((Long) var.get(this)).longValue());
				return str2;
			}
			if (type.equals("String")) {
				str2 = (String) var.get(this);
				return str2;
			}
			// A field typed jVar reaches this branch and is rendered with toExternalString.
			if (!type.equals("unknow")) {
				str2 = ((jVar) var.get(this)).toExternalString();
				return str2;
			}

			try {
				str2 = ((jVar) var.get(this)).toExternalString();
				return str2;
			} catch (Exception exception1) {
				try {
					str2 = (String) var.get(this);
					return str2;
				} catch (Exception exception2) {
					try {
						str2 = String.valueOf(((Long) var.get(this)).longValue());
						return str2;
					} catch (Exception exception3) {
						return "N/A";
					}
				}
			}
		} catch (Exception exception) {
			// Any failure, including a missing field or a failed cast, yields "N/A".
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this keeps the type from the name suffix. "long" and "String" suffixes
	 * write the field directly, and any other suffix, including the Common ones, sets the existing
	 * jVar in place. It returns the value on success and "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varName2 = jSystem.convertNameVar(varName);
		String str2 = "! Failure !";

		try {
			Class<?> cl = getClass();
			Field var = null;

			try {
				var = cl.getDeclaredField(varName2);
			} catch (NoSuchFieldException noSuchFieldException) {
				var = getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				str2 = value;
				return str2;
			}
			if (type.equals("String")) {
				var.set(this, value);
				str2 = value;
				return str2;
			}

			((jVar) var.get(this)).set(value);
			str2 = value;
			return str2;
		} catch (Exception exception) {
			return "! Failure !";
		}
	}
	
	/// #include I_COMMON (STATIC)
	public int INSERT__I__COMMON()
	{
		// Bound only once per instance from common GLOBUS1 slot 9; later runs reuse the same
		// reference.
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session
					.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);

		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);

		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision becomes 13 when the shared flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0; // Normal
		
	}
	
	/// #include I_Table (STATIC)
	public int INSERT__I__Table()
	{
		// Each field is bound only while it is still null, so binding happens on the first run and
		// later runs reuse the references.
		if (this._Table_name == null)
			this._Table_name = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 1,
					"Table.name");
		if (this._Table_title == null)
			this._Table_title = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 2,
					"Table.title");
		if (this._Table_stereotype == null)
			this._Table_stereotype = this.session
					.getCommonNamed("OBJECT.TEMPLATE", 3,
							"Table.stereotype");
		if (this._Table_product == null)
			this._Table_product = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 4,
					"Table.product");
		if (this._Table_subProduct == null)
			this._Table_subProduct = this.session
					.getCommonNamed("OBJECT.TEMPLATE", 5,
							"Table.subProduct");
		if (this._Table_idPrefix == null)
			this._Table_idPrefix = this.session
					.getCommonNamed("OBJECT.TEMPLATE", 6,
							"Table.idPrefix");
		if (this._Table_blockedFunctions == null)
			this._Table_blockedFunctions = this.session
					.getCommonNamed("OBJECT.TEMPLATE", 7,
							"Table.blockedFunctions");
		if (this._Table_systemClearFile == null)
			this._Table_systemClearFile = this.session
					.getCommonNamed("OBJECT.TEMPLATE", 8,
							"Table.systemClearFile");
		if (this._Table_relatedFiles == null)
			this._Table_relatedFiles = this.session
					.getCommonNamed("OBJECT.TEMPLATE", 9,
							"Table.relatedFiles");
		if (this._Table_isPostClosingFile == null)
			this._Table_isPostClosingFile = this.session
					.getCommonNamed("OBJECT.TEMPLATE", 10,
							"Table.isPostClosingFile");
		if (this._Table_equatePrefix == null)
			this._Table_equatePrefix = this.session
					.getCommonNamed("OBJECT.TEMPLATE", 11,
							"Table.equatePrefix");
		if (this._Table_classification == null)
			this._Table_classification = this.session
					.getCommonNamed("OBJECT.TEMPLATE", 13,
							"Table.classification");
			return 0;
	}

	
	/// #include I_EQUATE (STATIC)
	public int INSERT__I__EQUATE()
	{
		// Has no effect; it always returns 0.
		return 0;
	}
	public void init(jSession s)
	{
		// The superclass init runs first so the session is in place before create or reset touch
		// the locals.
		super.init(s);
		if (this._NeedInitialise_) create();
		else reset();
	}
	
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Checks the instance field first, then the session component cache, and only then builds
		// a component and stores whatever putComponentInCache returns.
		if (this.APAP_REDORETAIL != null) return this.APAP_REDORETAIL;
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null) this.APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())));
		return this.APAP_REDORETAIL;
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		}
		return this._componentList_;
	}
	

	/**
	 * Only the three locals get new jVars; the Table fields come from commons in INSERT__I__Table.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	

	}
	
	/**
	 * Calls methods on the locals, so create must already have run on this instance.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
		
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
		
	}
	/**
	 * Called by invoke after every run of main.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
		
	}
	
	protected void GOSUB(int address)
	{
		GOSUB(address,true);
	
		}
	protected void GOSUB(int addressSruc,boolean isCheck)
	{
		int to = LABEL_NULL;
		// If the call-stack check throws, the session subroutine state is set to exit and the
		// address becomes -3. The switch then matches nothing, so check receives LABEL_EXIT.
		if (isCheck)
			try {
				checkCallStack("-gs:" + getLabelName(addressSruc));
			} catch (Exception cse) {
				this.session.setStateSubroutine(LABEL_EXIT);
				addressSruc = -3;
				to = -3;
			}
		switch (addressSruc) {
		// Any address other than main leaves to at LABEL_NULL.
		case main:
			to = main();
			break;
		}
		check(to);
		
	}
	
	/**
	 * Runs the label without the call-stack check, as invoke does for positive results.
	 */
	protected void CB(int address) {	
		GOSUB(address,false);
	}
	

	private String getLabelName(int address) {
		// Returns "" for any address.
		String[]liste=new String[]{""};
		int x= 0 ;
		
		return liste[x];
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	

	public jVar getDataStructureNames() {
		StringBuilder ret= new StringBuilder();
		Field[] liste = this.getClass().getFields();
		boolean bfirst =true;
		for (Field item : liste) {
			// A public field named with this prefix followed by "A_B" yields "A.B"; names are
			// joined with the field mark sFM, and none found gives an empty value.
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!bfirst) {				ret.append(sFM);			}

				bfirst=false;
				String x = item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				ret.append(x);

			}
		}
			
		
		return jVarFactory.get(ret.toString());
		
	}
	
	/**
	 * Converts dots to underscores to find the static String[] field, then joins its items with
	 * sFM; any failure, such as no such field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object param1) {
		String datastructName =param1.toString();
		StringBuilder ret= new StringBuilder();
		String[]liste;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructName.replace('.','_'));
			if (f != null) {
				liste = (String[])f.get(null);
				boolean bfirst =true;
				for (String item : liste) {
					if (!bfirst) {					ret.append(sFM);				}
					bfirst = false;
					ret.append(item);
					
				}
				
			}
		} catch (Exception e) {}
		
		return  jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Each metadata getter has a static twin returning the same constant, so it can be read with
	 * or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.REGISTER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.REGISTER.b";
	}
	
	public String getCompileInfo() {
		return "1701693491660\t04 Dec 2023 18:08:11\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693491660\t04 Dec 2023 18:08:11\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
