/*
 * Describes the fields and the record key of one record layout and hands those descriptions to the
 * EB_SystemTables component. invoke() runs main(), which calls INITIALISE to size and blank the
 * description arrays and set the key properties. It then calls DEFINE_FIELDS, which fills 24 rows
 * and passes everything to SetFieldProperties and SetIdProperties. The four component fields are
 * filled lazily from the session's component cache and shared with other routines through it.
 * Between runs an instance is kept in the session runtime cache: init() creates its jVars on first
 * use and resets them later, and invoke() releases them and stacks the instance again.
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

public class SA_SCORE_LIMIT_FIELD_DEF_cl extends jRunTime {


	//--------------
	// Class fields
	//--------------

	public component_SA_Foundation_18_cl SA_Foundation = null;
	/**
	 * Like SA_Foundation above, each component field stays null until its get accessor runs, so
	 * code in this class reaches the components through those accessors.
	 */
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving; an interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){	_inMove_ = false;}

	
	private boolean _commonWasNull = false;

	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * True until stack() gets this instance accepted into the session runtime cache; after that,
	 * init() calls reset() instead of create() and reuses the existing jVars.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; its zero length matches the
	 * no-argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;

	//----------
	// Local variables
	//----------
	
@SuppressWarnings("unused")
public jVar _Z; 
@SuppressWarnings("unused")
public jVar _ID_T; 
@SuppressWarnings("unused")
public jVar _ID_CONCATFILE; 
@SuppressWarnings("unused")
public jVar _V; 
@SuppressWarnings("unused")
public jVar _ID_CHECKFILE; 
@SuppressWarnings("unused")
public jVar _ID_N; 
@SuppressWarnings("unused")
public jVar _T; 
@SuppressWarnings("unused")
public jVar _SCORE_STATUS; 
@SuppressWarnings("unused")
public jVar _N; 
@SuppressWarnings("unused")
public jVar _CHECKFILE; 
@SuppressWarnings("unused")
public jVar _ID_F; 
@SuppressWarnings("unused")
public jVar _CONCATFILE; 
@SuppressWarnings("unused")
public jVar _F; 
	//-------------------
	// Define const labels
	//-------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns this on normal completion; main() passes any other value straight
	 * up to invoke(), which acts on it.
	 */
	protected static final int LABEL_NULL = -1;

	//-------------------
	// Define constant labels
	//-------------------
	protected static final int main = 0;
	/**
	 * 1 and 2 are the labels getLabelName maps to names; 0 is main, the only label GOSUB can
	 * dispatch.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	//----------
	// Internal Routine
	//----------
		
	protected int main(){
			// INITIALISE must run before DEFINE_FIELDS, which relies on the sized arrays, the
			// zeroed _Z and _SCORE_STATUS set there; a result other than LABEL_NULL from either
			// ends main early with that value.
			_l(36, 180);
			_Sys_PostGlobus = lbl_INITIALISE(); // GOSUB
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(37, 180);
			_Sys_PostGlobus = lbl_DEFINE_FIELDS(); // GOSUB
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

		
	}
	/**
	 * Sizes the five arrays to the _SysDim value of EB_SystemTables and blanks every element, so
	 * any entry DEFINE_FIELDS never writes stays an empty string, such as every _CONCATFILE entry
	 * and all _CHECKFILE entries except row 7.
	 */
	protected int lbl_INITIALISE(){


		_l(44);
		DIM(_F,getEB_SystemTables()._SysDim);

		_l(45);
		DIM(_N,getEB_SystemTables()._SysDim);

		_l(46);
		DIM(_T,getEB_SystemTables()._SysDim);

		_l(47);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);

		_l(48);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);

		_l(49);
		set(_V,"");

		_l(51);
		MAT(_F,"");

		MAT(_N,"");

		MAT(_T,"");

		_l(52);
		MAT(_CHECKFILE,"");

		MAT(_CONCATFILE,"");

		_l(53);
		set(_ID_CHECKFILE,"");

		set(_ID_CONCATFILE,"");

		// Key properties later passed to SetIdProperties: name ID, size text 35, type A.
		_l(54);
		set(_ID_F,"ID");

		set(_ID_N,"35");

		set(_ID_T,"A");

		// Builds a three-part value joined by field marks: the file name, the
		// _ScoreCard_ScDescription value from SA_Foundation and a trailing code. It replaces the
		// blank set just above.
		_l(55);
		set(_ID_CHECKFILE,op_cat("SA.SCORE.CARD",jAtVariable.FM).concat(getSA_Foundation()._ScoreCard_ScDescription).concat(jAtVariable.FM).concat("L.A.S"));

		_l(57);
		set(_SCORE_STATUS,"SA.SCORE.STATUS");

		// _SCORE_STATUS is passed to LookupList and is later stored unchanged as the type of row
		// 6, so that row receives whatever value it holds after this call.
		_l(59);
		getEB_Template().LookupList(_SCORE_STATUS);

		// Zeroed so that the first increment in DEFINE_FIELDS yields 1; rows are numbered from 1.
		_l(61);
		set(_Z,0L);

		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

		
	}
	/**
	 * Each block raises _Z by one and writes that same row index into _F, _N and _T, and once into
	 * _CHECKFILE, keeping the arrays aligned row for row. Adding, removing or reordering a block
	 * shifts every later row and changes _V.
	 */
	protected int lbl_DEFINE_FIELDS(){


		_l(68);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX.LL.DESCRIPTION");

		set(aGet(_N,_Z),"35.3");

		set(aGet(_T,_Z),1,0,0,"SWI");

		// Opens a group: this row's name starts with XX<, the rows up to row 12 start with XX-,
		// and row 12 starts with XX>.
		_l(69);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX<UPTO.SCORE");

		set(aGet(_N,_Z),"7..C");

		set(aGet(_T,_Z),"S");

		// Writes into sub-position 2,2 of row 2's type after the whole entry was set to S; if the
		// two statements were reversed, the whole-entry set would overwrite the sub-value.
		_l(70);
		set(aGet(_T,_Z),2,2,0,"2");

		_l(71);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX-REC.LIMIT");

		set(aGet(_N,_Z),"016");

		set(aGet(_T,_Z),"AMT");

		// Same pattern for row 3: the type is AMT, and its sub-position 2,2 gets the local
		// currency that getLccy returns at run time.
		_l(72);
		set(aGet(_T,_Z),2,2,0,getEB_SystemTables().getLccy());

		_l(73);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX-REC.INT.SPREAD");

		set(aGet(_N,_Z),"11");

		set(aGet(_T,_Z),"R");

		_l(74);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX-REC.PRE.PAY.PERC");

		set(aGet(_N,_Z),"02");

		set(aGet(_T,_Z),"");

		// Row 6 copies _SCORE_STATUS, so its type depends on INITIALISE having run first.
		_l(75);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX-REC.SCORE.STATUS");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),_SCORE_STATUS);

		_l(76);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX-REC.EB.RATING");

		set(aGet(_N,_Z),"35..C");

		set(aGet(_T,_Z),"A");

		// Row 7 is the only row given a check-file value, built in the same three-part field-mark
		// form as _ID_CHECKFILE, with the _EbRating_EbRatRatingDesc value from ST_Customer in the
		// middle.
		_l(77);
		set(aGet(_CHECKFILE,_Z),op_cat("EB.RATING",jAtVariable.FM).concat(getST_Customer()._EbRating_EbRatRatingDesc).concat(jAtVariable.FM).concat("L.A.S"));

		_l(78);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX-MV.RESERVED5");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		// Rows 8 to 12 and 15 to 24 get an empty base type and then NOINPUT in sub-position 3; row
		// 14 does the same on top of A in sub-position 1.
		_l(79);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(80);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX-MV.RESERVED4");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(81);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(82);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX-MV.RESERVED3");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(83);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(84);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX-MV.RESERVED2");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(85);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(86);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX>MV.RESERVED1");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(87);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		// Row 13 is the only row after the group with no sub-position writes: size text 15, type
		// A.
		_l(88);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"CALC.ROUTINE");

		set(aGet(_N,_Z),"15");

		set(aGet(_T,_Z),"A");

		_l(89);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"XX.LOCAL.REF");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),1,0,0,"A");

		_l(90);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(91);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"RESERVED10");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(92);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(93);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"RESERVED9");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(94);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(95);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"RESERVED8");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(96);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(97);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"RESERVED7");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(98);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(99);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"RESERVED6");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(100);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(101);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"RESERVED5");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(102);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(103);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"RESERVED4");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(104);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(105);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"RESERVED3");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(106);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(107);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"RESERVED2");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(108);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		_l(109);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,_Z),"RESERVED1");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"");

		_l(110);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		// After the 24 rows _Z is 24, so _V becomes 33; each row added raises _V by one.
		_l(111);
		set(_V,op_add(_Z,9L));

		_l(113);
				// All five arrays and _V are passed together; the rows they share run from 1 to
				// the final _Z.
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

		_l(114);
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

		
	}

	/////////////////////////////////////
	// jAF Framework :                 //
	// Code added for interfacing jBC/T24
	// With Framework methods
	/////////////////////////////////////
	@Override
	public jVar invoke(Object ...parms){

		// The routine takes no arguments, so any argument is refused before anything runs.
		if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : SA.SCORE.LIMIT.FIELD.DEF has 0 arguments ");

		jVar out = null;
		// Retries until invoke() finishes without a NeedRestartException. Each retry reports the
		// restart, clears the flag and builds fresh jVars with create() before running again. Any
		// other exception leaves the loop and reaches the caller.
		while (true) {
			try {
				out = invoke();
				break;
			} catch (NeedRestartException need) {
				invokeRestart("SA_SCORE_LIMIT_FIELD_DEF_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return out;
	}		

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime srv = session.getRuntimeCache("SA_SCORE_LIMIT_FIELD_DEF_cl");
		if (srv == null){
			srv = new SA_SCORE_LIMIT_FIELD_DEF_cl();
		}
		srv.init(session);
		return srv;
	}
	public void stack(SA_SCORE_LIMIT_FIELD_DEF_cl rt){
		//stack Runtime
		if (session.setRuntimeCache("SA_SCORE_LIMIT_FIELD_DEF_cl",rt))
			_NeedInitialise_ = false;
	}
	public jVar invoke(){
		JBCCatchableException ex = null;
		
		//first backup precision
		int bckPrecis = session.getPrecision();
		
		int ret = 0;
		
		// Paired with invokeStop below, which runs after a normal return and after a caught
		// JBCCatchableException.
		invokeStart("SA_SCORE_LIMIT_FIELD_DEF_cl",false);
		
		// Run program
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try{
				// lbl_CATCH__ERROR decides what happens to the error. A result of
				// Integer.MIN_VALUE keeps the original exception to rethrow, any other result
				// drops it, and an exception thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ex = e;
				}
    		} catch (JBCCatchableException e1) {
    			ex = e1;
			}
		}
		// A positive ret is a label, run through CB, which skips the call-stack check; zero or
		// negative values go to check(). After a caught error ret is still 0.
		if (ret > 0) CB(ret); else 	check(ret);
		
		//release
		this.release();
		invokeStop("SA_SCORE_LIMIT_FIELD_DEF_cl",false);
		
		//restores backup precision
		session.setPrecision(bckPrecis);
		//stack current runtime
		stack(this);
		
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// stack(this), so cleanup and caching still happen on the error path.
		if (ex != null) throw ex;
		return _Sys_RetRoutine;		
	}
        public String getBASICName(){
                return "SA.SCORE.LIMIT.FIELD.DEF";
        }
	public static String getBASICNameStatic(){
		return "SA.SCORE.LIMIT.FIELD.DEF";
	}
	
        /**
         * Returns 65, the same count as getNbLinesStatic; keep the two in step.
         */
        public int getNbLines(){
                return 65;
        }
	
	public static int getNbLinesStatic(){
		return 65;
	} 
	
        /**
         * The 13 entries name each jVar field in the NAME(jVar) form that getVarValue and
         * setVarValue accept.
         */
        public String[] getVarList(){
                if (_varList_ == null){
		_varList_ = new String[13];
	_varList_[0] = "CHECKFILE(jVar)";
	_varList_[1] = "CONCATFILE(jVar)";
	_varList_[2] = "F(jVar)";
	_varList_[3] = "ID.CHECKFILE(jVar)";
	_varList_[4] = "ID.CONCATFILE(jVar)";
	_varList_[5] = "ID.F(jVar)";
	_varList_[6] = "ID.N(jVar)";
	_varList_[7] = "ID.T(jVar)";
	_varList_[8] = "N(jVar)";
	_varList_[9] = "SCORE.STATUS(jVar)";
	_varList_[10] = "T(jVar)";
	_varList_[11] = "V(jVar)";
	_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String varMaj = "";
		String indice = "";
		// For a name such as ID.CHECKFILE(jVar), the text before the last opening parenthesis is
		// the variable name, which jSystem.convertNameVar maps to a field name.
		int pos1 = varName.lastIndexOf("(");
		String cast = "jVar";
		if (pos1 > 0){
			indice = varName.substring(pos1+1,varName.length()-1);
			varMaj = varName.substring(0,pos1);
		} else {
			varMaj = varName;
		}
		varMaj = jSystem.convertNameVar(varMaj);
		try {
			Field var = null;
			Class c = this.getClass();
			// The field is looked up on this class and then on its direct superclass only; a field
			// declared further up ends in the outer catch and returns N/A.
			try {
				var = c.getDeclaredField(varMaj);
				cast = var.getType().getName();
			} catch (java.lang.NoSuchFieldException no){
				var = this.getClass().getSuperclass().getDeclaredField(varMaj);
				cast = var.getType().getName();
			} 
			if (cast.equals("long")){
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			if (cast.equals("String")){
				return (String)var.get(this);
			}
			if (!cast.equals("unknow")){
				return ((jVar)var.get(this)).toExternalString();
			}
			try{
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception no){
				try{
					return (String)var.get(this);
				} catch (Exception no2){
					try{
						return String.valueOf(((Long)var.get(this)).longValue());
					} catch (Exception no3){
					}
				}
			}
			return "N/A";
		} catch (Exception ex){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value){
		String varMaj = "";
		int pos1 = varName.lastIndexOf("(");
		String cast = "jVar";
		if (pos1 > 0){
			// Unlike getVarValue, the text inside the parentheses chooses how the value is stored.
			// long parses it with Long.parseLong, String stores the raw text, and anything else
			// calls set on the existing jVar; for example, Z(jVar) with 5 sets _Z to 5.
			cast = varName.substring(pos1+1,varName.length()-1);
			varMaj = varName.substring(0,pos1);
		} else {
			varMaj = varName;
		}
		varMaj = jSystem.convertNameVar(varMaj);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varMaj);
			} catch (java.lang.NoSuchFieldException no){
				var = this.getClass().getSuperclass().getDeclaredField(varMaj);
			}
			if (cast.equals("long")){
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if (cast.equals("String")){
				var.set(this,value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		} catch (Exception ex){
			// Any failure, such as an unknown name or a long that does not parse, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// Only stack() clears _NeedInitialise_, so an instance the session cache never accepted
		// gets fresh jVars on every init.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Component accessors: taken from the session cache, created and cached on first use
	private component_SA_Foundation_18_cl getSA_Foundation(){
		if (SA_Foundation != null) return SA_Foundation;
		SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
		// The field keeps the value returned by putComponentInCache, which is the instance the
		// cache hands back for that name.
		if (SA_Foundation == null)
			SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		return SA_Foundation;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	// -------------------------------//
    // Code used by jBC Framework 	  //
    // -------------------------------//
	public void CLEAR(){
		_file0001.CLEAR();

_Z.CLEAR();
_ID_T.CLEAR();
_ID_CONCATFILE.CLEAR();
_V.CLEAR();
_ID_CHECKFILE.CLEAR();
_ID_N.CLEAR();
_T.CLEAR();
_SCORE_STATUS.CLEAR();
_N.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
_F.CLEAR();

	}

	/**
	 * Replaces all 13 variables with new jVars from jVarFactory; this runs on the first init and
	 * after a restart in invoke(Object...).
	 */
	public void create(){

_Z = jVarFactory.get();
_ID_T = jVarFactory.get();
_ID_CONCATFILE = jVarFactory.get();
_V = jVarFactory.get();
_ID_CHECKFILE = jVarFactory.get();
_ID_N = jVarFactory.get();
_T = jVarFactory.get();
_SCORE_STATUS = jVarFactory.get();
_N = jVarFactory.get();
_CHECKFILE = jVarFactory.get();
_ID_F = jVarFactory.get();
_CONCATFILE = jVarFactory.get();
_F = jVarFactory.get();

	}
		/**
		 * Keeps the same 13 jVar objects and resets each one, for an instance reused from the
		 * session cache.
		 */
		public void reset(){

_Z.reset();
_ID_T.reset();
_ID_CONCATFILE.reset();
_V.reset();
_ID_CHECKFILE.reset();
_ID_N.reset();
_T.reset();
_SCORE_STATUS.reset();
_N.reset();
_CHECKFILE.reset();
_ID_F.reset();
_CONCATFILE.reset();
_F.reset();

		}
/**
 * Called by invoke() after each run, before the instance is stacked; the next init resets or
 * recreates the variables before they are used again.
 */
public void release(){

_Z.release();
_ID_T.release();
_ID_CONCATFILE.release();
_V.release();
_ID_CHECKFILE.release();
_ID_N.release();
_T.release();
_SCORE_STATUS.release();
_N.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_F.release();

}

protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * With chk true the call stack is checked first; if that check throws, both the session's
 * subroutine state and the label become LABEL_EXIT. Only label 0 runs code, so any other label
 * leaves ret at LABEL_NULL, or at LABEL_EXIT after a failed check, before check() is called.
 */
protected void GOSUB(int label,boolean chk){
	int ret = LABEL_NULL;
	if (chk)
		try{
			this.checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			ret = label = LABEL_EXIT;
		}
	switch (label){
	case 0 :
		ret = main();
		break;
	}
	check (ret);
}
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Only INITIALISE and DEFINE_FIELDS have names; main and every other label give an empty string,
 * so GOSUB(0) checks the call stack under -gs: alone.
 */
private String getLabelName(int label){
	if (label == 1)
	return "INITIALISE";
	if (label == 2)
	return "DEFINE_FIELDS";
	return "";
}
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "SA.Foundation";	
		_componentList_[1] = "ST.Customer";	
		_componentList_[2] = "EB.SystemTables";	
		_componentList_[3] = "EB.Template";	
	}
	return _componentList_;
}
	public String[] getParamList(){
		if (_paramList_ == null){
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
public static String[] getParamListStatic(){
	if (_paramList_ == null){
	_paramList_ = new String[0];
	}
	return _paramList_;
}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix; it
	 * strips the prefix, turns underscores into dots and joins the results with sFM. For example,
	 * a field named with the prefix followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		Field[] attrs = this.getClass().getFields();
		boolean firstTime = true;
		for (Field attrib: attrs) {
			if (attrib.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					str.append(sFM);
				}
				firstTime = false;
				str.append(attrib.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that naming: dots in recId become underscores to find the public field, which is
	 * read as a static String array whose items are joined with sFM. A missing field or any failed
	 * read yields an empty jVar rather than an error.
	 */
	public jVar getDataStructureFields(Object recId) {
		String recordId = recId.toString();
		StringBuilder str = new StringBuilder();
		Field attributeField = null;
		try {
			attributeField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + recordId.replace('.', '_'));
			if (attributeField != null) {
				String[] attrib = (String[]) attributeField.get(null);
				boolean firstTime = true;
				for (String attr : attrib) {
					if (!firstTime) {
						str.append(sFM);
					}
					firstTime = false;
					str.append(attr);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(str.toString());
	}
	
	public static String[] getDependenciesStatic(){
                return new String[0];
        }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.LIMIT.FIELD.DEF.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.LIMIT.FIELD.DEF.b";
	}
	
	public String getCompileInfo(){
		return "1588021883096" + "	" + "27 Apr 2020 21:11:23" + "	" + "buildhost.example" + "	" + "3";
	}
	public static String getCompileInfoStatic(){
		return "1588021883096" + "	" + "27 Apr 2020 21:11:23" + "	" + "buildhost.example" + "	" + "3";
	}

	public String getPackageBasic(){
		return "SA.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "SA.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

    /**
     * Returns the same text as getVersionStatic; keep the instance and static forms matching if
     * either changes.
     */
    public String getVersion(){
    	return "R20_AMR.0";
    }

	public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

    public String getReplacementInfo(){
    	return "false";
    }
}
