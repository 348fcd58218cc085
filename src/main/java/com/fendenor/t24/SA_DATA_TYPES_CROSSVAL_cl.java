/*
 * Cross-validates one record of data-type settings held in the shared system-tables component.
 * main runs three labels in order (an empty INITIALISE, a per-field pass, then a rule that exactly
 * one of the data type and the check file is filled), and stops at the first that returns
 * something other than LABEL_NULL. The field pass walks field, multi-value and sub-value positions
 * by writing AF, AV and AS into that component; DO_CHECK_FIELD reads them to load COMI from R.NEW
 * and write it back, or to store the error in E. invoke() wraps main with start, stop and cleanup,
 * then parks the instance in the session cache, where INSTANCE finds it again.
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

public class SA_DATA_TYPES_CROSSVAL_cl extends jRunTime {

	/**
	 * Components are filled lazily by their private getters; while a field is null, its getter
	 * takes the session's shared instance or creates one.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set only by keepMoving and cleared by stopMoving; the labels below never read it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Every label returns LABEL_NULL to let its caller go on; callers pass back any other value at
	 * once, so one such value unwinds the whole chain up to invoke().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids 1 to 5 are the ones getLabelName turns into names; main (0) is the only id GOSUB
	 * dispatches.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SET_UP_ENRI = 2;
	protected final static int lbl_REAL_CROSSVAL = 3;
	protected final static int lbl_DO_CHECK_FIELD = 4;
	protected final static int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Routine-local variables, created by create(), cleared by reset() on reuse and released at
	 * the end of each invoke().
	 */
	public jVar _YENRI_FLD ;
	public jVar _YPOS ;
	public jVar _NO_OF_SV ;
	public jVar _tmp_AF ;
	public jVar _NO_OF_AV ;
	public jVar _tmp ;
	public jVar _AV_LOC ;
	public jVar _YENRI ;
	public jVar _tmp_AV ;
	public jVar _tmp_AS ;
	public jVar _AS_LOC ;
	public jVar _AF_LOC ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt ends only the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() { _inMove_ = false; }


	/**
	 * The order matters: REAL_CROSSVAL runs only after every field check has run, and only if none
	 * of them returned a value other than LABEL_NULL.
	 */
	protected int main() 
	{
		_l(26,180) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ; }

		_l(28,180) ;
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ; }

		_l(30,180) ;
		_Sys_PostGlobus = lbl_REAL_CROSSVAL() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ; }


		_l(32,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL ) ;
	}

	protected int lbl_REAL_CROSSVAL() 
	{
		_l(41) ;
		// AF is pointed at the data-type field, so the two checks below test R.NEW at that
		// position.
		getEB_SystemTables().setAf(getSA_Foundation()._DataTypes_DtDataType) ;


		_l(43) ;set( _tmp_AF,getEB_SystemTables().getAf()) ;


		// neither a data type nor a check file was entered
		_l(44) ;if(boolVal(op_and(
				NOT(getEB_SystemTables().getRNew(_tmp_AF)) , 
				NOT(getEB_SystemTables().getRNew(getSA_Foundation()._DataTypes_DtCheckfile))))) {


			// AF is written back to the data-type field before the error is stored, so AF is left
			// at that field.
			_l(45) ;getEB_SystemTables().setAf(_tmp_AF) ;


			// Case: data type and check file both empty, so one of them must be given.
			_l(47) ;getEB_SystemTables().setEtext("SA.DTC.INP.EITH.DATATYP.OR.CHKFILE") ;


			_l(48) ;getEB_ErrorProcessing().StoreEndError() ;


		}

		_l(49) ;

		// Re-reads AF, which stays on the data-type field; with the first check this makes the
		// rule "exactly one of the two".
		_l(51) ;set( _tmp_AF,getEB_SystemTables().getAf()) ;


		// both a data type and a check file were entered
		_l(52) ;if(boolVal(op_and(
				getEB_SystemTables().getRNew(_tmp_AF) , 
				getEB_SystemTables().getRNew(getSA_Foundation()._DataTypes_DtCheckfile)))) {


			_l(53) ;getEB_SystemTables().setAf(_tmp_AF) ;


			// Case: both filled; they may not be given together.
			_l(54) ;getEB_SystemTables().setEtext("SA.DTC.EITH.DATATYP.OR.CHKFILE") ;


			_l(55) ;getEB_ErrorProcessing().StoreEndError() ;


		}

		_l(56) ;

		_l(58,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL ) ;
	}

	protected int lbl_REPEAT_CHECK_FIELDS() 
	{
		// Walks AF from 1 up to the field number held in _DataTypes_DtRecordStatus, one step at a
		// time; each field is checked at its own positions.
		_l(66) ;
		jVar __forVar = jVarFactory.get(1);
		while(_TestFor_(__forVar , getSA_Foundation()._DataTypes_DtRecordStatus, 1L)) 
		{
			set(_AF_LOC , __forVar);

			_isContinue_ = false ;
			_l(67) ;getEB_SystemTables().setAf(_AF_LOC) ;


			_l(68) ;set( _tmp_AF,getEB_SystemTables().getAf()) ;


			// Only fields whose N entry contains "C" are checked; INDEX returns 0 when it is
			// absent, so all others are skipped.
			_l(69) ;if(boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C", 1))) {


				// Picks the shape from F(AF): "XX" at offset 4, length 2, means sub-valued;
				// otherwise "XX" at offset 1 means multi-valued; otherwise single-valued.
				_l(73) ;set( _tmp_AF,getEB_SystemTables().getAf()) ;


				// sub-valued field: check every sub-value of every multi-value
				_l(74) ;if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))) {


					_l(75) ;


					_l(76) ;set( _tmp_AF,getEB_SystemTables().getAf()) ;


					// DCOUNT counts the values split by VM, e.g. "A]B]C" gives 3; an empty field
					// gives 0, which is raised to 1 so position 1 is still checked once.
					_l(77) ;set(_NO_OF_AV ,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM)) ;


					_l(78) ;getEB_SystemTables().setAf(_tmp_AF) ;


					_l(79) ;if(boolVal(op_equal(_NO_OF_AV,0L))) {


						set(_NO_OF_AV,1L) ;


					}

					_l(80) ;
					// The loop counter is copied into _AV_LOC on entry and rebuilt from _AV_LOC
					// plus 1 at the end, so the next pass follows _AV_LOC.
					jVar __forVar1 = jVarFactory.get(1);
					while(_TestFor_(__forVar1 , _NO_OF_AV, 1L)) 
					{
						set(_AV_LOC , __forVar1);

						_isContinue_ = false ;
						_l(81) ;getEB_SystemTables().setAv(_AV_LOC) ;


						_l(82) ;set( _tmp_AF,getEB_SystemTables().getAf()) ;


						// Counts sub-values of value AV by SM, with the same 0 to 1 raise, so
						// every value gets at least one sub-value check.
						_l(83) ;set(_NO_OF_SV ,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM)) ;


						_l(84) ;getEB_SystemTables().setAf(_tmp_AF) ;


						_l(85) ;if(boolVal(op_equal(_NO_OF_SV,0L))) {


							set(_NO_OF_SV,1L) ;


						}

						_l(86) ;
						jVar __forVar2 = jVarFactory.get(1);
						while(_TestFor_(__forVar2 , _NO_OF_SV, 1L)) 
						{
							set(_AS_LOC , __forVar2);

							_isContinue_ = false ;
							// AS is set to 1 or more here, so DO_CHECK_FIELD takes its sub-value
							// path.
							_l(87) ;getEB_SystemTables().setAs(_AS_LOC) ;


							_l(88,180) ;
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
							if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ; }


							// Next sub-value is _AS_LOC plus 1; the loop ends once it passes
							// _NO_OF_SV.
							_l(89) ;set(__forVar2,_AS_LOC) ;
							set(__forVar2 , _inc2(_AS_LOC, 1L));
						}
						// Clears the loop flags before the enclosing loop goes on.
						_loop_ = true ;
						_isBreak_ = false ;
						_isContinue_ = false ;
						_l(90) ;set(__forVar1,_AV_LOC) ;
						set(__forVar1 , _inc2(_AV_LOC, 1L));
					}
					_loop_ = true ;
					_isBreak_ = false ;
					_isContinue_ = false ;


				}
				// multi-valued field: check every multi-value
				else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))) {
					_l(91) ;


					// AS must be cleared, or a value left by an earlier sub-valued field would
					// send DO_CHECK_FIELD down the sub-value path.
					_l(92) ;getEB_SystemTables().setAs("") ;


					_l(93) ;set( _tmp_AF,getEB_SystemTables().getAf()) ;


					// Same count and 0 to 1 raise as above, e.g. an empty field is still checked
					// once at AV=1.
					_l(94) ;set(_NO_OF_AV ,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM)) ;


					_l(95) ;getEB_SystemTables().setAf(_tmp_AF) ;


					_l(96) ;if(boolVal(op_equal(_NO_OF_AV,0L))) {


						set(_NO_OF_AV,1L) ;


					}

					_l(97) ;
					jVar __forVar3 = jVarFactory.get(1);
					while(_TestFor_(__forVar3 , _NO_OF_AV, 1L)) 
					{
						set(_AV_LOC , __forVar3);

						_isContinue_ = false ;
						_l(98) ;getEB_SystemTables().setAv(_AV_LOC) ;


						_l(99,180) ;
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
						if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ; }


						_l(100) ;set(__forVar3,_AV_LOC) ;
						set(__forVar3 , _inc2(_AV_LOC, 1L));
					}
					_loop_ = true ;
					_isBreak_ = false ;
					_isContinue_ = false ;
				}
				// single-valued field
				else {
					_l(101) ;


					// Both AV and AS are cleared so DO_CHECK_FIELD reads the whole field
					// R.NEW(AF).
					_l(102) ;getEB_SystemTables().setAv("") ;


					getEB_SystemTables().setAs("") ;


					_l(103,180) ;
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
					if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ; }


				}

				_l(104) ;

			}

			_l(105) ;

			_l(106) ;

			set(__forVar,_AF_LOC) ;
			set(__forVar , _inc2(_AF_LOC, 1L));
		}
		// Resets the loop flags after the field loop ends.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(107,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL ) ;
	}

	protected int lbl_DO_CHECK_FIELD() {
		// COMI.ENRI is cleared first, so the YENRI copied below is whatever it holds after this
		// clear.
		_l(115) ;getEB_SystemTables().setComiEnri("") ;


		// The position set last by the caller decides the level: a non-empty AS means sub-value,
		// else a non-empty AV means value, else AF means the whole field.
		_l(116) ;if(boolVal(getEB_SystemTables().getAs())) {


			_l(117) ;

			_l(118) ;set( _tmp_AF,getEB_SystemTables().getAf()) ;


			// Reads <1,AV,AS> of R.NEW(AF) into COMI, e.g. AF=3, AV=2, AS=1 takes sub-value 1 of
			// value 2 of field 3.
			_l(119) ;getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())) ;


			_l(120) ;getEB_SystemTables().setAf(_tmp_AF) ;


		}
		else if(boolVal(getEB_SystemTables().getAv())) {
			_l(121) ;

			_l(122) ;set( _tmp_AF,getEB_SystemTables().getAf()) ;


			_l(123) ;getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)) ;


			_l(124) ;getEB_SystemTables().setAf(_tmp_AF) ;


		}
		else if(boolVal(getEB_SystemTables().getAf())) {
			_l(125) ;

			_l(126) ;set( _tmp_AF,getEB_SystemTables().getAf()) ;


			_l(127) ;getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF)) ;


			_l(128) ;getEB_SystemTables().setAf(_tmp_AF) ;


		}

		_l(129) ;

		// A non-empty E becomes ETEXT and is stored with StoreEndError; in that case COMI is not
		// written back and SET_UP_ENRI is not called.
		_l(131) ;if(boolVal(getEB_SystemTables().getE())) {


			_l(132) ;getEB_SystemTables().setEtext(getEB_SystemTables().getE()) ;


			_l(133) ;getEB_ErrorProcessing().StoreEndError() ;


		}
		else {
			_l(134) ;

			// Same level choice as above, so COMI is written to the same position it was read
			// from.
			_l(135) ;if(boolVal(getEB_SystemTables().getAs())) {


				_l(136) ;

				_l(137) ;set( _tmp_AV,getEB_SystemTables().getAv()) ;


				_l(138) ;set( _tmp_AS,getEB_SystemTables().getAs()) ;


				// Copies the whole field, replaces <1,AV,AS> with COMI, then writes the field back
				// to R.NEW(AF).
				_l(139) ;set( _tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf())) ;


				set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi()) ;

				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp) ;


				// Builds the field key as AF.AV.AS, e.g. "3.2.1" for AF=3, AV=2, AS=1.
				_l(140) ;set( _YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs())) ;


				set( _YENRI,getEB_SystemTables().getComiEnri()) ;


				_l(141,180) ;
				_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
				if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ; }


			}
			else if(boolVal(getEB_SystemTables().getAv())) {
				_l(142) ;

				_l(143) ;set( _tmp_AV,getEB_SystemTables().getAv()) ;


				_l(144) ;set( _tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf())) ;


				set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi()) ;

				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp) ;


				// Value-level key, e.g. "3.2" for AF=3, AV=2.
				_l(145) ;set( _YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv())) ;


				set( _YENRI,getEB_SystemTables().getComiEnri()) ;


				_l(146,180) ;
				_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
				if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ; }


			}
			else if(boolVal(getEB_SystemTables().getAf())) {
				_l(147) ;

				// Whole field: COMI replaces R.NEW(AF) as it stands, and the key is the bare field
				// number, e.g. "3".
				_l(148) ;getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi()) ;


				_l(149) ;set( _YENRI_FLD,getEB_SystemTables().getAf()) ;


				set( _YENRI,getEB_SystemTables().getComiEnri()) ;


				_l(150,180) ;
				_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
				if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ; }


			}

			_l(151) ;

		}

		_l(152) ;

		_l(153,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL ) ;
	}

	protected int lbl_SET_UP_ENRI() 
	{
		// LOCATE searches T.FIELDNO for YENRI.FLD, starting at position 1, and leaves the position
		// in YPOS; every result goes to the default case, which returns LABEL_NULL.
		_l(159) ;switch (LOCATE(_YENRI_FLD , getEB_SystemTables().getTFieldno(),_YPOS,1)) {
			default : {
				_l(161) ;

				_l(162,257) ;
				_Sys_ReturnTo = LABEL_NULL ;
				return( LABEL_NULL ) ;
			}
		}
	}

	protected int lbl_INITIALISE() 
	{
		_l(168,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL ) ;
	}

	public jVar invoke(Object... args) 
	{
		// Only the call with no arguments is accepted; any other count throws before the routine
		// starts.
		if(args.length !=0) { throw new RuntimeException("Wrong number of arguments : SA.DATA.TYPES.CROSSVAL has 0 arguments "); }

		// On NeedRestartException the runtime restarts, the flag is cleared and fresh variables
		// are created before main runs again; any other exception leaves the loop.
		while(true) {
			try { return( invoke() ) ; }
			catch(NeedRestartException nre) { invokeRestart("SA_DATA_TYPES_CROSSVAL_cl", false, new jVar[0]); super.setNeedRestart(false); create(); }
		}
	}

	public static jRunTime INSTANCE( jSession session ) 
	{
		Object cache = null ;
		jRunTime instance = (jRunTime)session.getRuntimeCache("SA_DATA_TYPES_CROSSVAL_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if( instance == null ) { instance = new SA_DATA_TYPES_CROSSVAL_cl(); }
		// init picks create() or reset() from _NeedInitialise_, which stays false once stack() has
		// cached this instance.
		instance.init(session);
		return instance ;
	}
	public void stack( SA_DATA_TYPES_CROSSVAL_cl instance ) 
	{
		// _NeedInitialise_ changes only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("SA_DATA_TYPES_CROSSVAL_cl", (jRunTime)instance))_NeedInitialise_ = false ;
	}
	public jVar invoke( ) 
	{
		JBCCatchableException leaveException = null ;
		int retValue = 0 ;
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlive this call.
		int origMask = session.getPrecision() ;
		invokeStart("SA_DATA_TYPES_CROSSVAL_cl", false, new jVar[0]) ;

		try { retValue = main() ; } 
		catch(JBCCatchableException je) 
		{
			// A caught exception goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it keeps the
			// original exception to be rethrown, and an exception thrown by the handler replaces
			// it.
			try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) leaveException = je ; } 
			catch(JBCCatchableException jee) { leaveException = jee ; }
		}
		// A positive code is run as a label through CB without the call-stack check; zero or a
		// negative code goes to check().
		if ( retValue > 0 ) CB( retValue ); else check( retValue ) ;
		// Cleanup and stacking run before any kept exception is rethrown, so a failed call still
		// releases its variables and returns the instance to the cache.
		release() ;
		invokeStop("SA_DATA_TYPES_CROSSVAL_cl", false, new jVar[0]) ;
		session.setPrecision(origMask) ;
		stack(this);
		if(leaveException != null) throw leaveException;

		return( _Sys_RetRoutine ) ;
	}

	public String getBASICName()
	{
		return( "SA.DATA.TYPES.CROSSVAL" ) ;
	}
	public static String getBASICNameStatic()
	{
		return( "SA.DATA.TYPES.CROSSVAL" ) ;
	}
	public int getNbLines()
	{
		return( 99 ) ;
	}
	public static int getNbLinesStatic()
	{
		return( 99 ) ;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[12] ;
			_varList_[0]= "AF.LOC(jVar)" ;
			_varList_[1]= "AS.LOC(jVar)" ;
			_varList_[2]= "AV.LOC(jVar)" ;
			_varList_[3]= "NO.OF.AV(jVar)" ;
			_varList_[4]= "NO.OF.SV(jVar)" ;
			_varList_[5]= "YENRI(jVar)" ;
			_varList_[6]= "YENRI.FLD(jVar)" ;
			_varList_[7]= "YPOS(jVar)" ;
			_varList_[8]= "tmp(jVar)" ;
			_varList_[9]= "tmp.AF(jVar)" ;
			_varList_[10]= "tmp.AS(jVar)" ;
			_varList_[11]= "tmp.AV(jVar)" ;
		}
		return( _varList_ ) ;
	}

	/**
	 * Accepts NAME or NAME(type), e.g. "AF.LOC(jVar)"; the text in parentheses is cut off only
	 * when "(" is not the first character.
	 */
	public String getVarValue( String varName )
	{
		int i = varName.lastIndexOf( "(") ;
		int j = 0 ;
		String tableName = null ;
		String type      = "jVar" ;
		if ( i > 0 ) { j = i ; tableName = varName.substring(i+1, varName.length()-1) ; varName = varName.substring(0, j); }
		Object obj = null ;
		// The name is mapped to a Java field name by jSystem.convertNameVar and looked up on this
		// class first, then on the direct superclass only.
		String s = jSystem.convertNameVar( varName ) ;
		try
		{
			Class cla = this.getClass() ;
			Field f = null ;
			try { f = cla.getDeclaredField(s) ; type = f.getType().getName() ; }
			catch (NoSuchFieldException nse ) { f = this.getClass().getSuperclass().getDeclaredField(s) ; type = f.getType().getName() ; }
			// The branch follows the field's Java type name; anything not matched falls through to
			// jVar formatting.
			if(type.equals("long")) return( String.valueOf(((Long)f.get(this)).longValue()) ) ;
			if(type.equals("String")) return( (String)f.get(this) ) ;
			if(type.equals("unknow")) 
			{
				try { return( ((jVar)f.get(this)).toExternalString() ) ; }
				catch(Exception e) 
				{
					try { return( (String)f.get(this) ) ; }
					catch(Exception ee)
					{
						try { return( String.valueOf(((Long)f.get(this)).longValue()) ) ; } catch(Exception eee) { }
					}
				}
				return( "N/A" ) ;
			}
			return( ((jVar)f.get(this)).toExternalString() ) ;
		}
		catch(Exception e) { }
		// Every failure, including an unknown name or a failing cast, returns "N/A" instead of
		// throwing.
		return( "N/A" ) ;
	}
	public String setVarValue( String varName, String varValue )
	{
		int i = varName.lastIndexOf( "(") ;
		String type      = "jVar" ;
		// Here the text in parentheses is the type to write with, not a field lookup, e.g.
		// "YPOS(long)" takes the long branch.
		if ( i > 0 ) { type = varName.substring(i+1, varName.length()-1) ; varName = varName.substring(0, i); }
		String s = jSystem.convertNameVar( varName ) ;
		try
		{
			Field f = null ;
			Class cla = this.getClass() ;
			try { f = cla.getDeclaredField(s) ; } catch (NoSuchFieldException nse ) { f = this.getClass().getSuperclass().getDeclaredField(s) ; }
			// A value that is not a number makes parseLong throw; the catch then returns "!
			// Failure !".
			if(type.equals("long")) { f.setLong(this, Long.parseLong(varValue)) ; return( varValue ) ; }
			if(type.equals("String")) { f.set(this,varValue) ; return( varValue ) ; }
			((jVar)f.get(this)).set(varValue) ;
			return( varValue ) ;
		}
		catch(Exception e) { }
		return( "! Failure !" ) ;
	}
	/**
	 * Must run before main: on a new instance the variables are still null until create() runs.
	 */
	public void init( jSession session )
	{
		super.init( session ) ;
		if(_NeedInitialise_) create(); else reset() ;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		Object cache = null;
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing ;
		// The session cache is keyed by component name, so every routine in the session that asks
		// for "EB.ErrorProcessing" gets the same object.
		if((cache = getSession().getComponentCache("EB.ErrorProcessing")) != null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) cache;
		else
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
		return EB_ErrorProcessing ;
	}
	private component_SA_Foundation_18_cl getSA_Foundation()
	{
		Object cache = null;
		if( SA_Foundation != null ) return SA_Foundation ;
		if((cache = getSession().getComponentCache("SA.Foundation")) != null )
			SA_Foundation = (component_SA_Foundation_18_cl) cache;
		else
			SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl( getSession() ) );
		return SA_Foundation ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		Object cache = null;
		if( EB_SystemTables != null ) return EB_SystemTables ;
		if((cache = getSession().getComponentCache("EB.SystemTables")) != null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) cache;
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		return EB_SystemTables ;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4] ;
			_componentList_[0]= "EB.ErrorProcessing" ;
			_componentList_[1]= "SA.Foundation" ;
			_componentList_[2]= "EB.SystemTables" ;
		}
		return( _componentList_ ) ;
	}
	public void create() 
	{
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AV_LOC = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AS_LOC = jVarFactory.get();
		_AF_LOC = jVarFactory.get();
	}

	public void reset() 
	{
		_YENRI_FLD.reset() ;
		_YPOS.reset() ;
		_NO_OF_SV.reset() ;
		_tmp_AF.reset() ;
		_NO_OF_AV.reset() ;
		_tmp.reset() ;
		_AV_LOC.reset() ;
		_YENRI.reset() ;
		_tmp_AV.reset() ;
		_tmp_AS.reset() ;
		_AS_LOC.reset() ;
		_AF_LOC.reset() ;
	}

	/**
	 * Clears each local variable and the file variable in place, without replacing the objects.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR() ;
		_YPOS.CLEAR() ;
		_NO_OF_SV.CLEAR() ;
		_tmp_AF.CLEAR() ;
		_NO_OF_AV.CLEAR() ;
		_tmp.CLEAR() ;
		_AV_LOC.CLEAR() ;
		_YENRI.CLEAR() ;
		_tmp_AV.CLEAR() ;
		_tmp_AS.CLEAR() ;
		_AS_LOC.CLEAR() ;
		_AF_LOC.CLEAR() ;
	}
	/**
	 * Frees the variables at the end of each invoke(); init recreates or resets them before the
	 * next run.
	 */
	public void release() 
	{
		_YENRI_FLD.release() ;
		_YPOS.release() ;
		_NO_OF_SV.release() ;
		_tmp_AF.release() ;
		_NO_OF_AV.release() ;
		_tmp.release() ;
		_AV_LOC.release() ;
		_YENRI.release() ;
		_tmp_AV.release() ;
		_tmp_AS.release() ;
		_AS_LOC.release() ;
		_AF_LOC.release() ;
	}
	protected void GOSUB( int label ) { GOSUB( label, true ); }
	protected void GOSUB( int label , boolean checkStack ) 
	{
		int retour = LABEL_NULL ;
		if ( checkStack )
		{
			// When the call-stack check fails, the state is set to LABEL_EXIT and the label
			// becomes LABEL_EXIT, so no case runs and check() gets LABEL_EXIT.
			try { checkCallStack( "-gs:" + getLabelName(label) ) ; }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT) ; label = retour = LABEL_EXIT ; }
		}
		// Only main has a case; any other id, such as lbl_DO_CHECK_FIELD, hits default and check()
		// gets LABEL_NULL.
		switch (label) {
			case main : { retour = main() ; break ; }
			default : break ;
		}
		check( retour ) ;
	}

	/**
	 * Used by invoke() for a positive code from main; it skips the call-stack check.
	 */
	protected void CB( int label ) { GOSUB( label, false ) ; }

	/**
	 * main (0) and unknown ids return "", so GOSUB checks them under "-gs:".
	 */
	private String getLabelName( int label )
	{
		if ( label == lbl_INITIALISE ) return( "INITIALISE" ) ;
		if ( label == lbl_SET_UP_ENRI ) return( "SET_UP_ENRI" ) ;
		if ( label == lbl_REAL_CROSSVAL ) return( "REAL_CROSSVAL" ) ;
		if ( label == lbl_DO_CHECK_FIELD ) return( "DO_CHECK_FIELD" ) ;
		if ( label == lbl_REPEAT_CHECK_FIELDS ) return( "REPEAT_CHECK_FIELDS" ) ;
		return( "" ) ;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) { _paramList_ = new String[0] ; }
		return( _paramList_ ) ;
	}

	public jVar[] getParams( )
	{
		// Cette routine n'est pas une fonction donc il n'y a pas de paramètres à retourner ...
		jVar[] params = new jVar[0] ;
		return( params ) ;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) { _paramList_ = new String[0] ; }
		return( _paramList_ ) ;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix,
	 * and returns the rest of each name with '_' turned into '.', joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fi = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String fiName = null ;
		boolean first = true;
		for (java.lang.reflect.Field f : fi)
		{
			fiName = f.getName() ;
			if ( fiName.startsWith("_h__i__d__d__e__n__fields_") )
			{
				// The separator goes before every name except the first, so one match gives no
				// marks; no match returns an empty value.
				if ( !first ) sb.append( sFM );
				else first = false;
				sb.append( fiName.substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.' ) ) ;
			}
		}
		return jVarFactory.get( sb.toString() ) ;
	}

	public jVar getDataStructureFields( Object varName )
	{
		java.lang.reflect.Field fi = null ;
		String ds = varName.toString() ;
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming above: dots become underscores and the static String[] behind
			// that field is joined with field marks.
			fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_') );
			if ( fi == null ) return jVarFactory.get( sb.toString() ) ;
			// The field is read as static; a missing field or wrong type throws into the catch,
			// which returns an empty value.
			String[] dsFields = (String[]) fi.get( null ) ;
			boolean first = true;
			for ( String s: dsFields )
			{
				if ( !first ) sb.append( sFM );
				else first = false;
				sb.append( s ) ;
			}
		}
		catch ( Exception e ) { }
		return jVarFactory.get( sb.toString() ) ;
	}

	public static String[] getDependenciesStatic()
	{
		String dependencies[] = new String[0] ;
		return( dependencies ) ;
	}

	/**
	 * The metadata getters return fixed strings, and each static form returns the same value as
	 * its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.TYPES.CROSSVAL.b" ) ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.TYPES.CROSSVAL.b" ) ;
	}
	public String getCompileInfo()
	{
		return( "1588021882877\t27 Apr 2020 21:11:22\tbuild-01.example\t3" ) ;
	}
	public static String getCompileInfoStatic()
	{
		return( "1588021882877\t27 Apr 2020 21:11:22\tbuild-01.example\t3" ) ;
	}
	public String getPackageBasic()
	{
		return( "SA.Foundation" ) ;
	}
	public static String getPackageBasicStatic()
	{
		return( "SA.Foundation" ) ;
	}
	public String getImportBasic()
	{
		return( "com.fendenor.t24" ) ;
	}
	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24" ) ;
	}
	public String getVersion()
	{
		return( "R20_AMR.0" ) ;
	}
	public static String getVersionStatic()
	{
		return( "R20_AMR.0" ) ;
	}
	public String getReplacementInfo(){return("false");}
}
