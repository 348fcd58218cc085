/*
 * Sums interest accrual amounts for one arrangement, counting only accrual periods whose end date
 * is on or before a given day, and writes the total into the ACCRUED_VALUES parameter. A caller
 * enters through invoke(Object...), which passes five arguments on to the typed invoke. That
 * method binds the parameters to fields, runs main(), then cleans up and returns. main() empties
 * the running total, runs lbl_GET_ACCRUED_VALUES() to fill it from the AA.Interest component, and
 * copies it out. All working values live in instance fields shared by these methods. The instance
 * is kept in the session cache after each call, so a later INSTANCE() call resets those fields
 * instead of creating new ones.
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

/**
 * A session-cached runtime routine whose jVar fields are the routine's variables, shared by main()
 * and its label method for the length of one invoke.
 */
public class NORACC_ASP_GET_BONUS_ACCRUED_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down.
	 */
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation= null;		
	public component_AA_Interest_16_cl AA_Interest= null;		

	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;

	/**
	 * Parameter fields (ARRANGEMENT_ID, BALANCE_CHECK, FROM_DATE, TILL_DAY, ACCRUED_VALUES) are
	 * rebound on every invoke; the rest are locals built by create() and cleared by reset().
	 */
	public jVar _SUB_TYPE;
	public jVar _TOTAL_BALANCE;
	public jVar _FROM_DATE;
	public jVar _TOTAL_DATE_COUNT;
	public jVar _INTEREST_AMOUNT;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _INTEREST_KEYS;
	public jVar _FROM_DATE_START;
	public jVar _TILL_DAY;
	public jVar _REQUEST_TYPE;
	public jVar _ACCRUED_VALUES;
	public jVar _BALANCE_CHECK;
	public jVar _FROM_DATES;
	public jVar _TO_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_ACCRUAL_DATA;

	
	/**
	 * Negative codes act as control signals: LABEL_NULL means carry on normally, and GOSUB uses
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;

	/**
	 * Non-negative codes identify labels; only main is dispatched by GOSUB, and the other code is
	 * used only to look up a label name.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_ACCRUED_VALUES = 1;


	/**
	 * Calls move() until stopMoving() clears the flag, so it blocks the calling thread and can
	 * only end when another thread calls stopMoving().
	 */
	public void keepMoving(){
		this._inMove_= true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only ends this 200 ms pause early; keepMoving then loops again.
			Thread.sleep(200);
		}catch (java.lang.InterruptedException e){
		}

	}

	public void stopMoving(){
		this._inMove_= false;
	}

	// line 40
	protected int main() {
		_l(40);
		set(_TOTAL_BALANCE,"");

		// line 41
		_l(41, 180);
		// Any result other than LABEL_NULL is passed straight back, so ACCRUED_VALUES is set only
		// when the label method ends normally.
		_Sys_PostGlobus= lbl_GET_ACCRUED_VALUES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// line 42
		_l(42);
		set(_ACCRUED_VALUES,_TOTAL_BALANCE);

		// line 44
		_l(44,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ACCRUED_VALUES() {
		_l(49);
		set(_REQUEST_TYPE,"");
		_l(50);
		set(_INTEREST_KEYS,"");
		_l(51);
		set(_SUB_TYPE,"");
		_l(52);
		// Request type, interest keys and sub type are emptied just before this call and passed in
		// with the caller's arrangement, balance check and from-date; the accrual details it fills
		// are read below.
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE,_ARRANGEMENT_ID,_BALANCE_CHECK,_FROM_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_INTEREST_KEYS,_SUB_TYPE);
		_l(53);
		set(_FROM_DATES,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccFromDate,0,0));
		// The from-dates field is read with value and sub-value indexes of 0, and its value-mark
		// separated entries are counted; that count bounds the loop. When the count is zero, the
		// first check breaks and the total keeps its empty start.
		_l(54);
		set(_TOTAL_DATE_COUNT,DCOUNT(_FROM_DATES,(char) jAtVariable.VM));
		_l(55);
		set(_FROM_DATE_START,1L);
		_l(56);
		do{
			_isContinue_= false;
			_l(57);
			// The loop runs positions 1 to TOTAL_DATE_COUNT and reads the to-date and accrual
			// amount at the same value position as the from-date. All three fields must therefore
			// line up entry for entry.
			if (_isBreak_ || !boolVal(op_le(_FROM_DATE_START,_TOTAL_DATE_COUNT))) break;
			_l(58);
			set(_TO_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccToDate,_FROM_DATE_START,0));
			_l(59);
			// Example: TILL_DAY 20200415, to-dates 20200131, 20200229 and 20200430, amounts 10, 12
			// and 15. The first two pass op_le, so the total becomes 22.
			if(boolVal(op_le(_TO_DATE,_TILL_DAY))){
				_l(60);
				set(_INTEREST_AMOUNT,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccAccrualAmt,_FROM_DATE_START,0));
				_l(61);
				set(_TOTAL_BALANCE,op_add(_TOTAL_BALANCE,_INTEREST_AMOUNT));
			}

			_l(62);
			_l(63);
			set(_FROM_DATE_START,op_add(_FROM_DATE_START,1L));
			_l(64);
		}while(( !_isBreak_ && _loop_));
		// The loop flags are restored to their defaults so the next loop starts clean.
		_isBreak_= false;
		_loop_= true;
		_isContinue_= false;

		_l(65,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// The argument count is checked against the five parameter names before indexing args.
		if(args.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : NORACC.ASP.GET.BONUS.ACCRUED has " + getParamList().length + " arguments ");
		while (true) {
			try {
				return invoke(
						args[0],
						args[1],
						args[2],
						args[3],
						args[4]);
			} catch (NeedRestartException e) {
				// On NeedRestartException the routine is restarted and rebuilt with create(), and
				// the same arguments are tried again. The loop ends only on a normal return or on
				// another exception.
				invokeRestart("NORACC_ASP_GET_BONUS_ACCRUED_cl", false, getParams());
				this.setNeedRestart(false);
				create();
				continue;
			}
		}

	}

	/**
	 * A cached instance is reused and passed through init(), which resets or creates its locals
	 * according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime r = session.getRuntimeCache("NORACC_ASP_GET_BONUS_ACCRUED_cl");
		if (r != null) { r.init(session); return r; }
		r = new NORACC_ASP_GET_BONUS_ACCRUED_cl();
		r.init(session);

		return r;
	}

	public void stack(NORACC_ASP_GET_BONUS_ACCRUED_cl r) {
		// Once the session accepts this instance, later init calls reset the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("NORACC_ASP_GET_BONUS_ACCRUED_cl", r)) this._NeedInitialise_= false;
	}

	public jVar invoke(Object _ARRANGEMENT_ID_ , Object _BALANCE_CHECK_ , Object _FROM_DATE_ , Object _TILL_DAY_ , Object _ACCRUED_VALUES_) {
		this._ARRANGEMENT_ID= toVarNoCache(_ARRANGEMENT_ID_);
		this._BALANCE_CHECK= toVarNoCache(_BALANCE_CHECK_);
		this._FROM_DATE= toVarNoCache(_FROM_DATE_);
		this._TILL_DAY= toVarNoCache(_TILL_DAY_);
		this._ACCRUED_VALUES= toVarNoCache(_ACCRUED_VALUES_);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		int _sysPrec= session.getPrecision();
		invokeStart("NORACC_ASP_GET_BONUS_ACCRUED_cl", false, this.getParams());
		JBCCatchableException e_ = null;
		int _er0_= 0;

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept; if it
		// throws, that exception is kept. Either way it is rethrown only after release,
		// invokeStop, the precision restore and stack().
		try { _er0_= main(); 
		} catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_= e; } catch(JBCCatchableException e1) { e_= e1; } }
		// A positive result is a label code, which is run through CB without the call-stack check;
		// other results go to check().
		if (_er0_ > 0)  
			CB(_er0_);
		else
			check(_er0_);
		release();
		invokeStop("NORACC_ASP_GET_BONUS_ACCRUED_cl", false, this.getParams());

		session.setPrecision(_sysPrec);

		stack(this);
		if (e_!= null) throw e_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NORACC.ASP.GET.BONUS.ACCRUED";
	}

	public static String getBASICNameStatic() {
		return "NORACC.ASP.GET.BONUS.ACCRUED";
	}

	public int getNbLines (){
		return 21;
	}

	public static int getNbLinesStatic (){
		return 21;
	}

	public String[] getVarList(){
		// Names carry their type in parentheses, the format that getVarValue and setVarValue
		// parse.
		if(_varList_ == null){
			_varList_= new String[16];
			_varList_[0]= "ACCRUED.VALUES(jVar)";
			_varList_[1]= "ARRANGEMENT.ID(jVar)";
			_varList_[2]= "BALANCE.CHECK(jVar)";
			_varList_[3]= "FROM.DATE(jVar)";
			_varList_[4]= "FROM.DATE.START(jVar)";
			_varList_[5]= "FROM.DATES(jVar)";
			_varList_[6]= "INTEREST.AMOUNT(jVar)";
			_varList_[7]= "INTEREST.KEYS(jVar)";
			_varList_[8]= "R.ACCRUAL.DATA(jVar)";
			_varList_[9]= "R.ACCRUAL.DETAILS(jVar)";
			_varList_[10]= "REQUEST.TYPE(jVar)";
			_varList_[11]= "SUB.TYPE(jVar)";
			_varList_[12]= "TILL.DAY(jVar)";
			_varList_[13]= "TO.DATE(jVar)";
			_varList_[14]= "TOTAL.BALANCE(jVar)";
			_varList_[15]= "TOTAL.DATE.COUNT(jVar)";
		}
		return _varList_;
	}

	// get Variable Value on runtime
	public String getVarValue(String varName){
		// A name such as "TOTAL.BALANCE(jVar)" is split at the last "(" into the name
		// "TOTAL.BALANCE" and the type "jVar". Only the name is used for the lookup here.
		int i= varName.lastIndexOf("(");
		String varType= "jVar";
		if(i > 0){
			varType= varName.substring(i + 1, varName.length() - 1);
			varName= varName.substring(0, i);
		}
		varName= jSystem.convertNameVar(varName);
		try{
			Class _thisclass = this.getClass();
			Field _arg = null;
			String _argType= "";
			try{
				// The field is looked up on this class first, then on the direct superclass.
				_arg = _thisclass.getDeclaredField(varName);
				_argType= _arg.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				_arg = this.getClass().getSuperclass().getDeclaredField(varName);
				_argType= _arg.getType().getName();
			}
			if(_argType.equals("long"))
				return String.valueOf(((Long)_arg.get(this)).longValue());
			else if(_argType.equals("String"))
				return (String)_arg.get(this);
			else if(!_argType.equals("unknow")){
				return ((jVar)_arg.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)_arg.get(this)).toExternalString();

				}catch (java.lang.Exception e){
					try{
						return (String)_arg.get(this);
					}catch (java.lang.Exception ee){
						try{
							return String.valueOf(((Long)_arg.get(this)).longValue());
						}catch (java.lang.Exception eee){
						}
					}
				}
				return "N/A";
			}
		}catch (java.lang.Exception e){
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String val){
		int i= varName.lastIndexOf("(");
		String varType= "jVar";
		if(i > 0){
			varType= varName.substring(i + 1, varName.length() - 1);
			varName= varName.substring(0, i);
		}
		varName= jSystem.convertNameVar(varName);
		try{
			Class _thisclass = this.getClass();
			Field _arg = null;
			try{
				_arg = _thisclass.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e){
				_arg = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the assignment follows the type given in the parentheses, not
			// the declared type of the field. The default path changes the existing jVar in place.
			if(varType.equals("long")){
				_arg.setLong(this, Long.parseLong(val));
				return val;
			}else if(varType.equals("String")){
				_arg.set(this, val);
				return val;
			}else{
				((jVar)_arg.get(this)).set(val);
			}
			return val;
		}catch (java.lang.Exception e){
			// Any parse, lookup or cast failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	public void init (jSession s){
		super.init(s) ;
		// _NeedInitialise_ stays true until stack() succeeds, so the first init allocates locals
		// and later ones reset them.
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Each component is found in three steps: this field, then the session component cache, then a
	 * new instance stored in that cache. All routines in the session therefore share one instance.
	 */
	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation(){
		if(this.NORACC_ASPFoundation!= null) return this.NORACC_ASPFoundation;
		this.NORACC_ASPFoundation= (component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");
		if(this.NORACC_ASPFoundation!= null) return this.NORACC_ASPFoundation;
		this.NORACC_ASPFoundation= (component_NORACC_ASPFoundation_18_cl)getSession().putComponentInCache("NORACC.ASPFoundation", new component_NORACC_ASPFoundation_18_cl (getSession()));
		return this.NORACC_ASPFoundation;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if(this.AA_Interest!= null) return this.AA_Interest;
		this.AA_Interest= (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(this.AA_Interest!= null) return this.AA_Interest;
		this.AA_Interest= (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl (getSession()));
		return this.AA_Interest;
	}

	private String[] _componentList_= null;

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_= new String[3];
			_componentList_[0]= "NORACC.ASPFoundation";
			_componentList_[1]= "AA.Interest";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are allocated here; the five parameter fields are assigned by invoke.
	 */
	public void create(){
		// Initialisation locale
		this._SUB_TYPE= jVarFactory.get();
		this._TOTAL_BALANCE= jVarFactory.get();
		this._TOTAL_DATE_COUNT= jVarFactory.get();
		this._INTEREST_AMOUNT= jVarFactory.get();
		this._R_ACCRUAL_DETAILS= jVarFactory.get();
		this._INTEREST_KEYS= jVarFactory.get();
		this._FROM_DATE_START= jVarFactory.get();
		this._REQUEST_TYPE= jVarFactory.get();
		this._FROM_DATES= jVarFactory.get();
		this._TO_DATE= jVarFactory.get();
		this._R_ACCRUAL_DATA= jVarFactory.get();

	}

	/**
	 * reset and release touch the same eleven locals as create, and never the parameters.
	 */
	public void reset(){
		this._SUB_TYPE.reset();
		this._TOTAL_BALANCE.reset();
		this._TOTAL_DATE_COUNT.reset();
		this._INTEREST_AMOUNT.reset();
		this._R_ACCRUAL_DETAILS.reset();
		this._INTEREST_KEYS.reset();
		this._FROM_DATE_START.reset();
		this._REQUEST_TYPE.reset();
		this._FROM_DATES.reset();
		this._TO_DATE.reset();
		this._R_ACCRUAL_DATA.reset();

	}

	/**
	 * Unlike reset, CLEAR also empties the five parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._SUB_TYPE.CLEAR();
		this._TOTAL_BALANCE.CLEAR();
		this._FROM_DATE.CLEAR();
		this._TOTAL_DATE_COUNT.CLEAR();
		this._INTEREST_AMOUNT.CLEAR();
		this._R_ACCRUAL_DETAILS.CLEAR();
		this._INTEREST_KEYS.CLEAR();
		this._FROM_DATE_START.CLEAR();
		this._TILL_DAY.CLEAR();
		this._REQUEST_TYPE.CLEAR();
		this._ACCRUED_VALUES.CLEAR();
		this._BALANCE_CHECK.CLEAR();
		this._FROM_DATES.CLEAR();
		this._TO_DATE.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._R_ACCRUAL_DATA.CLEAR();

	}

	public void release(){
		// Locale
		this._SUB_TYPE.release();
		this._TOTAL_BALANCE.release();
		this._TOTAL_DATE_COUNT.release();
		this._INTEREST_AMOUNT.release();
		this._R_ACCRUAL_DETAILS.release();
		this._INTEREST_KEYS.release();
		this._FROM_DATE_START.release();
		this._REQUEST_TYPE.release();
		this._FROM_DATES.release();
		this._TO_DATE.release();
		this._R_ACCRUAL_DATA.release();

	}

	protected void GOSUB(int l) {
		GOSUB(l, true);

	}

	protected void GOSUB(int l, boolean firstGosub) {
		int _er0_= -1;

		// The call-stack check applies only to a first GOSUB. If it throws, the state is set to
		// LABEL_EXIT and no label runs.
		if(firstGosub)
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l= LABEL_EXIT;
				_er0_= LABEL_EXIT;
			}
			// Only main is dispatched; any other code leaves the result at -1 (or LABEL_EXIT),
			// which is handed to check().
			switch (l) {
			case main // 40
			: 
				_er0_= main();
				break;
			default: break;
			}
			check(_er0_);
	}

	/**
	 * CB runs the same dispatch as GOSUB without the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}

	private String getLabelName(int l) {
		// Every label except GET_ACCRUED_VALUES maps to an empty name.
		if(l == lbl_GET_ACCRUED_VALUES) return "GET_ACCRUED_VALUES";
		return "";
	}

	private static String[] _paramList_= null;

	public String[] getParamList() {
		// This static array is built lazily and shared with getParamListStatic; its order matches
		// invoke's arguments and getParams().
		if(_paramList_ == null){
			_paramList_= new String[5];
			_paramList_[0]= "ARRANGEMENT.ID";
			_paramList_[1]= "BALANCE.CHECK";
			_paramList_[2]= "FROM.DATE";
			_paramList_[3]= "TILL.DAY";
			_paramList_[4]= "ACCRUED.VALUES";

		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {_ARRANGEMENT_ID, _BALANCE_CHECK, _FROM_DATE, _TILL_DAY, _ACCRUED_VALUES};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_= new String[5];
			_paramList_[0]= "ARRANGEMENT.ID";
			_paramList_[1]= "BALANCE.CHECK";
			_paramList_[2]= "FROM.DATE";
			_paramList_[3]= "TILL.DAY";
			_paramList_[4]= "ACCRUED.VALUES";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean firstFieldName= true;
		StringBuilder sb= new StringBuilder();
		for (Field field : this.getClass().getFields() ) {
			// Public fields with this prefix are collected and their suffixes turned into names,
			// with underscores changed to dots and the names joined by field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstFieldName) sb.append(sFM);
				firstFieldName= false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object it) {
		String fieldName= it.toString();
		boolean firstFieldName= true;
		StringBuilder sb= new StringBuilder();
		try {
			// The name is turned back into a field name by changing dots to underscores; the field
			// is read as a static String[]. A missing field or bad cast gives an empty result.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if(field!= null){
				String[] names= (String[])field.get(null);
				firstFieldName= true;
				for(String s: names) {
					if(!firstFieldName) sb.append(sFM);
					firstFieldName= false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.GET.BONUS.ACCRUED.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.GET.BONUS.ACCRUED.b";
	}

	public String getCompileInfo() {
		return "1588020062052\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020062052\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "NORACC.ASPFoundation";
	}

	public static String getPackageBasicStatic() {
		return "NORACC.ASPFoundation";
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

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
