/*
 * Builds a record layout of key properties plus 34 field entries and passes it to the
 * EB_SystemTables component, as a runtime routine that takes no arguments. main runs INITIALISE,
 * which sizes and blanks the parallel arrays, then DEFINE_FIELDS, which fills one index per field.
 * Each label returns LABEL_NULL to let the flow go on, and any other code ends it. Instances are
 * cached per session: INSTANCE reuses a cached object, init recreates or resets its variables, and
 * invoke() releases them and hands the object back through stack. Components are looked up lazily,
 * and variables can be read or written by name through reflection.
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

public class AC_CP_GROUP_PARAM_FIELD_DEFINITIONS_cl extends jRunTime
{

	//============================
	// Components
	//============================
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * Each component handle starts null and is filled on first use by its get method, which
	 * prefers the copy held in the session's component cache.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	//============================
	// Management variables
	//============================
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;//Cleared once the instance is cached for reuse
	private String[] _varList_=null;//Var list
	private String[] _componentList_=null;//Component list
	private static String[] _paramList_=null;//Param List

	//============================
	// Variables
	//============================
	public jVar _Z=null;
	/**
	 * _F, _N, _T, _CHECKFILE and _CONCATFILE are parallel dimensioned arrays indexed by _Z, one
	 * slot per field. The ID variables hold the matching values for the record key.
	 */
	public jVar _ID_T=null;
	public jVar _ID_CONCATFILE=null;
	public jVar _V=null;
	public jVar _ID_CHECKFILE=null;
	public jVar _T=null;
	public jVar _ID_N=null;
	public jVar _N=null;
	public jVar _CHECKFILE=null;
	public jVar _ID_F=null;
	public jVar _CONCATFILE=null;
	public jVar _F=null;

	//============================
	// Label mapping
	//============================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL to mean "carry on". main and invoke() pass any other value straight
	 * back, and GOSUB passes it to check.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Positive label numbers are the ones getLabelName can name in the call-stack tag.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;

	//========================================================
	// MOVE management
	//========================================================
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms, so
	 * a stop is seen within about that delay.
	 */
	public void keepMoving() { // Move management
		_inMove_ = true;//Move management
		while (_inMove_) {
			this.move(); }//Move management
	}

	public void move() { // Move management
		try {
			// An interrupt is swallowed, so it only ends the current sleep early and does not end
			// the loop in keepMoving.
			Thread.sleep(200); }
		catch (InterruptedException e) {}//Move management
	}

	public void stopMoving() {
		_inMove_ = false; }//Move management


	//========================================================
	// Main flow: INITIALISE then DEFINE.FIELDS
	//========================================================
	protected int main()
	{
		// INITIALISE must run first: it dimensions the arrays and blanks them. DEFINE_FIELDS only
		// writes the slots it needs and relies on the rest being empty strings.
		_l(159,180) ;_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(161,180) ;_Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(163,257) ;_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//========================================================
	// DEFINE.FIELDS
	//========================================================
	protected int lbl_DEFINE_FIELDS()
	{
		// The three key values are written as literal strings and passed to SetIdProperties
		// unchanged.
		_l(170);set(_ID_F,"@ID");
		set(_ID_N,"18");
		set(_ID_T,"A");
		// The key check and concat file values passed here are the empty strings set in
		// INITIALISE.
		_l(171);getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		// _Z starts at 0 and every block increments it before writing, so the first field lands at
		// index 1. After the last block _Z is 34.
		_l(173);set(_Z,0L);
		_l(174);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DESCRIPTION");
		set(aGet(_N,_Z),"40.4");
		set(aGet(_T,_Z),"A");
		_l(175);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SUB.GROUP");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		_l(176);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MAIN.GROUP.ID");
		set(aGet(_N,_Z),"18..C");
		set(aGet(_T,_Z),"A");
		// The check-file slot uses the same _Z as MAIN.GROUP.ID (index 3). Its text joins a table
		// name, a field mark and a value read from the lazily fetched PO_Cashpooling component.
		_l(177);set(aGet(_CHECKFILE,_Z),op_cat("AC.CP.GROUP.PARAM",jAtVariable.FM).concat(getPO_Cashpooling()._AcCpGroupParam_AcGpDescription));
		_l(178);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"INTRA.DAY");
		set(aGet(_N,_Z),"10..C");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"MULTIPLE_SINGLE");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(179);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MAIN.MASTER");
		set(aGet(_N,_Z),"18..C");
		set(aGet(_T,_Z),"ACC");
		// Index 5 links MAIN.MASTER to a check-file entry built from a value of the
		// AC_AccountOpening component, in the same form as index 3.
		_l(180);set(aGet(_CHECKFILE,_Z),op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
		_l(181);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CURRENCY");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),"CCY");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// Index 6 takes its check-file text from the ST_CurrencyConfig component. Reaching this
		// line is what first creates or fetches that component.
		_l(182);set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
		_l(183);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MAIN.DEPOSIT");
		set(aGet(_N,_Z),"16");
		set(aGet(_T,_Z),"ACC");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(184);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SHARED.BALANCES");
		set(aGet(_N,_Z),"7..C");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"YES_NO_PARTIAL_ACCOUNT");
		_l(185);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SEQUENCING");
		set(aGet(_N,_Z),"6..C");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"AUTO_MANUAL");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(186);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MAX.NUMBER");
		set(aGet(_N,_Z),"6");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(187);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"BALANCE.TO.USE");
		set(aGet(_N,_Z),"30.1.C");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"WORKING_ONLINE ACTUAL_ONLINE CLEARED_VALUE.DATED_USER DEFINED_AC.BALANCE.TYPE_WORKING LESS LOCKED AMT_BOOKED LESS LOCKED_BOOKED WITH FWD LESS LOCKED");
		_l(188);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RULE.PRIORITY");
		set(aGet(_N,_Z),"12..C");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"FREQUENCY_PRIORITY");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(189);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"GROUP.BALANCE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"AMT");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(190);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"OFS.SOURCE");
		set(aGet(_N,_Z),"20");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(191);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MM.OFS.VERSION");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(192);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"BACK.VALUE.ADJ");
		set(aGet(_N,_Z),"10..C");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"YES_ADJUSTMENT");
		// BACK.VALUE.CAP (index 17) sets only its name, its N string and an empty base type, with
		// no extra positions.
		_l(193);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"BACK.VALUE.CAP");
		set(aGet(_N,_Z),"2..C");
		set(aGet(_T,_Z),"");
		_l(194);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MULTI.RULE");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"YES_");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(195);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"BALANCE.ROUTINE");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),"HOOK");
		set(aGet(_T,_Z),6,1,0,"AC.CP.GROUP.PARAM.BAL.RTN.HOOK");
		// Index 19 gets a three-part check-file text: a table name, a value from EB_SystemTables,
		// and a literal suffix, each part joined by a field mark.
		_l(196);set(aGet(_CHECKFILE,_Z),op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE ERROR"));
		_l(197);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"BUILD.SEQUENCE");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"YES_");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(198);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"BV.SWEEP.TYPE");
		set(aGet(_N,_Z),"15");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"SURPLUS_");
		_l(199);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EUCC.PROCESS");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),2,0,0,"YES_");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		// ACC.IN.MUL.POOL (index 23) never sets the base value of its _T slot, so that value stays
		// the empty string written by MAT in INITIALISE. EXCH.RATE.TYPE (index 25) does the same.
		_l(200);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ACC.IN.MUL.POOL");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),2,0,0,"YES_NO_");
		// SWEEP.CHG.CODE (index 24) stores two values under the same position of its _T entry,
		// told apart by the second index (1 and 2).
		_l(201);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SWEEP.CHG.CODE");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),"CHG");
		set(aGet(_T,_Z),2,1,0,"CHG");
		set(aGet(_T,_Z),2,2,0,"COM");
		_l(202);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EXCH.RATE.TYPE");
		set(aGet(_N,_Z),"8");
		set(aGet(_T,_Z),2,0,0,"MID_BUY/SELL");
		_l(203);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EXCH.RATE.SPR");
		set(aGet(_N,_Z),"16");
		set(aGet(_T,_Z),"R");
		_l(204);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SUSP.START.DATE");
		set(aGet(_N,_Z),"11");
		set(aGet(_T,_Z),"D");
		_l(205);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SUSP.END.DATE");
		set(aGet(_N,_Z),"11");
		set(aGet(_T,_Z),"D");
		_l(206);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SUSPEND.INDEFINITE");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"YES_");
		_l(207);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"FLOAT.TRANSFER");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"YES_");
		set(aGet(_T,_Z),15,0,0,getPO_Cashpooling()._AcCpGroupParam_AcGpFloatTransfer);
		_l(208);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"FINANCING.PERIOD");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"FQU");
		set(aGet(_T,_Z),4,0,0,"RDDDD DD  DD #####");
		set(aGet(_T,_Z),15,0,0,getPO_Cashpooling()._AcCpGroupParam_AcGpFinancingPeriod);
		_l(209);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"IFP.ROLL.RESET");
		set(aGet(_N,_Z),"5..C");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"ROLL_RESET");
		set(aGet(_T,_Z),15,0,0,getPO_Cashpooling()._AcCpGroupParam_AcGpIfpRollReset);
		_l(210);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(211);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.OVERRIDE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// _V is the final count plus 9. With 34 entries defined, _V is 34 + 9 = 43. Adding or
		// removing an entry above shifts this value by the same amount.
		_l(212);set(_V,op_add(_Z,9L));
		// All five arrays and _V go to the component in one call. _CONCATFILE is never filled in
		// this method, so every slot it passes is still the empty string from INITIALISE.
		_l(214);getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(216,257) ;_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//========================================================
	// INITIALISE
	//========================================================
	protected int lbl_INITIALISE()
	{
		// Each array is dimensioned to the component's _SysDim value. The indices written in
		// DEFINE_FIELDS run from 1 to 34.
		_l(222);DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
		_l(223);DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
		_l(224);DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
		_l(225);DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(226);DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
		// MAT sets every element to the empty string. Slots DEFINE_FIELDS leaves alone therefore
		// reach SetFieldProperties empty, not holding data from an earlier run of a cached
		// instance.
		_l(228);MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(229);MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(230);set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(232,257) ;_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//============================
	//Run part
	//============================
	@Override public jVar invoke (Object... arg)
	{
		// The routine accepts only zero arguments, matching the empty lists from getParamList and
		// getParams.
		if (arg.length != 0) throw(new RuntimeException("Wrong number of arguments : AC.CP.GROUP.PARAM.FIELD.DEFINITIONS has 0 arguments ")) ;

		while (true) {
			// A NeedRestartException restarts the routine: it signals the restart, clears the
			// inherited flag, creates fresh variables with create(), and runs again. The loop ends
			// only on a normal return or another exception.
			try { return(invoke()) ; }
			catch (NeedRestartException e) {
				invokeRestart("AC_CP_GROUP_PARAM_FIELD_DEFINITIONS_cl", false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	@SuppressWarnings("static-access")
	public static jRunTime INSTANCE (jSession s)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime object = s.getRuntimeCache("AC_CP_GROUP_PARAM_FIELD_DEFINITIONS_cl");
		// A cached object keeps _NeedInitialise_ false, so init resets its variables. A new object
		// starts with the flag true, so init creates them.
		if (object == null) {
			object = new AC_CP_GROUP_PARAM_FIELD_DEFINITIONS_cl();
		}
		object.init(s);
		return(object) ;
	}

	public void stack(AC_CP_GROUP_PARAM_FIELD_DEFINITIONS_cl object)
	{
		// The flag is cleared only when the session accepts the object into its cache. If it
		// refuses, the next init on this object calls create again.
		if (session.setRuntimeCache("AC_CP_GROUP_PARAM_FIELD_DEFINITIONS_cl", object)) {
			_NeedInitialise_ = false ;
		}
	}

	@SuppressWarnings("null")
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, even when main ended in
		// an exception.
		int __previousPrecision =session.getPrecision();
		invokeStart("AC_CP_GROUP_PARAM_FIELD_DEFINITIONS_cl", false);
		JBCCatchableException __HAS_EXCEPTION__ = null ;
		int _ret = 0 ;
		try { _ret =main() ; }
		catch (JBCCatchableException e) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. An
			// exception thrown by the handler replaces it. Either one is rethrown only after
			// cleanup, and _ret stays 0 in both cases.
			try {  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {__HAS_EXCEPTION__ = e ;} }
			catch (JBCCatchableException d) {__HAS_EXCEPTION__ = d ;} }
			// A positive result is a label number, chained through CB without a call-stack check.
			// Zero or negative values go to check.
			if ((_ret > 0)) {CB(_ret) ;} else {check(_ret);};
			release();
			invokeStop("AC_CP_GROUP_PARAM_FIELD_DEFINITIONS_cl", false);
			session.setPrecision(__previousPrecision);
			// The instance is cached after its variables are released, so the next INSTANCE call
			// on this session can reuse it through reset.
			stack(this);
			if (__HAS_EXCEPTION__ != null) {throw __HAS_EXCEPTION__;}
			return _Sys_RetRoutine;
		}

		public String getBASICName(){return "AC.CP.GROUP.PARAM.FIELD.DEFINITIONS";}
		public static String getBASICNameStatic(){return "AC.CP.GROUP.PARAM.FIELD.DEFINITIONS";}
		public int getNbLines(){return 56;}
		public static int getNbLinesStatic(){return 56;}
		public String[] getVarList(){
			if(_varList_ == null) {
				_varList_ = new String[12] ;
				_varList_[0]="CHECKFILE(jVar)";
				_varList_[1]="CONCATFILE(jVar)";
				_varList_[2]="F(jVar)";
				_varList_[3]="ID.CHECKFILE(jVar)";
				_varList_[4]="ID.CONCATFILE(jVar)";
				_varList_[5]="ID.F(jVar)";
				_varList_[6]="ID.N(jVar)";
				_varList_[7]="ID.T(jVar)";
				_varList_[8]="N(jVar)";
				_varList_[9]="T(jVar)";
				_varList_[10]="V(jVar)";
				_varList_[11]="Z(jVar)";
			}
			return(_varList_);
		}
		@SuppressWarnings("static-access")
		public String getVarValue(String varName){
			String _cType_= "jVar" ;
			// A trailing "(type)" suffix is cut off, so "Z(jVar)" gives the name "Z" and the type
			// "jVar". The name is then converted by jSystem.convertNameVar before the field
			// lookup.
			int i = varName.lastIndexOf("(");

			if(i >0){
				_cType_= varName.substring(i+1, varName.length()-1);
				varName=varName.substring(0, i) ;
			}

			varName=jSystem.convertNameVar(varName) ;
			try
			{
				Class<?> cl = this.getClass();
				Object o = null ;
				Field f=null;
				String fieldType;
				try {
					// The field is looked up among this class's declared fields first, then in the
					// direct superclass only.
					f = cl.getDeclaredField(varName);
					fieldType=f.getType().getName();
				}
				catch ( NoSuchFieldException e ) {
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					fieldType=f.getType().getName();
				}
				if(fieldType.equals("long")){
					return (String.valueOf((Long)f.get(this))) ;
				}
				if(fieldType.equals("String")){
					return ((String)f.get(this)) ;
				}
				if(fieldType.equals("unknow")){
					try
					{
						return (((jVar)f.get(this)).toExternalString()) ;
					}
					catch (Exception e)
					{
						try
						{
							return ((String)f.get(this)) ;
						}
						catch (Exception e2)
						{
							try
							{
								return (String.valueOf((Long)f.get(this))) ;
							}
							catch (Exception e3)
							{

							}
						}
					}
					return "N/A" ;
				}

				// Every variable field in this class is a jVar, so the value is read here through
				// toExternalString. Any failure along the way, including a missing field, yields
				// "N/A".
				return (((jVar)f.get(this)).toExternalString()) ;

			}
			catch ( Exception e )
			{
				return "N/A" ;
			}
		}

		@SuppressWarnings("static-access")
		public String setVarValue(String varName,String val){
			String _cType_= "jVar" ;
			int i = varName.lastIndexOf("(");
			if(i >0){
				_cType_= varName.substring(i+1, varName.length()-1);
				varName=varName.substring(0, i) ;
			}

			varName=jSystem.convertNameVar(varName) ;
			try
			{
				Class<?> cl = this.getClass();
				Object o = null ;
				Field f=null;
				try {
					f = cl.getDeclaredField(varName);
				}
				catch ( NoSuchFieldException e ) {
					f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				// The suffix type decides how the value is stored. "long" parses val, and a bad
				// number makes the method return "! Failure !". "String" assigns val directly. Any
				// other type, such as "jVar", calls set on the existing jVar.
				if(_cType_.equals("long")){
					f.setLong(this, (Long.parseLong(val))) ;
					return val ;
				}
				if(_cType_.equals("String")){
					f.set(this, val) ;
					return val ;
				}
				((jVar)f.get(this)).set(val) ;
				return val ;

			}
			catch ( Exception e )
			{
				return "! Failure !" ;
			}

		}

		@Override
		public void init(jSession s){
			super.init(s);
			// The choice between create() and reset() depends on whether stack has cached this
			// object.
			if(_NeedInitialise_) 	{
				create();
			} else {
				reset();
			};
		}

		private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
			// The component is resolved once per instance: the field first, then the session
			// cache. Only when both are empty is a new component built and stored, and the field
			// keeps whatever putComponentInCache returns.
			if(AC_AccountOpening != null) return(AC_AccountOpening);
			AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening == null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			return(AC_AccountOpening);
		}

		private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
			// Same lazy lookup as getAC_AccountOpening, keyed by "PO.Cashpooling".
			if(PO_Cashpooling != null) return(PO_Cashpooling);
			PO_Cashpooling= (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
			if(PO_Cashpooling == null) PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
			return(PO_Cashpooling);
		}

		private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
			// Same lazy lookup, keyed by "ST.CurrencyConfig".
			if(ST_CurrencyConfig != null) return(ST_CurrencyConfig);
			ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
			if(ST_CurrencyConfig == null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
			return(ST_CurrencyConfig);
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			// Same lazy lookup, keyed by "EB.SystemTables". INITIALISE and DEFINE_FIELDS call it
			// repeatedly and get the stored field after the first call.
			if(EB_SystemTables != null) return(EB_SystemTables);
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return(EB_SystemTables);
		}

		public String[] getComponentList(){
			// The array is built only on the first call and then returned as the same array.
			if(_componentList_ == null) {
				_componentList_ = new String[5] ;
				_componentList_[0]="AC.AccountOpening";
				_componentList_[1]="PO.Cashpooling";
				_componentList_[2]="ST.CurrencyConfig";
				_componentList_[3]="EB.SystemTables";
			}
			return(_componentList_);
		}

		public void create(){
			// Each variable gets a fresh jVar from jVarFactory. This runs for a new instance and
			// again after a restart in invoke(Object...).
			_Z=jVarFactory.get();
			_ID_T=jVarFactory.get();
			_ID_CONCATFILE=jVarFactory.get();
			_V=jVarFactory.get();
			_ID_CHECKFILE=jVarFactory.get();
			_T=jVarFactory.get();
			_ID_N=jVarFactory.get();
			_N=jVarFactory.get();
			_CHECKFILE=jVarFactory.get();
			_ID_F=jVarFactory.get();
			_CONCATFILE=jVarFactory.get();
			_F=jVarFactory.get();
		}

		public void reset(){
			// Used instead of create() when the instance comes from the session cache, so the
			// existing jVar objects are reused.
			_Z.reset();
			_ID_T.reset();
			_ID_CONCATFILE.reset();
			_V.reset();
			_ID_CHECKFILE.reset();
			_T.reset();
			_ID_N.reset();
			_N.reset();
			_CHECKFILE.reset();
			_ID_F.reset();
			_CONCATFILE.reset();
			_F.reset();
		}

		public void CLEAR(){
			_file0001.CLEAR();
			_Z.CLEAR();
			_ID_T.CLEAR();
			_ID_CONCATFILE.CLEAR();
			_V.CLEAR();
			_ID_CHECKFILE.CLEAR();
			_T.CLEAR();
			_ID_N.CLEAR();
			_N.CLEAR();
			_CHECKFILE.CLEAR();
			_ID_F.CLEAR();
			_CONCATFILE.CLEAR();
			_F.CLEAR();
		}

		public void release(){
			// Called at the end of every invoke(), before stack caches the instance.
			_Z.release();
			_ID_T.release();
			_ID_CONCATFILE.release();
			_V.release();
			_ID_CHECKFILE.release();
			_T.release();
			_ID_N.release();
			_N.release();
			_CHECKFILE.release();
			_ID_F.release();
			_CONCATFILE.release();
			_F.release();
		}

		protected void GOSUB(int LABEL) {GOSUB(LABEL,true);};//Normal GOSUB

		protected void GOSUB(int LABEL, boolean isCheckCallStack) {//Normal GOSUB ;
			int _ret = -1 ;

			// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT, the
			// switch below matches nothing, and check receives LABEL_EXIT.
			if (isCheckCallStack) {
				try {
					checkCallStack("-gs:" + getLabelName(LABEL));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT) ;
					LABEL = LABEL_EXIT;
					_ret=LABEL_EXIT ;
				}
			}


			// Only main is dispatched here. Any other label leaves _ret at -1 (LABEL_NULL) for
			// check.
			switch(LABEL) {
				case main:_ret =main();break;
				default:break;
			}
			check(_ret);
		}

		/**
		 * invoke() uses this path to follow a positive label number returned by main, skipping the
		 * call-stack check.
		 */
		protected void CB(int __coBloc ) { GOSUB(__coBloc,false); };//Chain branch without call stack check

		private String getLabelName(int LABEL) {
			// These names form the "-gs:" tag in GOSUB, so GOSUB(lbl_INITIALISE) checks
			// "-gs:INITIALISE". main and unknown labels give an empty name.
			if (LABEL == lbl_INITIALISE){return "INITIALISE";}
			if (LABEL == lbl_DEFINE_FIELDS){return "DEFINE_FIELDS";}

			return "";
		}

		public String[] getParamList(){
			// _paramList_ is static, so all instances share the one empty array built here.
			if (_paramList_==null)
				_paramList_=new String[0];
			return(_paramList_);
		}

		public jVar[] getParams(){
			// A new empty array is returned on each call, matching the routine's zero arguments.
			return(new jVar[0]);
		}

		public static String[] getParamListStatic(){
			if (_paramList_==null)
				_paramList_=new String[0];
			return(_paramList_);
		}

		public jVar getDataStructureNames(){
			java.lang.reflect.Field[] fields=this.getClass().getFields();
			StringBuilder list=new StringBuilder();
			boolean first=true;
			for(java.lang.reflect.Field field:fields){
				// Only public fields whose names carry this prefix count. The rest of the name
				// becomes the structure name with underscores turned into dots: a field
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(first==false){
						list.append(sFM);
					}
					first=false;
					list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return(jVarFactory.get(list.toString()));
		}

		public jVar getDataStructureFields(Object structName){
			String STR=structName.toString();
			StringBuilder list=new StringBuilder();
			try{
				// The dotted name is mapped back to a field name by turning dots into underscores.
				// That field is read as a static String[], and its entries are joined with sFM.
				// Any lookup or cast failure leaves the list empty.
				java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+STR.replace('.', '_'));
				if(field!=null){
					String[] values=(String[])field.get(null);
					boolean first=true;
					for(String value:values){
						if(first==false){
							list.append(sFM);
						}
						first=false;
						list.append(value);
					}
				}
			}catch(Exception ex){}
			return(jVarFactory.get(list.toString()));
		}

		public static String[] getDependenciesStatic(){
			return(new String[0]);
		}

		public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.FIELD.DEFINITIONS.b";}
		public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.FIELD.DEFINITIONS.b";}
		public String getCompileInfo(){return "1588020311645\t27 Apr 2020 20:45:11\tbuildhost.example\t3";}
		public static String getCompileInfoStatic(){return "1588020311645\t27 Apr 2020 20:45:11\tbuildhost.example\t3";}
		public String getPackageBasic(){return "PO.Cashpooling";}
		public static String getPackageBasicStatic(){return "PO.Cashpooling";}
		public String getImportBasic(){return "com.fendenor.t24";}
		public static String getImportBasicStatic(){return "com.fendenor.t24";}
		public String getVersion(){return "R20_AMR.0";}
		public static String getVersionStatic(){return "R20_AMR.0";}
		public String getReplacementInfo(){return "false";}
	}
