/*
 * Validates and defaults one field of a cash-pool group parameter record each time it runs,
 * working through the shared system tables that hold the current field position (Af, Av, As), the
 * typed value (Comi), the new and old record images (RNew, ROld) and the error slots (E, Etext).
 * main clears the error slots, reads the field's stored value and, if both that value and Comi are
 * empty, proposes a default through DEFAULT_FIELDS. It then always runs CHECK_FIELDS, which sets E
 * when Comi clashes with other fields. When Comi tests true it runs DEFAULT_OTHER_FIELDS to fill
 * or clear dependent fields and refresh them on screen. The jVar working fields persist on the
 * instance, which the session caches through stack and INSTANCE, so init must create or reset them
 * before each run.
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
 * Runs as a routine that takes no arguments. Each label method shown returns LABEL_NULL to mean
 * "carry on"; main passes any other value straight back up so the runtime can jump to that state
 * instead of finishing the sequence.
 */
@SuppressWarnings("all")
public class GROUP_PARAM_CHECK_FIELDS_cl extends jRunTime {
	
	// Local Components
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * These component fields, like EB_Display above, start null and are filled on first use by
	 * their private accessors, which take the session's shared copy or create and cache one. Code
	 * should reach them through the accessors, since a direct read may still see null.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Local variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance in the session. Until then init builds
	 * new jVars through create; after that it only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList and kept for the life of the instance;
	 * _paramList_ is static, so every instance shares one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Variables Local
	public jVar _DEFAULTED_FIELD;
	/**
	 * Working variables shared by the label methods. They keep their values from one label to the
	 * next within a run, and init resets them between runs of a cached instance.
	 */
	public jVar _DEFAULTED_ENRI;
	public jVar _TABLE_SUFFIX;
	public jVar _R_MAIN_GROUP;
	public jVar _DEFAULED_ENRI;
	public jVar _INTO_FIELD;
	/**
	 * _AF_VAL selects the field in RNew, and _AV_VAL and _AS_VAL are the deeper positions main
	 * uses to reach one value inside it.
	 */
	public jVar _AV_VAL;
	public jVar _R_GROUP_PARAM;
	public jVar _COMI_ENRI_SAVE;
	public jVar _POS;
	/**
	 * Passed to Das holding the selection number 2 and tested afterwards. Whatever Das leaves in
	 * it decides whether the "can't change" error is raised.
	 */
	public jVar _CP_LIST;
	public jVar _AF_VAL;
	public jVar _AS_VAL;
	public jVar _REC_ACCOUNT;
	/**
	 * Holds selection number 1 going into Das. Afterwards it is treated as a value-mark list of
	 * group ids, which DCOUNT counts and LOCATE searches.
	 */
	public jVar _GROUP_LIST;
	public jVar _ER;
	public jVar _DEFAULT_ENRI;
	public jVar _TERR;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _DEFAULT_FIELD;
	public jVar _THE_ARGS;
	/**
	 * Counts the entries in _GROUP_LIST, less one when LOCATE of the record's own id yields 0. Any
	 * count left over means another group already uses the main master.
	 */
	public jVar _C_MM;
	
