/*
 * Implements a four-parameter routine that fills RET_VAL from an FX record. It clears RET_VAL,
 * then checks whether the slice fGet takes from APPL_ID at 1, 2 is "FX" and whether the record's
 * action-type field is "C". When both hold, it stores the last value of the record's buy
 * delivery-date field in RET_VAL. invoke binds the arguments and runs main, which calls the
 * INITIALISE and DETERMINE_FOR_T24_BANK labels in that order; it then releases the locals and
 * parks the instance in the session runtime cache so that INSTANCE can reuse it. The other members
 * expose parameter, variable and label names, plus reflective read and write access to fields by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OC_UPD_TERMIN_DATE_cl extends jRunTime{

	/**
	 * Filled lazily by the private getters and kept for later calls; each component instance comes
	 * from the session component cache, so other code using the same session sees the same object.
	 */
	public  component_OC_Reporting_17_cl OC_Reporting = null;
	public  component_FX_Contract_16_cl FX_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance into its runtime cache; init creates the
	 * locals while it is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so a single lazily built array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _CNT;
	public jVar _FIELD_POS;
	public jVar _DEL_DATE_BUY;
	public jVar _APPL_REC;
	public jVar _RET_VAL;
	public jVar _APPL_ID;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL to mean "carry on with the next step"; main returns any other value
	 * at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only id that GOSUB dispatches; the lbl_ ids are only turned into call-stack
	 * names by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_FOR_T24_BANK = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// <main>
		_l(52,180);

		_Sys_PostGlobus =
		lbl_INITIALISE (
				);
		// If INITIALISE returns anything other than LABEL_NULL, main ends with that code and
		// DETERMINE_FOR_T24_BANK never runs.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(53,180);

		// Runs after INITIALISE, so RET_VAL is already cleared; when no condition below matches,
		// the caller gets that cleared value back.
		_Sys_PostGlobus =
		lbl_DETERMINE_FOR_T24_BANK (
				);
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {

		// <INITIALISE>
		_l(63);

		set(_RET_VAL, "");

		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DETERMINE_FOR_T24_BANK() {

		// <DETERMINE_FOR_T24_BANK>
		_l(75);

		if ( boolVal( op_equal( fGet( _APPL_ID, 1, 2 ), "FX" ) ) ) {

			_l(76);

			_l(77);

			// The action-type and delivery-date positions in APPL_REC are not fixed here; they are
			// read from the FX.Contract component each time.
			if ( boolVal( op_equal( get( _APPL_REC, getFX_Contract()._Forex_ActionType, 0, 0), "C" ) ) ) {

				// DCOUNT counts the VM-separated values of the buy delivery-date field; for a
				// field holding three values separated by VM, CNT is 3.
				_l(78);

				set( _CNT, DCOUNT( get( _APPL_REC, getFX_Contract()._Forex_DelDateBuy, 0, 0), jAtVariable.VM ) );

				_l(79);

				// A field with no values gives a count of 0, which skips the assignment and leaves
				// RET_VAL cleared; otherwise value number CNT, the last one, is copied into
				// RET_VAL.
				if ( boolVal( op_ge(_CNT, 1L) ) ) {

					_l(80);

					set( _DEL_DATE_BUY, get( _APPL_REC, getFX_Contract()._Forex_DelDateBuy, _CNT, 0 ) );

					_l(81);

					set( _RET_VAL, _DEL_DATE_BUY );

				}
				_l(82);

			}
			_l(83);

		}
		_l(84);

		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires exactly four arguments and otherwise throws; the call is retried in a loop for as
	 * long as the runtime signals NeedRestartException.
	 */
	public jVar invoke(            Object ... argsInv) {
		if (argsInv.length != 4) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has " + 4 + " arguments ");
		}
		while (true) {
			try
			{
				return invoke(argsInv[0], argsInv[1], argsInv[2], argsInv[3]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException ex) {
				// Before each retry, the currently bound parameters go to invokeRestart, the
				// restart flag is cleared, and create rebuilds the locals.
				jVar[] params = {_APPL_ID , _APPL_REC , _FIELD_POS , _RET_VAL };
				invokeRestart("OC_UPD_TERMIN_DATE_cl", false, params);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ins = (jRunTime) session.getRuntimeCache("OC_UPD_TERMIN_DATE_cl");
		if  (ins == null) {
			ins = new OC_UPD_TERMIN_DATE_cl();
		}
		ins.init(session);
		return ins;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so a rejected instance would
	 * create fresh locals if initialised again.
	 */
	public void stack(OC_UPD_TERMIN_DATE_cl ins) {
		if (session.setRuntimeCache("OC_UPD_TERMIN_DATE_cl", ins)){
			_NeedInitialise_= false;
		}
	}
	public jVar invoke(			Object _APPL_ID_ , 			Object _APPL_REC_ , 			Object _FIELD_POS_ , 			Object _RET_VAL_)
	{
		// The caller's arguments become the working parameters; RET_VAL is how the result reaches
		// the caller.
		_APPL_ID = toVarNoCache(  _APPL_ID_ ) ;
		_APPL_REC = toVarNoCache(  _APPL_REC_ ) ;
		_FIELD_POS = toVarNoCache(  _FIELD_POS_ ) ;
		_RET_VAL = toVarNoCache(  _RET_VAL_ ) ;
		// Saved here so the session precision is restored after the run, whatever main changed.
		int decimalPrecision = session.getPrecision();
		jVar[] params = {_APPL_ID , _APPL_REC , _FIELD_POS , _RET_VAL };
		invokeStart("OC_UPD_TERMIN_DATE_cl", false, params);
		Throwable exc = null;
		int _Sys_GotoNext_ = 0;
		try {
			_Sys_GotoNext_ = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original exception is kept, and if the handler itself throws, its exception
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive code names a label to continue at and is run through CB, which skips the
		// call-stack check; zero and negative codes go to check.
		if (_Sys_GotoNext_ > 0) {
			CB(_Sys_GotoNext_);
		} else {
			check(_Sys_GotoNext_);
		}
		// These steps run before any kept exception is rethrown, so the locals are released and
		// the instance is cached even when the run fails.
		release();
		invokeStop("OC_UPD_TERMIN_DATE_cl", false, params);
		session.setPrecision(decimalPrecision);
		stack(this);
		if (exc != null) {
			throw (com.fendenor.tafj.common.exception.JBCCatchableException)exc;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.TERMIN.DATE" ;
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null){

			_varList_ = new String[6];

			_varList_[0] = "APPL.ID(jVar)" ;
			_varList_[1] = "APPL.REC(jVar)" ;
			_varList_[2] = "CNT(jVar)" ;
			_varList_[3] = "DEL.DATE.BUY(jVar)" ;
			_varList_[4] = "FIELD.POS(jVar)" ;
			_varList_[5] = "RET.VAL(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * Returns "N/A" whenever the name cannot be resolved to a field or its value cannot be read as
	 * expected.
	 */
	public String getVarValue(String nameOfVarArg) {
		String nameOfVar = nameOfVarArg;
		String dim = "";
		String typeSimple = "jVar";
		// Names such as "CNT(jVar)" from getVarList carry a suffix in parentheses; it is cut off
		// before jSystem.convertNameVar maps the name to a field name.
		int index = nameOfVar.lastIndexOf("(");
		if (index > 0) {
			dim = nameOfVar.substring(index + 1, nameOfVar.length() - 1);
			nameOfVar = nameOfVar.substring(0, index);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try {
			Field fs = null;
			String cls = "unknow" ;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				fs = this.getClass().getDeclaredField(nameOfVar);
				cls = fs.getType().getName() ;
			} catch (NoSuchFieldException e2) {
				fs = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
				cls = fs.getType().getName() ;
			}
			// A field whose type name is "long" is read as a Long; other found fields are cast to
			// jVar and rendered with toExternalString.
			if (cls.equals("long")){
				long lng = ((Long) fs.get(this)).longValue() ;
				return String.valueOf(lng);
			}
			else if (cls.equals("String")){
				return (String) fs.get(this);
			}
			else if (!cls.equals("unknow")){
				jVar v = (jVar) fs.get(this) ;
				return v.toExternalString();
			}
			else
			{
				try{
					jVar v = (jVar) fs.get(this) ;
					return v.toExternalString();
				}
				catch (Exception e) {
					try{
						return (String) fs.get(this);
					}
					catch (Exception e1) {
						try{ 	long lng = ((Long) fs.get(this)).longValue() ;
						return String.valueOf(lng);
						}catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Returns the value it was given on success and "! Failure !" when the field is missing or the
	 * write throws.
	 */
	public String setVarValue(String nameOfVarArg, String value) {
		String nameOfVar = nameOfVarArg;
		String typeSimple = "jVar";
		int index = nameOfVar.lastIndexOf("(");
		if (index > 0) {
			typeSimple = nameOfVar.substring(index + 1, nameOfVar.length() - 1);
			nameOfVar = nameOfVar.substring(0, index);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);

		try {
			Field fs = null;
			try {
				fs = this.getClass().getDeclaredField(nameOfVar);
			} catch (NoSuchFieldException e2) {
				fs = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
			}

			// The suffix chooses how the text is stored: "long" parses it, so non-numeric text
			// fails; "String" replaces the field; anything else is written into the existing jVar.
			if (typeSimple.equals("long")){
				long valLong = Long.parseLong(value);
				fs.setLong(this, valLong);
				return value;
			}
			else if (typeSimple.equals("String")){
				fs.set(this, value);
				return value;
			}
			else {
				jVar var = 	(jVar)fs.get(this);
				var.set(value);
				return value;
			}

		} catch (Exception e) {
		}

		return "! Failure !";
	}
	/**
	 * Must run before invoke so that the locals exist; a cached instance only has its locals
	 * reset.
	 */
	public void init(jSession session0) {

		super.init(session0);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a component
	 * and stores it through putComponentInCache, keeping whatever that call returns.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting != null) {
			return OC_Reporting;
		}
		component_OC_Reporting_17_cl temp = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (temp == null) {
			temp = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		}
		OC_Reporting = temp;
		return temp;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}
		component_FX_Contract_16_cl temp = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (temp == null) {
			temp = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		FX_Contract = temp;
		return temp;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "FX.Contract";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are built here; the four parameters are bound again on each invoke.
	 */
	public void create() {
		_CNT = jVarFactory.get();

		_DEL_DATE_BUY = jVarFactory.get();

	}

	public void reset() {

		_CNT.reset();

		_DEL_DATE_BUY.reset();

	}

	public void CLEAR(){

		_file0001.CLEAR();
		_CNT.CLEAR();
		_FIELD_POS.CLEAR();
		_DEL_DATE_BUY.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();

	}

	/**
	 * Called after each run, before the instance is parked in the session cache.
	 */
	public void release() {

		_CNT.release();
		_DEL_DATE_BUY.release();

	}

	protected void GOSUB(int dest){
		GOSUB(dest, true);
	}

	/**
	 * A normal call first records the label on the call stack; if that throws, the subroutine
	 * state becomes LABEL_EXIT, nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int dest, boolean normalCall)
	{
		int goToCall = -1;
		if (normalCall) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest=LABEL_EXIT;
				goToCall=LABEL_EXIT;
			}
		}

		switch (dest){

		// main is the only target; any other destination runs nothing, and check receives -1.
		case main :
			goToCall= main();
			break;
		default           :
			break;
		}
		check(goToCall);
	}

	protected void CB(int dest){
		GOSUB(dest,false);
	}

	/**
	 * Gives names only to the two label ids; any other id, main included, maps to an empty name.
	 */
	private String getLabelName(int myLabel) {
		if (myLabel==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (myLabel==lbl_DETERMINE_FOR_T24_BANK) {
			return "DETERMINE_FOR_T24_BANK";
		}
		return "";
	}
	/**
	 * Same order as the invoke arguments and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_ ;
	}
	public jVar[] getParams(){
		return new jVar[] {  _APPL_ID , _APPL_REC , _FIELD_POS , _RET_VAL };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	
	private static final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";

	/**
	 * Lists each public field whose name starts with the prefix, with the prefix removed,
	 * underscores turned into dots, and entries joined by field marks; for example, a field named
	 * prefix plus "AB_CD" is listed as "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(DATA_STRUCTURE_PREFIX)) { //_h__i__d__d__e__n__fields_
				if (!bFirst) {
					sb.append(sFM);
				} else {
					bFirst = false;
				}
				sb.append(f.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads that public static String[]; its
	 * entries are joined by field marks, and any lookup failure leaves the result with no entries.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(DATA_STRUCTURE_PREFIX + name.replace('.', '_')); 
			if (field != null) {
				String [] fieldNames = (String[]) field.get(null);
				boolean bFirst = true;
				for (String s : fieldNames) {
					if (!bFirst) {
						sb.append(sFM);
					} else {
						bFirst = false;
					}
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new zero-length array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.TERMIN.DATE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return  "1588020107171\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo() 
        {
                return "false";
        }        
}
