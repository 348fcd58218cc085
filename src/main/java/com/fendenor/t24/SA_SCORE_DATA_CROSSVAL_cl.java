/*
 * Cross-checks the record held in the shared EB.SystemTables component. main runs INITIALISE, then
 * REPEAT_CHECK_FIELDS, then REAL_CROSSVAL. REPEAT_CHECK_FIELDS walks field positions 1 up to the
 * SdRecordStatus position. For each field whose getN entry contains "C" it sets AF, AV and AS and
 * calls DO_CHECK_FIELD once per field, value or sub-value; that step copies the entry into COMI
 * and writes it back to R.NEW unless getE() is set. Label methods return LABEL_NULL to continue,
 * and any other value goes straight back up the chain. The instance is cached per session, and
 * init creates or resets its variables.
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

public class SA_SCORE_DATA_CROSSVAL_cl extends jRunTime {


	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 * The code goes through the getters and never reads these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;


	public component_SA_Foundation_18_cl SA_Foundation = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving polls _inMove_ and stopMoving clears it. The loop flags below are set back to
	 * these starting values each time a loop in REPEAT_CHECK_FIELDS ends.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	//
	// * Cross-validation for SA score data: every field flagged for checking is
	// *   re-validated per field, multi-value and sub-value, then the data type,
	// *   data group and ratio fields are checked for duplicates and nulls
	//

	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label method returns LABEL_NULL when it finishes normally. A caller goes on only on
	 * that value and returns any other at once, so LABEL_STOP or LABEL_EXIT unwinds every pending
	 * label. The positive numbers are the label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it after each 200 ms
	 * sleep in move.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * The three steps run in this order, and a result other than LABEL_NULL from any of them is
	 * returned at once, skipping the steps after it.
	 */
	protected int main() {
		_l(26,180) ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(28,180) ;
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(30,180) ;
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(32,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Runs the same pair of checks on three fixed positions taken from SA.Foundation: data types,
	 * data group and ratios. Dup and FtNullsChk take no arguments and run after AF is set to one
	 * of those positions, so the setAf before each pair must stay in place.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(40) ;
		getEB_SystemTables().setAf(getSA_Foundation()._ScoreData_SdSaDataTypes);
		_l(41) ;
		getEB_Template().Dup();
		_l(42) ;
		getEB_Template().FtNullsChk();
		_l(44) ;
		getEB_SystemTables().setAf(getSA_Foundation()._ScoreData_SdSaDataGrp);
		_l(45) ;
		getEB_Template().Dup();
		_l(46) ;
		getEB_Template().FtNullsChk();
		_l(48) ;
		getEB_SystemTables().setAf(getSA_Foundation()._ScoreData_SdSaRatios);
		_l(49) ;
		getEB_Template().Dup();
		_l(50) ;
		getEB_Template().FtNullsChk();
		_l(52,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(60) ;
		// Walk every field up to the record status field
		jVar loc1 = jVarFactory.get(1);
		while ( true ) {
			// The loop ends as soon as _TestFor_ returns false for loc1 against the SdRecordStatus
			// position with step 1.
			if ( !_TestFor_ ( loc1, getSA_Foundation()._ScoreData_SdRecordStatus, 1L ) ) break;
			set (_AF_LOC, loc1 ) ;
			_isContinue_ = false ;
			_l(61) ;
			getEB_SystemTables().setAf(_AF_LOC);
			_l(62) ;
			set ( _tmp_AF, getEB_SystemTables().getAf());
			_l(63) ;
			// Only fields flagged with "C" in their N definition are checked
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {
				_l(67) ;
				set(_tmp_AF,getEB_SystemTables().getAf());

				// fGet(x,4,2) takes two characters starting at character 4, and fGet(x,1,2) takes
				// the first two. An F entry "XX.XX.NAME" matches the first test, while "XX.NAME"
				// matches only the second. The sub-value test must come first, since a sub-valued
				// entry also starts with "XX".
				_l(68) ;
				// Sub-valued field: check every multi-value and sub-value
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))) {
					_l(69) ;
					_l(70) ;
					set(_tmp_AF,getEB_SystemTables().getAf());

					// DCOUNT counts value-mark separated values: "A]B]C" gives 3 and an empty
					// field gives 0. Zero is raised to 1 so an empty field still gets one
					// DO_CHECK_FIELD call.
					_l(71) ;
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
					_l(72) ;
					// AF is read into _tmp_AF, used to index R.NEW and written back, so it keeps
					// the loop's field throughout.
					getEB_SystemTables().setAf(_tmp_AF);
					_l(73) ;
					if (boolVal(op_equal(_NO_OF_AV,0L))) {
						set(_NO_OF_AV,1L);
					}
					_l(74) ;
					// loc2 and loc3 are new counters for each field and each value, so every inner
					// walk starts again at 1.
					jVar loc2 = jVarFactory.get(1);
					while ( true ) {
						if ( !_TestFor_ ( loc2, _NO_OF_AV, 1L ) ) break;
						set (_AV_LOC, loc2 ) ;
						_isContinue_ = false ;
						_l(75) ;
						getEB_SystemTables().setAv(_AV_LOC);
						_l(76) ;
						set(_tmp_AF,getEB_SystemTables().getAf());

						// Sub-values are counted inside value AV only. get(...,1,AV,0) picks that
						// value of the field, and DCOUNT by sub-value mark counts its parts; 0 is
						// again raised to 1.
						_l(77) ;
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
						_l(78) ;
						getEB_SystemTables().setAf(_tmp_AF);
						_l(79) ;
						if (boolVal(op_equal(_NO_OF_SV,0L))) {
							set(_NO_OF_SV,1L);
						}
						_l(80) ;
						jVar loc3 = jVarFactory.get(1);
						while ( true ) {
							if ( !_TestFor_ ( loc3, _NO_OF_SV, 1L ) ) break;
							set (_AS_LOC, loc3 ) ;
							_isContinue_ = false ;
							_l(81) ;
							// AS is set last, so DO_CHECK_FIELD sees a non-empty AS and works on a
							// single sub-value.
							getEB_SystemTables().setAs(_AS_LOC);
							_l(82,180) ;
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
							_l(83) ;
							// The next index is _AS_LOC plus one, not loc3 itself.
							set ( loc3, _AS_LOC );
							set ( loc3, _inc2(_AS_LOC, 1L) );
						}
						_loop_ = true ;    _isBreak_ = false ; _isContinue_ = false ;
						_l(84) ;
						set ( loc2, _AV_LOC );
						set ( loc2, _inc2(_AV_LOC, 1L) );
					}
					_loop_ = true ;    _isBreak_ = false ; _isContinue_ = false ;

				// Multi-valued field: check every multi-value
				} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))) {
					_l(85) ;
					_l(86) ;
					// AS is cleared so DO_CHECK_FIELD takes its value branch for every AV.
					// Otherwise a value left in AS by an earlier sub-valued field would send it to
					// the sub-value branch.
					getEB_SystemTables().setAs("");
					_l(87) ;
					set(_tmp_AF,getEB_SystemTables().getAf());

					_l(88) ;
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
					_l(89) ;
					getEB_SystemTables().setAf(_tmp_AF);
					_l(90) ;
					if (boolVal(op_equal(_NO_OF_AV,0L))) {
						set(_NO_OF_AV,1L);
					}
					_l(91) ;
					jVar loc2 = jVarFactory.get(1);
					while ( true ) {
						if ( !_TestFor_ ( loc2, _NO_OF_AV, 1L ) ) break;
						set (_AV_LOC, loc2 ) ;
						_isContinue_ = false ;
						_l(92) ;
						getEB_SystemTables().setAv(_AV_LOC);
						_l(93,180) ;
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
						_l(94) ;
						set ( loc2, _AV_LOC );
						set ( loc2, _inc2(_AV_LOC, 1L) );
					}
					_loop_ = true ;    _isBreak_ = false ; _isContinue_ = false ;

				} else {
					_l(95) ;
					_l(96) ;
					// AV and AS are both cleared, so DO_CHECK_FIELD works on the whole field.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(97,180) ;
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
				_l(98) ;
			}
			_l(99) ;
			_l(100) ;
			// The field index advances from _AF_LOC, giving positions 1, 2, 3 and so on in turn up
			// to the bound.
			set ( loc1, _AF_LOC );
			set ( loc1, _inc2(_AF_LOC, 1L) );
		}
		_loop_ = true ;    _isBreak_ = false ; _isContinue_ = false ;
		_l(101,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Works on the most specific position set. A non-empty AS selects one sub-value of value AV;
	 * otherwise a non-empty AV selects one value; otherwise a non-empty AF selects the whole
	 * field. COMI.ENRI is cleared first, so the enrichment passed on is never one left from the
	 * previous position.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(109) ;
		getEB_SystemTables().setComiEnri("");
		_l(110) ;
		// Load the current field, multi-value or sub-value into COMI
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(111) ;
			_l(112) ;
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(113) ;
			// The argument 1 is the attribute number because R.NEW(AF) holds a single field. AV
			// and AS then pick the value and sub-value inside it.
			getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
			_l(114) ;
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else if (boolVal(getEB_SystemTables().getAv())) {
			_l(115) ;
			_l(116) ;
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(117) ;
			getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
			_l(118) ;
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else if (boolVal(getEB_SystemTables().getAf())) {
			_l(119) ;
			_l(120) ;
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(121) ;
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
			_l(122) ;
			getEB_SystemTables().setAf(_tmp_AF);
		}
		_l(123) ;
		_l(126) ;
		// When getE() is non-empty, its value goes to Etext and StoreEndError is called. No
		// write-back or SET_UP_ENRI call happens for this position.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(127) ;
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(128) ;
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(129) ;
			_l(130) ;
			// Write COMI back and remember the enrichment for the position
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(131) ;
				_l(132) ;
				set(_tmp_AV,getEB_SystemTables().getAv());

				_l(133) ;
				set(_tmp_AS,getEB_SystemTables().getAs());

				// The whole field is copied into _tmp, the one sub-value is replaced with COMI,
				// and the field is stored back. The other values and sub-values stay as they were.
				_l(134) ;
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				// _YENRI_FLD becomes the dotted position: AF 5, AV 2, AS 1 gives "5.2.1". The
				// value branch gives "5.2" and the field branch "5". _YENRI takes the current
				// COMI.ENRI.
				_l(135) ;
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(136,180) ;
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else if (boolVal(getEB_SystemTables().getAv())) {
				_l(137) ;
				_l(138) ;
				set(_tmp_AV,getEB_SystemTables().getAv());

				_l(139) ;
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				_l(140) ;
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(141,180) ;
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else if (boolVal(getEB_SystemTables().getAf())) {
				_l(142) ;
				_l(143) ;
				// For a whole field, COMI replaces R.NEW(AF) directly, with no copy into _tmp.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
				_l(144) ;
				set(_YENRI_FLD,getEB_SystemTables().getAf());
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(145,180) ;
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(146) ;
		}
		_l(147) ;
		_l(148,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	protected int lbl_SET_UP_ENRI() {
		_l(154) ;
		switch ( LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
			default :
				_l(156) ;
		}
		_l(157,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	protected int lbl_INITIALISE() {
		_l(163,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	public jVar invoke ( Object  ... args  ) {
		// A NeedRestartException from the run restarts the routine. The restart is reported
		// through invokeRestart, the restart flag is cleared and create makes fresh variables.
		// Then invoke() is tried again, for as long as that exception keeps being thrown.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SA.SCORE.DATA.CROSSVAL has 0 arguments " );			while ( true ) try {
			return invoke();
		} catch ( NeedRestartException rbe ) {
			invokeRestart ( "SA_SCORE_DATA_CROSSVAL_cl" , false , 
					new jVar[0] );
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;											obj = session.getRuntimeCache("SA_SCORE_DATA_CROSSVAL_cl");
		if (obj==null) {
			obj = new SA_SCORE_DATA_CROSSVAL_cl();
		}
		obj.init(session);
		return obj;
	}

	/**
	 * If the session accepts this instance into its cache under the class name, _NeedInitialise_
	 * becomes false. The next INSTANCE call then has init reset the existing variables rather than
	 * create new ones.
	 */
	public void stack ( SA_SCORE_DATA_CROSSVAL_cl arg1 ) {
		if (session.setRuntimeCache("SA_SCORE_DATA_CROSSVAL_cl", arg1))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (  ) {
		// The session precision is saved before the run and restored afterwards, so a change made
		// during main does not outlast this call.
		int precision = session.getPrecision();									int retCode = 0 ;													JBCCatchableException ccbe = null;														invokeStart("SA_SCORE_DATA_CROSSVAL_cl", false, 
				new jVar[0]);
		try { 
			retCode = main();
		} catch ( JBCCatchableException cet) {
			// lbl_CATCH__ERROR handles the exception. The exception is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE; if the handler itself throws, its own
			// exception is kept instead.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ccbe = cet;
			}
			catch( JBCCatchableException cet1) {
				ccbe = cet1;
			}
		}
		// A positive return code is a label number and is run through CB; zero or a negative code
		// goes to check.
		if (retCode > 0) 
			CB(retCode);
		else
			check(retCode);
		// Cleanup runs even when an exception is held: variables are released, the stop is
		// reported, precision is restored and the instance is cached. Only after that is the held
		// exception thrown.
		release () ;
		invokeStop ( "SA_SCORE_DATA_CROSSVAL_cl", false, new jVar[0] ) ;
		session.setPrecision(precision);									            stack(this);
        if (ccbe!=null) throw ccbe;												return _Sys_RetRoutine;
	}

	/**
	 * Routine variables shared by all label methods. create makes them, reset clears them for
	 * reuse, and release gives them up after each invoke.
	 */
	public jVar _YENRI_FLD	= null ;
	public jVar _YPOS	= null ;
	public jVar _NO_OF_SV	= null ;
	public jVar _tmp_AF	= null ;
	public jVar _NO_OF_AV	= null ;
	public jVar _tmp	= null ;
	public jVar _AV_LOC	= null ;
	public jVar _YENRI	= null ;
	public jVar _tmp_AV	= null ;
	public jVar _tmp_AS	= null ;
	public jVar _AS_LOC	= null ;
	public jVar _AF_LOC	= null ;

	public String getBASICName() {return "SA.SCORE.DATA.CROSSVAL" ;}
	public static String getBASICNameStatic() {return "SA.SCORE.DATA.CROSSVAL" ;}
	public int  getNbLines() {return 95 ;}
	public static int getNbLinesStatic() {return 95 ;}
	private String[] _varList_	 = null ;
	/**
	 * Names use the dotted form with a type suffix, for example "AF.LOC(jVar)". getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList() { if (_varList_==null) { _varList_ = new String[12]; 
		 _varList_[0]="AF.LOC(jVar)"; 
		 _varList_[1]="AS.LOC(jVar)"; 
		 _varList_[2]="AV.LOC(jVar)"; 
		 _varList_[3]="NO.OF.AV(jVar)"; 
		 _varList_[4]="NO.OF.SV(jVar)"; 
		 _varList_[5]="YENRI(jVar)"; 
		 _varList_[6]="YENRI.FLD(jVar)"; 
		 _varList_[7]="YPOS(jVar)"; 
		 _varList_[8]="tmp(jVar)"; 
		 _varList_[9]="tmp.AF(jVar)"; 
		 _varList_[10]="tmp.AS(jVar)"; 
		 _varList_[11]="tmp.AV(jVar)"; 
		}
		return _varList_ ; 
	}
	public String getVarValue ( String varN ) 
	{
		String result = "" ;
		// A trailing "(...)" part is cut off, so "AF.LOC(jVar)" is looked up as "AF.LOC" once
		// jSystem.convertNameVar has converted it.
		int popIndex = varN.lastIndexOf("(");
		String typeVar = "jVar";
		if (popIndex > 0) 
		{
			String arrayIndex = varN.substring(popIndex + 1, (varN.length() - 1));

			varN = varN.substring(0, popIndex);
		}

		java.lang.reflect.Field _getExtendedValue_runtime_classField;

		varN = (String)(jSystem.convertNameVar(varN));
		try
		{		
			try
			{
				// Fields declared on this class are tried first, then those declared directly on
				// the superclass only.
				_getExtendedValue_runtime_classField = this.getClass().getDeclaredField(varN);
				typeVar = _getExtendedValue_runtime_classField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException  e)
			{
				_getExtendedValue_runtime_classField = this.getClass().getSuperclass().getDeclaredField(varN);
				typeVar = _getExtendedValue_runtime_classField.getType().getName();
			}

			if (typeVar.equals("long"))
			{
				long l;
				l = ((java.lang.Long)_getExtendedValue_runtime_classField.get(this)).longValue();    
				result = String.valueOf(l);   
			}    
			else if (typeVar.equals("String"))
			{
				result = (String)_getExtendedValue_runtime_classField.get(this);   
			}    
			else if (typeVar.equals("unknow"))
			{
				try
				{
					result = ((jVar)(_getExtendedValue_runtime_classField.get(this))).toExternalString();   
				}
				catch (Exception e)
				{
					try
					{
						result = (String)_getExtendedValue_runtime_classField.get(this);   
					}    
					catch (Exception e1)
					{
						try
						{
							long l;
							l = ((java.lang.Long)_getExtendedValue_runtime_classField.get(this)).longValue();    
							result = String.valueOf(l); 
						}    
						catch (Exception e2)
						{
							result = "N/A" ;    
						}
					}
				}
			}
			else 
			{
				// A field whose type name is none of "long", "String" or "unknow" is read as a
				// jVar and shown with toExternalString.
				result = ((jVar)(_getExtendedValue_runtime_classField.get(this))).toExternalString();   
			}
		} 
		catch (Exception e)
		{
			// Any failure, including an unknown name or a null field value, gives "N/A".
			result = "N/A" ;  
		}
		return result  ;		
	}

	/**
	 * Unlike getVarValue, the type comes from the name's "(...)" suffix: "AF.LOC(jVar)" is set as
	 * a jVar, while a "(long)" suffix parses the value with Long.parseLong. A jVar field is
	 * updated in place through set, not replaced. The value itself is returned on success and "!
	 * Failure !" on any failure.
	 */
	public String setVarValue ( String varN  , String value )
	{
		String result = "" ;
		int popIndex = varN.lastIndexOf("(");
		String typeVar = "jVar";
		if (popIndex > 0) 
		{
			typeVar = varN.substring(popIndex + 1, (varN.length() - 1));
			varN = varN.substring(0, popIndex);
		}
		java.lang.reflect.Field _setExtendedValue_runtime_classField;

		String varname = varN;
		varname = (String)(jSystem.convertNameVar(varname));  
		try
		{		
			try
			{
				_setExtendedValue_runtime_classField = this.getClass().getDeclaredField(varname);
			}
			catch (java.lang.NoSuchFieldException  e)
			{
				_setExtendedValue_runtime_classField = this.getClass().getSuperclass().getDeclaredField(varname);
			}


			if (typeVar.equals("long"))
			{
				_setExtendedValue_runtime_classField.setLong(this,java.lang.Long.parseLong(value));    
				result = value;   
			}    
			else if (typeVar.equals("String"))
			{
				_setExtendedValue_runtime_classField.set(this,(value));
				result = value;   
			}    
			else 
			{
				try
				{
					((jVar)(_setExtendedValue_runtime_classField.get(this))).set(value);   
					result = value;   
				}
				catch (Exception e)
				{
					result = "! Failure !" ;    
				}
			}
		} 
		catch (Exception e)
		{
			result = "! Failure !"  ;  
		}
		return result  ;
	}


	private boolean _NeedInitialise_ = true ;
	public SA_SCORE_DATA_CROSSVAL_cl() { super(); }

	public void init ( jSession arg1 ) {
		// _NeedInitialise_ is true for a new instance and becomes false once stack has cached it.
		// So the first init creates the variables and later ones reset them.
		super.init(arg1);												if ( _NeedInitialise_ ) {
									create();
		} else reset();
	}

	/**
	 * Takes the field if set, otherwise the session's cached component of that name. Failing both,
	 * it builds one and keeps whatever putComponentInCache returns, so routines in a session share
	 * one instance per name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( null == EB_ErrorProcessing ) EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession())));

		return EB_ErrorProcessing; 
	}

	private component_SA_Foundation_18_cl getSA_Foundation() {
		if ( SA_Foundation != null ) return SA_Foundation; 
		SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		if ( null == SA_Foundation ) SA_Foundation =  (component_SA_Foundation_18_cl)(getSession().putComponentInCache("SA.Foundation",  new component_SA_Foundation_18_cl(getSession())));

		return SA_Foundation; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( null == EB_SystemTables ) EB_SystemTables =  (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession())));

		return EB_SystemTables; 
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) return EB_Template; 
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( null == EB_Template ) EB_Template =  (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession())));

		return EB_Template; 
	}

	private String[] _componentList_	 = null ;
	public String[] getComponentList() { if (_componentList_==null) { _componentList_ = new String[5]; 
		 _componentList_[0]="EB.ErrorProcessing"; 
		 _componentList_[1]="SA.Foundation"; 
		 _componentList_[2]="EB.SystemTables"; 
		 _componentList_[3]="EB.Template"; 
		}
		return _componentList_ ; 
	}
	public void create()
	{
		// Makes a new jVar for each of the twelve routine variables.
		_YENRI_FLD = jVarFactory.get();			_YPOS = jVarFactory.get();		_NO_OF_SV = jVarFactory.get();		_tmp_AF = jVarFactory.get();		_NO_OF_AV = jVarFactory.get();		_tmp = jVarFactory.get();		_AV_LOC = jVarFactory.get();		_YENRI = jVarFactory.get();		_tmp_AV = jVarFactory.get();		_tmp_AS = jVarFactory.get();		_AS_LOC = jVarFactory.get();		_AF_LOC = jVarFactory.get();	}

	public void reset()
	{
		_YENRI_FLD.reset();		_YPOS.reset();		_NO_OF_SV.reset();		_tmp_AF.reset();		_NO_OF_AV.reset();		_tmp.reset();		_AV_LOC.reset();		_YENRI.reset();		_tmp_AV.reset();		_tmp_AS.reset();		_AS_LOC.reset();		_AF_LOC.reset();	}

	public void CLEAR ( )
	{
		_file0001.CLEAR();		_YENRI_FLD.CLEAR();		_YPOS.CLEAR();		_NO_OF_SV.CLEAR();		_tmp_AF.CLEAR();		_NO_OF_AV.CLEAR();		_tmp.CLEAR();		_AV_LOC.CLEAR();		_YENRI.CLEAR();		_tmp_AV.CLEAR();		_tmp_AS.CLEAR();		_AS_LOC.CLEAR();		_AF_LOC.CLEAR();	}
	public void release()
	{
		_YENRI_FLD.release();		_YPOS.release();		_NO_OF_SV.release();		_tmp_AF.release();		_NO_OF_AV.release();		_tmp.release();		_AV_LOC.release();		_YENRI.release();		_tmp_AV.release();		_tmp_AS.release();		_AS_LOC.release();		_AF_LOC.release();	}

	protected void GOSUB(int lblNo) { GOSUB(lblNo, true); }

	/**
	 * With check set, the call is first recorded through checkCallStack as "-gs:" plus the label
	 * name. If that throws, the session subroutine state and the result become LABEL_EXIT.
	 */
	protected void GOSUB(int lblNo, boolean check) { int res = -1 ;
	if (check)  {
		try {
			checkCallStack("-gs:"+getLabelName(lblNo));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lblNo = LABEL_EXIT;
			res = lblNo ;
		}
	}
	// Only main is dispatched here. For any other label number, res keeps -1, or LABEL_EXIT after
	// a failed check, before check(res).
	switch (lblNo )
	{
	case main: res= main(); break ; 
	}
	check(res);
	}

	/**
	 * invoke uses this when main returns a positive label number; it skips the call-stack check.
	 */
	protected void CB(int lblNo) { GOSUB(lblNo, false) ;}

	private String getLabelName(int lblNo) { 
		if ( lblNo==1) return "INITIALISE"; 		
			if ( lblNo==2) return "SET_UP_ENRI"; 		
			if ( lblNo==3) return "REAL_CROSSVAL"; 		
			if ( lblNo==4) return "DO_CHECK_FIELD"; 		
			if ( lblNo==5) return "REPEAT_CHECK_FIELDS"; 		
			return "" ; 
	}

	private static String[] _paramList_ = null ;

	/**
	 * The routine takes no parameters, so the list is empty. It is one static array, made on first
	 * use and shared by getParamList and getParamListStatic.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) 
			_paramList_  = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];

	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) 
			_paramList_  = new String[0];

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
		StringBuilder ret=new StringBuilder();
		for (java.lang.reflect.Field field : fields ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					ret.append(sFM);
				}
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns the dotted name back into the marked static field name and joins that field's String[]
	 * entries with field marks. Any lookup or cast failure is caught and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String text = dsName.toString() ;
		StringBuilder ret=new StringBuilder();
		try {
			java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+ text.replace('.','_'));
			if (field!=null) {
				String[] val =(String[])field.get(null);
				boolean first=true;
				for (String str : val) {
					if (!first) {
						ret.append(sFM);
					}
					else
						first=false;
					ret.append(str);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.DATA.CROSSVAL.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.DATA.CROSSVAL.b" ;
	}
	public String getCompileInfo(){
		return "1588021883048\t27 Apr 2020 21:11:23\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588021883048\t27 Apr 2020 21:11:23\tbuildhost.example\t3" ;
	}
	public  String getPackageBasic(){
		return "SA.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "SA.Foundation";
	}
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public  String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public  String getReplacementInfo(){
		return "false";
	}

}