	// GoSub Label definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * State numbers for the labels. GOSUB dispatches on them, and getLabelName turns them back
	 * into names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_DAS_SELECT_AC_CASH_FLOW = 3;
	protected static final int lbl_CHECK_FIELDS = 5;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 6;
	
	
	// Methods
	public void keepMoving()
	{
		// Blocks the calling thread, pausing 200 ms at a time, until _inMove_ is cleared by
		// stopMoving.
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt only cuts this one pause short; keepMoving carries on looping while
		// _inMove_ is true.
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	protected int main(){
		_l( 131 , true );
		// Both insert hooks return 0 and change no state.
		INSERT__I__DAS_AC_CP_GROUP_PARAM(); 
		_l( 132 , true );
		INSERT__I__DAS_AC_CASH_POOL(); 
		_l( 146 , 180 );
		// Clears E and Etext first. Error text left in the session-shared tables by an earlier
		// call then cannot be mistaken for a failure of this field.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l( 152 );
		set( _AF_VAL , getEB_SystemTables().getAf()  );
		_l( 153 );
		set( _AV_VAL , getEB_SystemTables().getAv()  );
		_l( 154 );
		set( _AS_VAL , getEB_SystemTables().getAs()  );
		_l( 155 );
		// Picks the indexing depth from the most specific non-empty position. For example, Af=5,
		// Av=2, As=0 fails the As test and reads RNew(5) at 1,2,0. When both Av and As are zero,
		// the whole field is taken.
		if (boolVal( _AS_VAL )) { 
			_l( 156 );
			_l( 157 );
			set( _INTO_FIELD , get( getEB_SystemTables().getRNew( _AF_VAL ) , new Object[]{ Integer.valueOf(1) , _AV_VAL , _AS_VAL }));
		}
		else if (boolVal( _AV_VAL )) { 
			_l( 158 );
			_l( 159 );
			set( _INTO_FIELD , get( getEB_SystemTables().getRNew( _AF_VAL ) ,  Integer.valueOf(1) , _AV_VAL ,  0));
		}
		else{
			_l( 160 );
			_l( 161 );
			set( _INTO_FIELD , getEB_SystemTables().getRNew( _AF_VAL )  );
		}
		_l( 162 );
		_l( 164 );
		// Defaults are proposed only when nothing was typed and the field holds nothing. A value
		// the user entered, or one already stored, is therefore never replaced by DEFAULT_FIELDS.
		if (boolVal( op_and( op_equal( getEB_SystemTables().getComi() , "" ), op_equal( _INTO_FIELD , "" ))  )){ 
			_l( 165 , 180 );
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		
		_l( 166 );
		_l( 171 , 180 );
		// Runs after defaulting, so a Comi set by DEFAULT_FIELDS goes through the same validation
		// as a typed one.
		_Sys_PostGlobus = lbl_CHECK_FIELDS(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l( 176 );
		// ComiEnri is saved, blanked while DEFAULT_OTHER_FIELDS runs and then put back. Whatever
		// it held on entry is what it holds on return, since that label always returns LABEL_NULL
		// and reaches the restore.
		if (boolVal( getEB_SystemTables().getComi() )) { 
			_l( 177 );
			set( _COMI_ENRI_SAVE , getEB_SystemTables().getComiEnri()  );
			_l( 178 );
			getEB_SystemTables().setComiEnri( "" );
			_l( 179 , 180 );
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
			_l( 180 );
			getEB_SystemTables().setComiEnri( _COMI_ENRI_SAVE );
		}
		_l( 181 );
		_l( 187 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE(){
		_l( 194 );
		getEB_SystemTables().setE( "" );
		_l( 195 );
		getEB_SystemTables().setEtext( "" );
		_l( 197 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_DEFAULT_FIELDS(){
		_l( 203 );
		set( _AF_VAL , getEB_SystemTables().getAf()  );
		_l( 204 );
		// The main master gets no default. Intra-day, sequencing and shared balances get SINGLE,
		// MANUAL and NO in Comi, and any other field leaves Comi as it was.
		if (boolVal( op_equal(  _AF_VAL , getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster )  )) { 
			_l( 206 );
		}	
		else if (boolVal( op_equal( _AF_VAL , getPO_Cashpooling()._AcCpGroupParam_AcGpIntraDay )  )) { 
			_l( 208 );
			_l( 209 );
			getEB_SystemTables().setComi( "SINGLE" );
		}
		else if (boolVal( op_equal(  _AF_VAL , getPO_Cashpooling()._AcCpGroupParam_AcGpSequencing )  )) { 
			_l( 211 );
			_l( 212 );
			getEB_SystemTables().setComi( "MANUAL" );
		}
		else if (boolVal( op_equal( _AF_VAL , getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances )  )) { 
			_l( 214 );
			_l( 215 );
			getEB_SystemTables().setComi( "NO" );
		}
		_l( 217 );
		_l( 219 );
		// Refreshes the current field with empty enrichment whether or not a default was set,
		// including for fields with no branch above.
		getEB_Display().RefreshField( _AF_VAL , "");
		_l( 221 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_DEFAULT_OTHER_FIELDS(){
		_l( 225 );
		set( _DEFAULTED_FIELD , "" );
		_l( 226 );
		set( _DEFAULTED_ENRI , "" );
		_l( 228 );
		if (boolVal( op_equal( getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup )  )) { 
			_l( 230 );
			_l( 231 );
			// Sub group set to NO: clear the fields that depend on the main group
			if (boolVal( op_and( op_equal( getEB_SystemTables().getComi() , "NO" ), op_equal( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup ) , "YES" ))  )) { 
				_l( 232 );
				set( _tmp , getEB_SystemTables().getT( getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster ) );
				set( _tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "ACC" );
				getEB_SystemTables().setT( getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster , _tmp );
				_l( 234 );
				getEB_SystemTables().setRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster , "" );
				_l( 235 );
				set( _DEFAULTED_FIELD , getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster );
				_l( 236 );
				set( _DEFAULED_ENRI , "" );
				_l( 237 );
				getEB_Display().RefreshField( _DEFAULTED_FIELD , _DEFAULTED_ENRI );
				_l( 241 );
				getEB_SystemTables().setRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency , "" );
				_l( 242 );
				set( _DEFAULTED_FIELD , getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency );
				_l( 243 );
				set( _DEFAULTED_ENRI , "" );
				_l( 244 );
				getEB_Display().RefreshField( _DEFAULTED_FIELD , _DEFAULTED_ENRI );
				_l( 246 );
				getEB_SystemTables().setRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpMainGroupId , "" );
				_l( 247 );
				set( _DEFAULTED_FIELD , getPO_Cashpooling()._AcCpGroupParam_AcGpMainGroupId );
				_l( 248 );
				set( _DEFAULTED_ENRI , "" );
				_l( 249 );
				getEB_Display().RefreshField( _DEFAULTED_FIELD , _DEFAULTED_ENRI );
				_l( 251 );
				getEB_SystemTables().setRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances , "" );
				_l( 252 );
				// Unlike the position-three edits elsewhere, this setT replaces the shared
				// balances' whole T entry with "A".
				getEB_SystemTables().setT( getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances , "A" );
				_l( 253 );
				set( _DEFAULTED_FIELD , getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances );
				_l( 254 );
				set( _DEFAULTED_ENRI , "" );
				_l( 255 );
				getEB_Display().RefreshField( _DEFAULTED_FIELD , _DEFAULTED_ENRI );
			}
			_l( 257 );
		}
		else if (boolVal( op_equal( getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpMainGroupId )  )) { 
			_l( 259 );
			_l( 261 );
			// Nothing is pulled from the main group when the id is blank. Otherwise the named
			// group record is read, and the error text of the read goes to Etext, not E, so it
			// does not count as a field error here.
			if (boolVal( op_ne( getEB_SystemTables().getComi() , "" ))) { 
				_l( 262 );
				set( _R_MAIN_GROUP , "" );
				_l( 263 );
				set( _ER , "" );
				_l( 264 );
				set( _tmp_COMI , getEB_SystemTables().getComi()  );
				_l( 265 );
				set( _R_MAIN_GROUP , getPO_Cashpooling().AcCpGroupParam_Read(_tmp_COMI, _ER)  );
				_l( 266 );
				getEB_SystemTables().setEtext( _ER );
				_l( 268 );
				// Main master and back-value adjustment are copied only into empty fields, keeping
				// values already on the record. Shared balances is always overwritten with the
				// main group's value.
				if (boolVal( op_equal( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster ) , "" )  )) { 
					_l( 269 );
					getEB_SystemTables().setRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster , get( _R_MAIN_GROUP , getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster , 0 , 0 ) );
					_l( 270 );
					set( _DEFAULTED_FIELD , getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster );
					_l( 271 );
					set( _DEFAULTED_ENRI , get( _R_MAIN_GROUP , getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster , 0 , 0 ) );
					_l( 272 );
					getEB_Display().RefreshField( _DEFAULTED_FIELD , _DEFAULTED_ENRI );
				}
				_l( 273 );
				_l( 277 );
				getEB_SystemTables().setRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances , get( _R_MAIN_GROUP , getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances , 0 , 0 ) );
				_l( 278 );
				set( _DEFAULTED_FIELD , getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances );
				_l( 279 );
				set( _DEFAULTED_ENRI , get( _R_MAIN_GROUP , getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances , 0 , 0 ) );
				_l( 280 );
				getEB_Display().RefreshField( _DEFAULTED_FIELD , _DEFAULTED_ENRI );
				_l( 283 );
				if (boolVal( op_equal( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj ) , "" )  )) { 
					_l( 284 );
					getEB_SystemTables().setRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj , get( _R_MAIN_GROUP , getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj , 0 , 0 ) );
					_l( 285 );
					set( _DEFAULTED_FIELD , getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj );
					_l( 286 );
					set( _DEFAULTED_ENRI , "" );
					_l( 287 );
					getEB_Display().RefreshField( _DEFAULTED_FIELD , _DEFAULTED_ENRI );
				}
				_l( 288 );
				_l( 292 );
				set( _tmp , getEB_SystemTables().getT( getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances ) );
				set( _tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT" );
				getEB_SystemTables().setT( getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances , _tmp );
			}
			_l( 294 );
		}
		else if (boolVal( op_equal( getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster )  )) { 
			_l( 296 );
			_l( 298 );
			set( _REC_ACCOUNT , "" );
			_l( 299 );
			set( _ER , "" );
			_l( 300 );
			set( _tmp_COMI , getEB_SystemTables().getComi()  );
			_l( 301 );
			set( _REC_ACCOUNT , getAC_AccountOpening().Account_Read(_tmp_COMI, _ER)  );
			_l( 302 );
			set( _DEFAULTED_FIELD , getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency );
			_l( 303 );
			getEB_SystemTables().setRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency , get( _REC_ACCOUNT , getAC_AccountOpening()._Account_Currency , 0 , 0 ) );
			_l( 304 );
			set( _DEFAULTED_ENRI , get( _REC_ACCOUNT , getAC_AccountOpening()._Account_Currency , 0 , 0 ) );
			_l( 305 );
			getEB_Display().RefreshField( _DEFAULTED_FIELD , _DEFAULTED_ENRI );
		}
		else if (boolVal( op_equal( getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances )  )) { 
			_l( 307 );
			_l( 310 );
			// Turning shared balances to YES on a record with no balance type defaults it to
			// WORKING, the only value CHECK_FIELDS accepts while balances are shared.
			if (boolVal( op_and( op_equal( getEB_SystemTables().getComi() , "YES" ), op_equal( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse ) , "" ))  )) { 
				_l( 311 );
				getEB_SystemTables().setRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse , "WORKING" );
				_l( 312 );
				set( _DEFAULTED_FIELD , getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse );
				_l( 313 );
				set( _DEFAULTED_ENRI , "WORKING" );
				_l( 314 );
				getEB_Display().RefreshField( _DEFAULTED_FIELD , _DEFAULTED_ENRI );
			}
			_l( 315 );
		}
		_l( 318 );
		_l( 321 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_DAS_SELECT_AC_CASH_FLOW(){
		_l( 501 );
		set( _CP_LIST , 2L  );
		_l( 502 );
		set( _THE_ARGS , getEB_SystemTables().getIdNew()  );
		_l( 503 );
		set( _TABLE_SUFFIX , "");
		_l( 504 );
		getEB_DataAccess().Das( "AC.CASH.POOL" , _CP_LIST , _THE_ARGS , _TABLE_SUFFIX );
		_l( 506 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CHECK_FIELDS(){
		_l( 330 );
		// The main master is checked only for groups whose sub group flag is not YES; sub groups
		// skip both checks below.
		if (boolVal( op_equal(  getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster )  )) { 
			_l( 334 );
			_l( 335 );
			if (boolVal( op_ne( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup ) , "YES" ) )) { 
				_l( 337 );
				set( _GROUP_LIST , 1L  );
				_l( 338 );
				set( _THE_ARGS , getEB_SystemTables().getComi()  );
				_l( 339 );
				set( _TABLE_SUFFIX , "");
				_l( 340 );
				getEB_DataAccess().Das( "AC.CP.GROUP.PARAM" , _GROUP_LIST , _THE_ARGS , _TABLE_SUFFIX );
				_l( 342 );
				set( _C_MM , 0L  );
				_l( 343 );
				set( _C_MM , DCOUNT( _GROUP_LIST , jAtVariable.VM ) );
				_l( 344 );
				// Worked case: a list of two ids where LOCATE of the own id yields 0 leaves _C_MM
				// at 1 and raises the error. A list of one such id leaves 0 and passes.
				switch ( LOCATE( getEB_SystemTables().getIdNew() , _GROUP_LIST , _POS , 1)  ){ 
					case 0: 
						set( _C_MM , op_sub( _C_MM ,  1L ));
						break ;
				}
				_l( 346 );
				if (boolVal( _C_MM )) { 
					_l( 347 );
					getEB_SystemTables().setE( "AC.RTN.ALREADY.USED.MAIN.MASTER.1" );
					// Returns at once on the duplicate error, so the cash-pool link check below
					// runs only when the main master is not used elsewhere.
					_l( 348 , 257 );
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l( 349 );
				
				_l( 353 );
				// Applies only when an old main master exists and differs from the new one. A
				// record with no old value never reaches the cash-pool lookup.
				if (boolVal( op_and( op_ne( getEB_SystemTables().getROld( getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster ) , "" ), op_ne( getEB_SystemTables().getROld( getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster ) , getEB_SystemTables().getComi() ) )  )) { 
					_l( 355 , 180 );
					_Sys_PostGlobus = lbl_DAS_SELECT_AC_CASH_FLOW(); 
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
					_l( 357 );
					if (boolVal( _CP_LIST )) { 
						_l( 358 );
						getEB_SystemTables().setE( "AC.RTN.CANT.CHANGE.,.GRP.LINKS" );
					}
					_l( 359 );
				}
				_l( 360 );
				
			}
			_l( 362 );
		}	
		else if (boolVal( op_equal( getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpMainGroupId )  )) { 
			_l( 365 );
			
			_l( 367 );
			// With a value typed, the checks are tried in order and only the first failure sets E.
			// The record must be a sub group, must not name itself, and must not name a group that
			// is itself a sub group.
			if (boolVal( op_ne( getEB_SystemTables().getComi() , "" ))) { 
				
				_l( 370 );
				if (boolVal( op_ne( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup ) , "YES" ) )) { 
					_l( 372 );
					_l( 373 );
					getEB_SystemTables().setE( "AC.RTN.ONLY.ALLOWED.SUB.GROUPS" );
				}	
				else if (boolVal( op_equal( getEB_SystemTables().getComi() , getEB_SystemTables().getIdNew() )  )) { 
					_l( 376 );
					
					_l( 378 );
					getEB_SystemTables().setE( "AC.RTN.CANNOT.BE.ID" );
				}
				else{
					_l( 381 );
					
					_l( 382 );
					set( _tmp_COMI , getEB_SystemTables().getComi()  );
					_l( 383 );
					set( _R_GROUP_PARAM , getPO_Cashpooling().AcCpGroupParam_Read(_tmp_COMI, _TERR)  );
					_l( 384 );
					if (boolVal( op_equal( get( _R_GROUP_PARAM , getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup ,  0 ,  0), "YES" )  )) { 
						_l( 385 );
						getEB_SystemTables().setE( "AC.RTN.SUB.GRP.CANT.MAIN.GRP" );
					}
					_l( 386 );
				}
				_l( 387 );
			}
			else{
				_l( 388 );
				_l( 389 );
				// A blank main group id is an error only for sub groups, so the field is mandatory
				// exactly when the sub group flag is YES.
				if (boolVal( op_equal( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup ) , "YES" ) )) { 
					_l( 390 );
					getEB_SystemTables().setE( "AC.RTN.MAND.SUB.GRP" );
				}
				_l( 391 );
			}
			_l( 392 );
			
		}	
		else if (boolVal( op_equal( getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances )  )) { 
			_l( 394 );
			
			
			
			_l( 399 );
			if (boolVal( op_equal( getEB_SystemTables().getComi() , "YES" )  )) { 
				_l( 400 );
				// Only a change to YES from a non-empty value other than YES triggers the
				// cash-pool lookup. Setting YES on a record with no old value, or keeping it at
				// YES, does not.
				if (boolVal( op_and( op_ne( getEB_SystemTables().getROld( getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances ) , "" ), op_ne( getEB_SystemTables().getROld( getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances ) , "YES" ) )  )) { 
					_l( 402 , 180 );
					_Sys_PostGlobus = lbl_DAS_SELECT_AC_CASH_FLOW(); 
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
					_l( 404 );
					if (boolVal( _CP_LIST )) { 
						_l( 405 );
						getEB_SystemTables().setE( "AC.RTN.CANT.CHANGE.,.GRP.LINKS" );
					}
					_l( 406 );
				}
				_l( 407 );
			}
			_l( 408 );
			
		}	
		else if (boolVal( op_equal( getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse )  )) { 
			_l( 410 );
			
			_l( 412 );
			// The three tests below are independent, and each failure overwrites E, so the last
			// failure wins. For example, shared YES with VALUE.DATED sets the working-balance
			// error and then replaces it with the shared-balance error.
			if (boolVal( op_and( op_equal( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances ) , "YES" ), op_ne( getEB_SystemTables().getComi() , "WORKING" ) )  )) { 
				_l( 413 );
				getEB_SystemTables().setE( "AC.RTN.WORKING.BAL.WHILE.SHARED" );
			}
			_l( 414 );
			
			_l( 416 );
			// op_match tests Comi against the two patterns joined by a value mark, and rejects
			// either one when shared balances is ACCOUNT.
			if (boolVal( op_and( op_equal( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances ) , "ACCOUNT" ), op_match( getEB_SystemTables().getComi() , "USER DEFINED"+jAtVariable.VM+"AC.BALANCE.TYPE" ) )  )) { 
				_l( 417 );
				getEB_SystemTables().setE( "PO-NOT.ALLOW.FOR.ACCT.OPTN" );
			}
			_l( 418 );
			
			_l( 424 );
			if (boolVal( op_equal(  getEB_SystemTables().getComi() , "VALUE.DATED" )  )) { 
				_l( 426 );
				if (boolVal( op_equal( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances ) , "YES" )  )) { 
					_l( 427 );
					
					_l( 428 );
					getEB_SystemTables().setE( "AC.RTN.SHARED.BAL.CANNOT.BE.YES" );
				}
				_l( 429 );
			}
			
			
			
			_l( 431 );
			
		}	
		else if (boolVal( op_equal( getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpSequencing )  )) { 
			_l( 435 );
			
			_l( 439 );
			// Any change of sequencing away from a non-empty old value needs the cash-pool lookup;
			// the first entry of a value on a new record does not.
			if (boolVal( op_and( op_ne( getEB_SystemTables().getComi() , getEB_SystemTables().getROld( getPO_Cashpooling()._AcCpGroupParam_AcGpSequencing ) ), op_ne( getEB_SystemTables().getROld( getPO_Cashpooling()._AcCpGroupParam_AcGpSequencing ), "" ) )  )) { 
				_l( 441 , 180 );
				_Sys_PostGlobus = lbl_DAS_SELECT_AC_CASH_FLOW(); 
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
				_l( 443 );
				if (boolVal( _CP_LIST )) { 
					_l( 444 );
					getEB_SystemTables().setE( "AC.RTN.CANT.CHANGE.,.GRP.LINKS" );
				}
				_l( 445 );
			}
			_l( 446 );
		}	
		else if (boolVal( op_equal(  getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority ) )) { 
			_l( 451 );
			
			_l( 453 );
			// A blank rule priority is replaced by FREQUENCY here, inside validation. The new Comi
			// then tests true in main, so DEFAULT_OTHER_FIELDS runs for this field as well.
			if (boolVal( op_equal( getEB_SystemTables().getComi() , "" ) )) { 
				getEB_SystemTables().setComi( "FREQUENCY" );
			}
			
		}	
		else if (boolVal( op_equal( getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj ) )) { 
			_l( 455 );
			
			_l( 457 );
			// YES is allowed only with VALUE.DATED balances and a SINGLE intra-day setting. The
			// else-if reports only the first of these to fail.
			if (boolVal( op_equal( getEB_SystemTables().getComi() , "YES" )  )) { 
				_l( 458 );
				if (boolVal( op_ne( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse ) , "VALUE.DATED" ) )) { 
					_l( 459 );
					
					_l( 460 );
					getEB_SystemTables().setE( "AC.RTN.ALLOWED.ONLY.VALUE.DATED.BAL" );
				}
				else if (boolVal( op_ne( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpIntraDay ) , "SINGLE" ) )) { 
					_l( 462 );
					
					_l( 463 );
					getEB_SystemTables().setE( "AC.RTN.INTRA.DAY.SINGLE" );
				}
				_l( 464 );
			}
			_l( 465 );
		}	
		else if (boolVal( op_equal( getEB_SystemTables().getAf() , getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueCap )  )) { 
			_l( 467 );
		
			_l( 469 );		
			if (boolVal( getEB_SystemTables().getComi() )) { 
				_l( 470 );	
				// A cap needs back-value adjustment set to YES or ADJUSTMENT, and values above 31
				// are allowed only with ADJUSTMENT. For example, YES with 45 raises the over-31
				// error, while ADJUSTMENT with 45 passes.
				if (boolVal( NOT( op_match( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj ) , "YES"+jAtVariable.VM+"ADJUSTMENT" ) )  )) { 
					_l( 472 );
					
					_l( 473 );
					getEB_SystemTables().setE( "AC.RTN.ALLOWED.ONLY.IF.BACK.VALUE.ADJ.YES" );
				}
				else if (boolVal( op_and( op_gt( getEB_SystemTables().getComi() ,  31L ), NOT( op_equal( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj ) , "ADJUSTMENT" ) ) )  )) { 
					_l( 475 );
					
					_l( 477 );
					getEB_SystemTables().setE( "AC.RTN.CANT.GT.THAN.31.DAYS" );
				}
				_l( 478 );
			}	
			else{
				
				_l( 479 );
			
				_l( 480 );
				// A blank cap defaults to 31 only when back-value adjustment is YES; under
				// ADJUSTMENT it stays blank.
				if (boolVal( op_equal( getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj ) , "YES" )  )) { 
					getEB_SystemTables().setComi( "31" );
				}
			}
			_l( 481 );
		}
		// END CASE
		_l( 487 );
		_l( 491 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke( Object... args )
	{
		// Loops until the no-argument invoke finishes without a restart request. Each
		// NeedRestartException restarts the routine, clears the restart flag and rebuilds all
		// working variables with create before the retry. Other exceptions propagate.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : GROUP.PARAM.CHECK.FIELDS has 0 arguments ");
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("GROUP_PARAM_CHECK_FIELDS_cl" ,false, new jVar[0] ) ;
				// Reset global variables
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		
		if ((obj = session.getRuntimeCache("GROUP_PARAM_CHECK_FIELDS_cl")) == null)
		{
			obj = new GROUP_PARAM_CHECK_FIELDS_cl();
		}
		obj.init(session);
		
		return obj;
	}
	
	public void stack(GROUP_PARAM_CHECK_FIELDS_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry. If the
		// session refuses it, later init calls go on creating fresh variables.
		if (session.setRuntimeCache("GROUP_PARAM_CHECK_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so changes made during main
		// do not outlast this call.
		int precision = session.getPrecision();
		int state = 0;
		
		invokeStart("GROUP_PARAM_CHECK_FIELDS_cl" ,false, this.getParams()) ;
		
		// gosub main
		Throwable exception = null;
		
		try
		{
			state = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler throws, its exception is kept instead. Any other
				// return value drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException subE)
			{
				exception = subE;
			}
		}
		
		// A positive state is a jump request carried out through CB; zero or negative states go to
		// check.
		if (state > 0) CB(state);
		else check(state);
		
		// Release variables
		release();
		
		invokeStop("GROUP_PARAM_CHECK_FIELDS_cl" , false, new jVar[0] ) ;
		
		session.setPrecision(precision);
		// Variables are released, the stop is recorded, precision is restored and the instance is
		// cached before any kept exception is rethrown, so cleanup happens on both paths.
		stack(this);
		
		if (exception != null)
		{
			if (exception instanceof JBCCatchableException)
			{
				throw (JBCCatchableException)exception;
			}
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "GROUP.PARAM.CHECK.FIELDS";
	}
	
	static public String getBASICNameStatic()
	{
		return "GROUP.PARAM.CHECK.FIELDS";
	}
	
	public int getNbLines()
	{
		return 205;
	}
	
	static public int getNbLinesStatic()
	{
		return 205;
	}
	
	public String[] getVarList()
	{
		// One entry per jVar field, 23 in all, sorted by name. Each carries the "(jVar)" suffix
		// that getVarValue and setVarValue split off.
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "AF.VAL(jVar)";
			_varList_[1] = "AS.VAL(jVar)";
			_varList_[2] = "AV.VAL(jVar)";
			_varList_[3] = "C.MM(jVar)";
			_varList_[4] = "COMI.ENRI.SAVE(jVar)";
			_varList_[5] = "CP.LIST(jVar)";
			_varList_[6] = "DEFAULED.ENRI(jVar)";
			_varList_[7] = "DEFAULT.ENRI(jVar)";
			_varList_[8] = "DEFAULT.FIELD(jVar)";
			_varList_[9] = "DEFAULTED.ENRI(jVar)";
			_varList_[10] = "DEFAULTED.FIELD(jVar)";
			_varList_[11] = "ER(jVar)";
			_varList_[12] = "GROUP.LIST(jVar)";
			_varList_[13] = "INTO.FIELD(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "R.GROUP.PARAM(jVar)";
			_varList_[16] = "R.MAIN.GROUP(jVar)";
			_varList_[17] = "REC.ACCOUNT(jVar)";
			_varList_[18] = "TABLE.SUFFIX(jVar)";
			_varList_[19] = "TERR(jVar)";
			_varList_[20] = "THE.ARGS(jVar)";
			_varList_[21] = "tmp(jVar)";
			_varList_[22] = "tmp.COMI(jVar)";
		}
		
		return _varList_;
	}
	
	public String getVarValue(String s1)
	{
		// Splits a name such as "C.MM(jVar)" into "C.MM" and "jVar"; a name without a parenthesis
		// keeps the default type "jVar". The bare name is then passed through
		// jSystem.convertNameVar.
		int i1 = s1.lastIndexOf("(");
		String s2 = "jVar";
		
		if (i1 > 0)
		{
			s2 = s1.substring(i1 + 1, s1.length() - 1);
			s1 = s1.substring(0, i1);
		}
		
		s1 = jSystem.convertNameVar(s1);
		
		try
		{
			Field _field = null;
			
			{
				try
				{
					// Looks in this class first and then one superclass up. The reflected type
					// name replaces the suffix parsed above and selects the conversion, and any
					// failure ends in "N/A".
					_field = getClass().getDeclaredField(s1);
					s2 = _field.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					_field = getClass().getSuperclass().getDeclaredField(s1);
					s2 = _field.getType().getName();
				}
				
			}
			
			if (s2.equals("long")) return String.valueOf(_field.getLong(this));
			
			if (s2.equals("String")) return (String)_field.get(this);
			
			if (s2.equals("unknow"))
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)_field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception e2)
						{}
					}
				}
				return "N/A";
			}
			
			return ((jVar)_field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String s1, String s2)
	{
		// Unlike getVarValue, the suffix in the name itself decides the conversion. For example,
		// "POS(jVar)" with "3" calls set("3") on that jVar, while "(long)" parses the text as a
		// primitive. Any failure, including a bad number, returns "! Failure !".
		int i1 = s1.lastIndexOf("(");
		String s3 = "jVar";
		
		if (i1 > 0)
		{
			s3 = s1.substring(i1 + 1, s1.length() - 1);
			s1 = s1.substring(0, i1);
		}
		
		s1 = jSystem.convertNameVar(s1);
		
		try
		{
			Field _field = null;
			
			{
				try
				{
					_field = getClass().getDeclaredField(s1);
				}
				catch (NoSuchFieldException e)
				{
					_field = getClass().getSuperclass().getDeclaredField(s1);
				}
				
			}
			
			if (s3.equals("long"))
			{
				_field.setLong(this, Long.parseLong(s2));
				
				return s2;
			}
			
			if (s3.equals("String"))
			{
				_field.set(this, s2);
				
				return s2;
			}
			
			((jVar)_field.get(this)).set(s2);
			
			return s2;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	public int INSERT__I__DAS_AC_CP_GROUP_PARAM(){
		return(0);
	}
	
	public int INSERT__I__DAS_AC_CASH_POOL(){
		return(0);
	}
	
	public void init(jSession session)
	{
		super.init(session);
		
		// A new instance gets fresh jVars from create. An instance that stack has cached gets its
		// existing ones reset.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	// Accessors
	private component_EB_Display_15_cl getEB_Display()
	{
		// Each accessor returns its field if already set. Otherwise it takes the session's cached
		// component under the dotted name, or builds one and puts it in the cache, so all routines
		// in a session share one copy.
		if (EB_Display != null) return(EB_Display);
		
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		
		return(EB_Display);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return(AC_AccountOpening);
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		
		return(AC_AccountOpening);
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null) return(PO_Cashpooling);
		
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null)
		{
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		
		return(PO_Cashpooling);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return(EB_DataAccess);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return(EB_SystemTables);
	}
	
	public String[] getComponentList()
	{
		// Built once on first call and reused afterwards.
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "PO.Cashpooling";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
		}
		
		return _componentList_;
	}
	
	public void create()
	{
		// Gives every working variable a new jVar from the factory. It runs on first init and
		// again after each restart in the argument-checking invoke.
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_R_MAIN_GROUP = jVarFactory.get();
		_DEFAULED_ENRI = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_AV_VAL = jVarFactory.get();
		_R_GROUP_PARAM = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_POS = jVarFactory.get();
		_CP_LIST = jVarFactory.get();
		_AF_VAL = jVarFactory.get();
		_AS_VAL = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_GROUP_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_DEFAULT_ENRI = jVarFactory.get();
		_TERR = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DEFAULT_FIELD = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_C_MM = jVarFactory.get();
	}
	
	public void reset()
	{
		// Resets the existing jVars in place for a cached instance instead of allocating new ones.
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_TABLE_SUFFIX.reset();
		_R_MAIN_GROUP.reset();
		_DEFAULED_ENRI.reset();
		_INTO_FIELD.reset();
		_AV_VAL.reset();
		_R_GROUP_PARAM.reset();
		_COMI_ENRI_SAVE.reset();
		_POS.reset();
		_CP_LIST.reset();
		_AF_VAL.reset();
		_AS_VAL.reset();
		_REC_ACCOUNT.reset();
		_GROUP_LIST.reset();
		_ER.reset();
		_DEFAULT_ENRI.reset();
		_TERR.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_DEFAULT_FIELD.reset();
		_THE_ARGS.reset();
		_C_MM.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_MAIN_GROUP.CLEAR();
		_DEFAULED_ENRI.CLEAR();
		_INTO_FIELD.CLEAR();
		_AV_VAL.CLEAR();
		_R_GROUP_PARAM.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_POS.CLEAR();
		_CP_LIST.CLEAR();
		_AF_VAL.CLEAR();
		_AS_VAL.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_GROUP_LIST.CLEAR();
		_ER.CLEAR();
		_DEFAULT_ENRI.CLEAR();
		_TERR.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_DEFAULT_FIELD.CLEAR();
		_THE_ARGS.CLEAR();
		_C_MM.CLEAR();
	}
	
	public void release()
	{
		// Called at the end of every run of invoke, before the instance is handed to stack.
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_TABLE_SUFFIX.release();
		_R_MAIN_GROUP.release();
		_DEFAULED_ENRI.release();
		_INTO_FIELD.release();
		_AV_VAL.release();
		_R_GROUP_PARAM.release();
		_COMI_ENRI_SAVE.release();
		_POS.release();
		_CP_LIST.release();
		_AF_VAL.release();
		_AS_VAL.release();
		_REC_ACCOUNT.release();
		_GROUP_LIST.release();
		_ER.release();
		_DEFAULT_ENRI.release();
		_TERR.release();
		_tmp_COMI.release();
		_tmp.release();
		_DEFAULT_FIELD.release();
		_THE_ARGS.release();
		_C_MM.release();
	}
	
	protected void GOSUB(int _state)
	{
		GOSUB(_state, true);
	}
	
	protected void GOSUB(int _state, boolean _isGosub)
	{
		int intReturn = -1;
		
		if (_isGosub)
		{
			try
			{
				// Registers the jump as "-gs:" plus the label name. If the call-stack check
				// throws, the session state and the result are both forced to LABEL_EXIT and no
				// label runs.
				checkCallStack("-gs:" + getLabelName(_state));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_state = LABEL_EXIT;
				intReturn = LABEL_EXIT;
			}
		}
		
		// Only the main state is dispatched here; other states leave intReturn at -1 or
		// LABEL_EXIT, and the label methods themselves are called directly by main.
		switch (_state)
		{
			case main: intReturn = main(); break;
		}
		
		check(intReturn);
	}
	
	protected void CB(int _state)
	{
		// Same dispatch as GOSUB, but skips the call-stack check; invoke uses it for jump states
		// returned by main.
		GOSUB(_state, false);
	}
	
	private String getLabelName(int _state)
	{
		// The main state and any unknown number map to an empty name.
		if (_state == lbl_INITIALISE) return "INITIALISE";
		if (_state == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
		if (_state == lbl_DAS_SELECT_AC_CASH_FLOW) return "DAS_SELECT_AC_CASH_FLOW";
		if (_state == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if (_state == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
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
	
	/**
	 * Always a new empty array, matching the routine's zero parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean noItem = true;
		
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots. For example, a field named with the prefix plus
		// "A_B" yields "A.B", and the names are joined with field marks.
		Field _fields[] = getClass().getFields();
		
		for (Field _field : _fields)
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!noItem) sb.append(sFM);
				
				noItem = false;
				
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object _structureName)
	{
		String structureName = _structureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			// Reverses that naming: "A.B" is looked up as the prefix plus "A_B", and its static
			// String array is joined with field marks. A missing field or any other failure gives
			// an empty jVar.
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			
			if (_field != null)
			{
				String _list[] = (String [])_field.get(null);
				
				boolean noItem = true;
				
				for(String _item : _list)
				{
					if (!noItem) sb.append(sFM);
					
					noItem = false;
					
					sb.append(_item);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	static public String[] getDependenciesStatic()
	{
		// The paired instance and static getters from here on return identical fixed values
		// describing this routine.
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/GROUP.PARAM.CHECK.FIELDS.b";
	}
	
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/GROUP.PARAM.CHECK.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020337089\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
	}
	
	static public String getCompileInfoStatic()
	{
		return "1588020337089\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}
	
	static public String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
