/*
 * Selects records of CONSOL.UPDATE.WORK through the data-access layer and packs their ids into id
 * lists that are passed in batches to BatchBuildList. main runs three steps in order: INITIALISE
 * sizes and empties the buffers, SEL_FILE fills SEL_LIST, and BUILD_LIST groups the ids by work
 * id. The label methods share WORK_LIST, ID_LIST_STORE and NEXT_ID_LIST_POS. CALL_BBL hands the
 * store on and then empties all three, so it can run partway through the loop whenever the store
 * fills. Each label method returns LABEL_NULL to let its caller go on, and any other code is
 * passed straight back up through main.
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

public class EOD_CRF_AL_UPDATE_SELECT_cl extends jRunTime
{


	/**
	 * Component handles start out null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read by keepMoving's wait loop; stopMoving clears it to end that loop.
	 */
	private boolean	_inMove_ 				= false;
	private boolean	_commonWasNull 			= false;
	private boolean	_isBreak_ 				= false;
	private boolean	_isContinue_ 			= false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ steer the do-while in lbl_BUILD_LIST, which puts all
	 * three back to their starting values after the loop so the next run begins clean.
	 */
	private boolean	_loop_					= true;
	private boolean	_NeedInitialise_ 		= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
	
	public jVar _NO_OF_REC;
	public jVar _RECON_REC;
	public jVar _LIST_PARAMS;
	public jVar _REST_ID;
	public jVar _KEY_DELIM;
	public jVar _REQD_ARGS;
	/**
	 * Array of id lists, dimensioned to _MAX_LIST_SIZE in lbl_INITIALISE; lbl_NEW_ID_LIST starts
	 * each entry as "workId|rest".
	 */
	public jVar _ID_LIST_STORE;
	public jVar _CO_LIST;
	public jVar _ERR;
	public jVar _FULL_WORK_ID;
	public jVar _READ_ERR;
	public jVar _CO_CODE;
	public jVar _WORK_ID;
	/**
	 * Upper bound on the number of entries in _ID_LIST_STORE before it is handed on; set in
	 * lbl_INITIALISE from the cache size and capped at 500.
	 */
	public  long 	_MAX_LIST_SIZE;
	
	/**
	 * Holds three fields per position: 1 is the work id, 2 is the store slot of that work id's
	 * current id list, and 3 is the count of contracts taken for that list.
	 */
	public jVar _WORK_LIST;
	public jVar _REGEN_FLAG;
	/**
	 * Last store slot used; empty after lbl_INIT_WORK_LIST, which BASIC arithmetic treats as 0, so
	 * the first increment gives slot 1.
	 */
	public jVar _NEXT_ID_LIST_POS;
	public jVar _ID_LIST_POS;
	public jVar _RECON_KEY;
	public jVar _CONTRACT_DELIM;
	public jVar _SEL_LIST;
	public jVar _WORK_POS;
	public jVar _WRK_POS;
	
	/**
	 * Highest count a single work id may reach in WORK_LIST field 3 before lbl_ADD_CONTRACT opens
	 * a fresh id list for it.
	 */
	public  long 	_MAX_CONTRACT_LIST_SIZE;
	
	public jVar _DAS_d_NOTES;
	public jVar _ID_LIST;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code that means "carry on"; any other value from a label method makes its caller
	 * return at once with that value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label codes 1 to 8 match the names that getLabelName returns.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_INIT_WORK_LIST = 2;
	protected static final int lbl_ADD_CONTRACT = 3;
	protected static final int lbl_NEW_ID_LIST = 4;
	protected static final int lbl_CALL_BBL = 5;
	protected static final int lbl_NEW_WORK_ITEM = 6;
	protected static final int lbl_BUILD_LIST = 7;
	protected static final int lbl_SEL_FILE = 8;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving( ){
				_inMove_ = true;
		while( _inMove_ ) move( );
		return;
	}


	public void move( ){
		try
		{
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps
			// polling.
			Thread.sleep( 200 );
		}

		catch ( InterruptedException E )
		{}

		return;
	}


	public void stopMoving( ){
				_inMove_ = false;
		return;
	}



	protected int main( ){

		_l(57,true);
		this.INSERT__I__DAS_CONSOL_UPDATE_WORK( );
		_l(58,true);
		this.INSERT__I__DAS_CONSOL_UPDATE_WORK_NOTES( );
		_l(63);
		set ( this._REGEN_FLAG, "" ) ;
		_l(64);

 		// Attribute 3 of the batch details equal to "REGEN" switches on regeneration mode, in
 		// which BUILD_LIST keeps only the ids of the companies in CO_LIST.
 		if ( this.boolVal( this.op_equal( this.get( this.getEB_SystemTables().getBatchDetails(),3L,0,0) ,"REGEN") ) != false )
		{
			_l(65);
			set ( this._RECON_KEY, this.op_cat("RE.CONTRACT.RECON.BUILD-",this.getEB_SystemTables().getRCompany( this.getST_CompanyCreation()._Company_EbComFinancialCom ) ) ) ;
			_l(66);
			set ( this._ERR, "" ) ;
			_l(67);
			// Takes a lock on the reconciliation record keyed by the financial company, so only
			// one run rebuilds that company at a time.
			set ( this._RECON_REC, this.getEB_SystemTables().Locking_Read(this._RECON_KEY,this._ERR) ) ;
			_l(68);
			// A failed read ends the program before any selection, so nothing is handed on.
			if ( this.boolVal( this._ERR )!=false)
			{
				_l(69,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;


			}
			_l(70);
			_l(71);
			set ( this._REGEN_FLAG, 1L ) ;
			_l(73);
			if ( this.boolVal( this.getEB_SystemTables().getCMultiBook( ) )!=false)
			{
				_l(74);

				// When the financial company is the current company, CO_LIST gets a leading value
				// mark, so an empty entry comes ahead of the company id. Otherwise CO_LIST holds
				// only the company id.
				if ( this.boolVal( this.op_equal( this.getEB_SystemTables().getRCompany( this.getST_CompanyCreation()._Company_EbComFinancialCom ),this.getEB_SystemTables().getIdCompany( ) ) ) != false )
				{
					_l(75);
					set ( this._CO_LIST, this.op_cat( "",jAtVariable.VM).concat( this.getEB_SystemTables().getIdCompany( ) ) ) ;
				}
				else
				{
					_l(76);
					_l(77);
					set ( this._CO_LIST, this.getEB_SystemTables().getIdCompany( ) ) ;
				}
				_l(78);
			}
			else
			{
				_l(79);
				_l(80);
				set ( this._CO_LIST, "" ) ;
			}
			_l(81);
		}

		_l(82);
/*
    * Read SPF System and Work out size of Id List
    */
		_l(84,180);
		// The three steps must run in this order: SEL_FILE needs the delimiters and buffers that
		// INITIALISE sets, and BUILD_LIST reads the SEL_LIST that SEL_FILE fills.
		this._Sys_PostGlobus = this.lbl_INITIALISE( );
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(85,180);
		this._Sys_PostGlobus = this.lbl_SEL_FILE( );
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(86,180);
		this._Sys_PostGlobus = this.lbl_BUILD_LIST( );
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(88,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;


	}



	protected int lbl_INITIALISE( ){	/* INITIALISE */

		_l(94);
		// Max list size is the integer part of the cache size divided by 6. For example, 1200
		// gives 200, and 4000 gives 666, which the next test cuts to 500. A cache size below 6
		// gives 0.
		this._MAX_LIST_SIZE = this.INT( this.op_div( this.get( this.getEB_SystemTables().getRSpfSystem(),this.getEB_SystemTables()._Spf_SpfCacheSize,0,0) ,6L) ) ;
		_l(96);
		if ( this.boolVal( this.op_gt( this._MAX_LIST_SIZE,500L) )!=false)
		{
			_l(97);
			this._MAX_LIST_SIZE = 500 ;
		}
		_l(98);
		_l(100);
		this._MAX_CONTRACT_LIST_SIZE = 200 ;
		_l(101);
		// The store is sized before lbl_INIT_WORK_LIST clears it, and lbl_NEW_ID_LIST never fills
		// a slot past _MAX_LIST_SIZE without first flushing the store.
		this.DIM( this._ID_LIST_STORE , new Object[]{ this._MAX_LIST_SIZE } ) ;
		_l(102);
		set ( this._LIST_PARAMS, "" ) ;
		_l(104);
		set ( this._CONTRACT_DELIM, "!" ) ;
		_l(105);
		set ( this._KEY_DELIM, "|" ) ;
		_l(107,180);
		this._Sys_PostGlobus = this.lbl_INIT_WORK_LIST( );
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(109,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;


	}



	/**
	 * Empties the work list, the id list and every store entry, and resets the slot counter and
	 * WORK_POS. Both the first setup and each CALL_BBL flush run it, so a flush starts over from
	 * slot 1 at position 1.
	 */
	protected int lbl_INIT_WORK_LIST( ){	/* INIT_WORK_LIST */

		_l(115);
		set ( this._WORK_LIST, "" ) ;
		_l(116);
		set ( this._ID_LIST, "" ) ;
		_l(117);
		this.MAT( this._ID_LIST_STORE , "" ) ;
		_l(118);
		set ( this._NEXT_ID_LIST_POS, "" ) ;
		_l(119);
		set ( this._WORK_POS, 1L ) ;
		_l(121,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;


	}



	protected int lbl_SEL_FILE( ){	/* SEL.FILE */

		_l(125);
		set ( this._NO_OF_REC, "" ) ;
		set ( this._READ_ERR, "" ) ;
		_l(126);
		set ( this._SEL_LIST, "" ) ;
		_l(128);
		// If attribute 1 of the batch info contains "PL.MOVE.TO.AL", only the saved query 1 is
		// run, with the processing date as its argument, and only when the close-out run flag is
		// "Y". With any other flag, SEL_LIST stays empty and BUILD_LIST finds nothing.
		if ( this.boolVal( this.INDEX( this.get( this.getEB_Service().getBatchInfo(),1L,0,0) ,"PL.MOVE.TO.AL",1) )!=false)
		{
			_l(129);


			_l(134);
			if ( this.boolVal( this.op_equal( this.get( this.getRE_Consolidation().getRPlcParam(),this.getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun,0,0) ,"Y") )!=false)
			{
				_l(135);
				set ( this._SEL_LIST, 1L ) ;
				_l(136);
				set ( this._REQD_ARGS, this.get( this.getRE_Consolidation().getRPlcParam(),this.getRE_YearEnd()._PlCloseParameter_PlParProcessingDate,0,0) ) ;
				_l(137);
				// Das puts the selected ids into SEL_LIST, and lbl_BUILD_LIST then reads them.
				this.getEB_DataAccess().Das( "CONSOL.UPDATE.WORK" ,this._SEL_LIST,this._REQD_ARGS,"") ;
			}
			_l(139);
		}
		else
		{
			_l(140);

			_l(142);
			// Outside the PL.MOVE.TO.AL case, every id in the file is selected, with no arguments.
			set ( this._SEL_LIST, this.getEB_DataAccess()._DasAllIds ) ;

			_l(143);
			set ( this._REQD_ARGS, "" ) ;

			_l(144);
			this.getEB_DataAccess().Das( "CONSOL.UPDATE.WORK" ,this._SEL_LIST,this._REQD_ARGS,"") ;
		}

		_l(145);

		_l(147,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;


	}



	protected int lbl_BUILD_LIST( ){	/* BUILD.LIST */

		_l(151);
		set ( this._WRK_POS, "" ) ;

		_l(153);
		do
		{
			this._isContinue_ = false;
			_l(154);
			// REMOVE takes the next element from SEL_LIST and leaves in _WRK_POS the delimiter
			// that followed it. The loop ends only when the id and the delimiter are both empty,
			// so an empty id partway through the list is still handled.
			this.REMOVE( this._FULL_WORK_ID, this._SEL_LIST, this._WRK_POS ) ;
			_l(155);
			if ( this._isBreak_ || ! this.boolVal( this.op_cat( this._FULL_WORK_ID,this._WRK_POS) ) )
			{
				break;
			}

			_l(157);
			// For an id such as "W1*C1*X", WORK_ID becomes "W1" and REST_ID becomes "C1*X", which
			// holds fields 2 to 99 after the first "*".
			set ( this._WORK_ID, this.fGet( this._FULL_WORK_ID,"*",1,1) ) ;
			_l(159);
			if ( this.boolVal( this._REGEN_FLAG )!=false)
			{
				_l(160);
				// In regeneration mode, the company code is field 17 of the work id split on ".";
				// an id whose code does not match CO_LIST is skipped.
				set ( this._CO_CODE, this.FIELD( this._WORK_ID,".",17,1) ) ;
				_l(161);
				if ( this.boolVal( this.NOT( this.op_match( this._CO_CODE, this._CO_LIST ) ) )!=false)
				{

					_l(162);
					this._isContinue_ = true;
					continue;
				}
				_l(163);
			}
			_l(164);

			_l(165);
			set ( this._REST_ID, this.fGet( this._FULL_WORK_ID,"*",2,99) ) ;






			_l(169);
			// LOCATE searches WORK_LIST field 1 for the work id and sets WORK_POS. Result 0 means
			// the id is found at WORK_POS, so the contract is added to that id's open list. Result
			// 1 means it is not found and WORK_POS is the next free position, so a new work item
			// is started there.
			switch ( this.LOCATE( this._WORK_ID, this._WORK_LIST ,1,1,0 ,null,null,this._WORK_POS,3 )) {
			case 0:
				_l(170,180);
				this._Sys_PostGlobus = this.lbl_ADD_CONTRACT( );
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

				break;
			case 1:
				_l(171);

				_l(172,180);
				this._Sys_PostGlobus = this.lbl_NEW_WORK_ITEM( );
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

				break;
			}

			_l(173);

			_l(175);
			if ( this._isBreak_ )
			{
				break;
			}

		}
		while( this._loop_ );
		this._loop_ =  true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(176);
		// A non-empty first store entry means ids are still waiting after the last flush, so one
		// more CALL_BBL hands them on.
		if (  this.boolVal( this.aGet( this._ID_LIST_STORE, new Object[] {1} )) )
		{
			this._Sys_PostGlobus = this.lbl_CALL_BBL( );
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}
		_l(178,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;


	}



	protected int lbl_ADD_CONTRACT( ){	/* ADD.CONTRACT */

		_l(182);
		// Raises the contract count of the work id at WORK_POS.
		set ( this._WORK_LIST, Integer.valueOf(3), this._WORK_POS, Integer.valueOf(0), this.op_add( this.get( this._WORK_LIST,Integer.valueOf(3),this._WORK_POS,0),1L) ) ;
		_l(183);
		// Example: the 201st contract for one work id pushes the count to 201, above 200, so
		// lbl_NEW_WORK_ITEM opens a new store slot at the same WORK_POS and sets the count back to
		// 1.
		if ( this.boolVal( this.op_gt( this.get( this._WORK_LIST,Integer.valueOf(3),this._WORK_POS,0),this._MAX_CONTRACT_LIST_SIZE) )!=false)
		{
			_l(184,180);
			this._Sys_PostGlobus = this.lbl_NEW_WORK_ITEM( );
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}
		else
		{
			_l(185);

			_l(186);
			// Field 2 at WORK_POS gives the store slot that holds this work id's current list.
			set ( this._ID_LIST_POS, this.get( this._WORK_LIST,Integer.valueOf(2),this._WORK_POS,0) ) ;
			_l(187);
			/* The concatenated value is not stored back, so the contract is not appended */
			this.aGet( this._ID_LIST_STORE, new Object[] {this._ID_LIST_POS} ).concat(  this._CONTRACT_DELIM ).concat(  this._REST_ID ) ;
		}

		_l(188);





		_l(190,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;


	}



	protected int lbl_NEW_WORK_ITEM( ){	/* NEW.WORK.ITEM */

		_l(194,180);
		// The new id list has to be opened first: if that flushes the store, WORK_LIST is emptied
		// and WORK_POS becomes 1, so the three fields below are written into a clean list.
		this._Sys_PostGlobus = this.lbl_NEW_ID_LIST( );
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(195);
		set ( this._WORK_LIST, Integer.valueOf(1), this._WORK_POS, Integer.valueOf(0), this._WORK_ID ) ;
		_l(196);
		set ( this._WORK_LIST, Integer.valueOf(2), this._WORK_POS, Integer.valueOf(0), this._NEXT_ID_LIST_POS ) ;
		_l(197);
		// A new work item counts its first contract as 1, which matches the "workId|rest" entry
		// that lbl_NEW_ID_LIST has just written.
		set ( this._WORK_LIST, Integer.valueOf(3), this._WORK_POS, Integer.valueOf(0), Integer.valueOf(1) ) ;


		_l(199,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;


	}



	protected int lbl_NEW_ID_LIST( ){	/* NEW.ID.LIST */

		_l(203);
		set ( this._NEXT_ID_LIST_POS, this.op_add( this._NEXT_ID_LIST_POS,1L) ) ;
		_l(204);
		// With the store full, the slot number passes _MAX_LIST_SIZE. Example with a size of 500:
		// 501 triggers CALL_BBL, which sets the counter back to empty, and the next increment
		// gives slot 1.
		if ( this.boolVal( this.op_gt( this._NEXT_ID_LIST_POS,this._MAX_LIST_SIZE) )!=false)
		{
			_l(205,180);
			this._Sys_PostGlobus = this.lbl_CALL_BBL( );
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			_l(206);
			set ( this._NEXT_ID_LIST_POS, this.op_add( this._NEXT_ID_LIST_POS,1L) ) ;
		}
		_l(207);
/* Start a new Id List after resetting the General Variables */

		_l(208);
		// A new entry starts with the work id, the key delimiter and the rest of the record id.
		set ( this.aGet( this._ID_LIST_STORE, new Object[] {this._NEXT_ID_LIST_POS} ), this.op_cat( this._WORK_ID,this._KEY_DELIM).concat(  this._REST_ID ) ) ;


		_l(210,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;


	}



	protected int lbl_CALL_BBL( ){	/* CALL.BBL */

		_l(214);
		// Joins the store entries into one dynamic array in ID_LIST, using MATBUILD's default
		// delimiter.
		this.MATBUILD( this._ID_LIST, this._ID_LIST_STORE , null, null, null ) ;
		_l(215);
		// ID_LIST is handed on before lbl_INIT_WORK_LIST clears it and the store.
		this.getEB_Service().BatchBuildList(this._LIST_PARAMS,this._ID_LIST) ;
		_l(216,180);
		this._Sys_PostGlobus = this.lbl_INIT_WORK_LIST( );
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(217,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;


	}






	/**
	* Calls the program EOD.CRF.AL.UPDATE.SELECT, restarting it when a restart is requested.
	*/
	@Override
	public  jVar invoke(Object... Args){
				// The program takes no arguments, so any argument is rejected before it runs.
				if ( Args.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : EOD.CRF.AL.UPDATE.SELECT has 0 arguments ");		}
		boolean restart = false;
		do{
			try
			{
				restart = false;
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				// On a restart request, the restart is logged, the flag is cleared and every
				// variable is rebuilt with create, then the loop calls invoke() again.
				this.invokeRestart("EOD_CRF_AL_UPDATE_SELECT_cl", false,new jVar[] {  });
				super.setNeedRestart(false);
				this.create( );
				restart = true;
			}
		} while  (restart);
		return null;
	}
/**
* Returns an instance of EOD_CRF_AL_UPDATE_SELECT_cl object.
* @param session jSession : the session whose runtime cache is used.
* @return jRunTime : instance of EOD_CRF_AL_UPDATE_SELECT_cl object.
*/

	public static jRunTime INSTANCE(jSession session){
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("EOD_CRF_AL_UPDATE_SELECT_cl");
		if (instance == null){
			instance = new EOD_CRF_AL_UPDATE_SELECT_cl();
		}
		instance.init(session);
		return instance;
	}


	public EOD_CRF_AL_UPDATE_SELECT_cl(){
		super();

	}
/**
* Caches this frame in the session; once cached, later init calls reset the variables instead of creating them.
*/
	public void stack(EOD_CRF_AL_UPDATE_SELECT_cl jRuntimeFrameToStack){
				if (session.setRuntimeCache("EOD_CRF_AL_UPDATE_SELECT_cl", jRuntimeFrameToStack)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The session precision is saved here and put back after the run, so changes made during
		// the run do not leak to the caller.
		int previousPrecision = session.getPrecision( );

		this.invokeStart("EOD_CRF_AL_UPDATE_SELECT_cl", false,new jVar[] {  });
		JBCCatchableException catchedException = null;
        int entryPoint = 0 ;
        try{
            entryPoint = this.main( );
        }

        catch(JBCCatchableException ex){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept to
				// be thrown again later. If the handler throws, its own exception is kept instead.
				if ((this.lbl_CATCH__ERROR( )) == Integer.MIN_VALUE){
					catchedException = ex;
				}
			}
            catch(JBCCatchableException ex2){
				catchedException = ex2;
            }
		}
        // A positive entry point is a label code and runs through CB. Zero and the negative codes
        // go to check.
        if (entryPoint>0){
            this.CB( entryPoint) ;
        }
        else {
            this.check( entryPoint) ;
        }

		// The variables are released, the precision restored and the frame cached before any saved
		// exception is thrown, so that cleanup runs on failure too.
		this.release( );
        this.invokeStop("EOD_CRF_AL_UPDATE_SELECT_cl", false,new jVar[] {  });
        session.setPrecision( previousPrecision );
		this.stack( this );
		if (catchedException != null){
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EOD.CRF.AL.UPDATE.SELECT";
	}

	public static String getBASICNameStatic(){
		return "EOD.CRF.AL.UPDATE.SELECT";
	}

	public int getNbLines(){
		return 101;
	}

	public static int getNbLinesStatic(){
		return 101;
	}

	/**
	 * Built on first call. Each name has its type in parentheses, which is the "NAME(type)" form
	 * that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList(){
				if (this._varList_ == null){
			this._varList_ = new String[26];
			this._varList_[0] = "CO.CODE(jVar)";
			this._varList_[1] = "CO.LIST(jVar)";
			this._varList_[2] = "CONTRACT.DELIM(jVar)";
			this._varList_[3] = "DAS$NOTES(Common:CONSOL.UPDATE.WORK:1)";
			this._varList_[4] = "ERR(jVar)";
			this._varList_[5] = "FULL.WORK.ID(jVar)";
			this._varList_[6] = "ID.LIST(jVar)";
			this._varList_[7] = "ID.LIST.POS(jVar)";
			this._varList_[8] = "ID.LIST.STORE(jVar)";
			this._varList_[9] = "KEY.DELIM(jVar)";
			this._varList_[10] = "LIST.PARAMS(jVar)";
			this._varList_[11] = "MAX.CONTRACT.LIST.SIZE(long)";
			this._varList_[12] = "MAX.LIST.SIZE(long)";
			this._varList_[13] = "NEXT.ID.LIST.POS(jVar)";
			this._varList_[14] = "NO.OF.REC(jVar)";
			this._varList_[15] = "READ.ERR(jVar)";
			this._varList_[16] = "RECON.KEY(jVar)";
			this._varList_[17] = "RECON.REC(jVar)";
			this._varList_[18] = "REGEN.FLAG(jVar)";
			this._varList_[19] = "REQD.ARGS(jVar)";
			this._varList_[20] = "REST.ID(jVar)";
			this._varList_[21] = "SEL.LIST(jVar)";
			this._varList_[22] = "WORK.ID(jVar)";
			this._varList_[23] = "WORK.LIST(jVar)";
			this._varList_[24] = "WORK.POS(jVar)";
			this._varList_[25] = "WRK.POS(jVar)";
		}

		return this._varList_;
	}

	public String getVarValue(String varName){
		// For "CO.CODE(jVar)", the type is "jVar" and the name passed to convertNameVar is
		// "CO.CODE". A name that starts with "(" is not split.
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posPar > 0){
			varType = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		String path = varName;
		try {
			Class<?> clazz = this.getClass();
			Field field = null;

			try {
				field = clazz.getDeclaredField(path);
				// The declared type of the field replaces the type from the suffix. The search
				// goes one level, to the direct superclass only.
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				clazz = clazz.getSuperclass();
				field = clazz.getDeclaredField(path);
				varType = field.getType().getName();
			}
			if(varType.equals("long")){
				long l = field.getLong(this);
				return String.valueOf(l);
			}
			if(varType.equals("String")){
				return (String) field.get(this);
			}
			if(!varType.equals("unknow")){
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			}
			//In case of unknow type
			try {
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			}
			catch(Exception ex){
				try {
					return (String) field.get(this);
				}
				catch(Exception ex1){
					try {
						long l = field.getLong(this);
						return String.valueOf(l);
					}
					catch(Exception ex2){}
				}

			}
		} catch (Exception e) {
			// Any failure, such as no matching field or a cast that does not fit, gives "N/A".
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, this uses the type from the name's suffix rather than the field's own
	 * type. It returns the value on success and "! Failure !" on any exception, such as a long
	 * that does not parse.
	 */
	public String setVarValue(String varName, String varValue){
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posPar > 0){
			varType = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		String path = varName;
		try {
			Class<?> clazz = this.getClass();
			Field field = null;

			try {
				field = clazz.getDeclaredField(path);
			} catch (NoSuchFieldException nsfe) {
				clazz = clazz.getSuperclass();
				field = clazz.getDeclaredField(path);
			}
			if(varType.equals("long")){
				long l = Long.parseLong(varValue);
				field.setLong(this, l);
				return varValue;
			}
			if(varType.equals("String")){
				field.set(this, varValue);
				return varValue;
			}
			jVar val = (jVar) field.get(this);
			val.set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_CONSOL_UPDATE_WORK_NOTES( ){
		int result = 0;

		if(this._DAS_d_NOTES == null){
			// The named common CONSOL.UPDATE.WORK, slot 1, is looked up once per instance. It is
			// dimensioned to 100 entries only while the common still needs initialising, so later
			// programs that share it keep its contents.
			this._DAS_d_NOTES = (jVar) session.getCommonNamed("CONSOL.UPDATE.WORK", 1, _DAS_d_NOTES, "DAS$NOTES");
			if( this._DAS_d_NOTES.getNeedCommonInit() ){
				this.DIM( this._DAS_d_NOTES , new Object[] {100} ) ;
			}
			this._DAS_d_NOTES.setNeedCommonInit ( false );
		}
		_l(18,"I_DAS.CONSOL.UPDATE.WORK.NOTES",false);

		// Entry 1 describes saved query 1, the one that lbl_SEL_FILE runs for PL.MOVE.TO.AL
		// batches.
		this.set( this.aGet( this._DAS_d_NOTES, new Object[] {1} ), "All Consol.Update.work with @Id contains a variable" ) ;

		return result;
	}

	public int INSERT__I__DAS_CONSOL_UPDATE_WORK( ){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init( session );
		if (_NeedInitialise_)
			{
				this.create( );
			}
		else
			{
				this.reset( );
			}
	}

	/**
	 * Looks first at the field, then at the session cache, and only then creates the component and
	 * puts it in the cache, so programs in one session share one component object.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (this.EB_Service != null){
			return this.EB_Service;
		}

		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null){
			this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation(){
		if (this.RE_Consolidation != null){
			return this.RE_Consolidation;
		}

		this.RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().getComponentCache("RE.Consolidation");
		if (this.RE_Consolidation == null){
			this.RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(this.getSession()));
		}
		return this.RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null){
			return this.EB_DataAccess;
		}

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null){
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation != null){
			return this.ST_CompanyCreation;
		}

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null){
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_RE_YearEnd_14_cl getRE_YearEnd(){
		if (this.RE_YearEnd != null){
			return this.RE_YearEnd;
		}

		this.RE_YearEnd = (component_RE_YearEnd_14_cl) this.getSession().getComponentCache("RE.YearEnd");
		if (this.RE_YearEnd == null){
			this.RE_YearEnd = (component_RE_YearEnd_14_cl)this.getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(this.getSession()));
		}
		return this.RE_YearEnd;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList(){
				if (this._componentList_ == null){
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "RE.Consolidation";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "ST.CompanyCreation";
			this._componentList_[4] = "RE.YearEnd";
			this._componentList_[5] = "EB.SystemTables";
		}

		return this._componentList_;
	}

	/**
	 * Gives each jVar field a new object from jVarFactory and sets both size limits to 0;
	 * lbl_INITIALISE sets the real limits on each run.
	 */
	public void create(){
				this._NO_OF_REC = jVarFactory.get();
		this._RECON_REC = jVarFactory.get();
		this._LIST_PARAMS = jVarFactory.get();
		this._REST_ID = jVarFactory.get();
		this._KEY_DELIM = jVarFactory.get();
		this._REQD_ARGS = jVarFactory.get();
		this._ID_LIST_STORE = jVarFactory.get();
		this._CO_LIST = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._FULL_WORK_ID = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._CO_CODE = jVarFactory.get();
		this._WORK_ID = jVarFactory.get();
		this._MAX_LIST_SIZE = 0 ;
		this._WORK_LIST = jVarFactory.get();
		this._REGEN_FLAG = jVarFactory.get();
		this._NEXT_ID_LIST_POS = jVarFactory.get();
		this._ID_LIST_POS = jVarFactory.get();
		this._RECON_KEY = jVarFactory.get();
		this._CONTRACT_DELIM = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._WORK_POS = jVarFactory.get();
		this._WRK_POS = jVarFactory.get();
		this._MAX_CONTRACT_LIST_SIZE = 0 ;
		this._ID_LIST = jVarFactory.get();

		return;
	}

	/**
	 * Keeps the existing jVar objects and resets their contents. This is used when the frame is
	 * reused from the session cache.
	 */
	public void reset(){
				this._NO_OF_REC.reset();
		this._RECON_REC.reset();
		this._LIST_PARAMS.reset();
		this._REST_ID.reset();
		this._KEY_DELIM.reset();
		this._REQD_ARGS.reset();
		this._ID_LIST_STORE.reset();
		this._CO_LIST.reset();
		this._ERR.reset();
		this._FULL_WORK_ID.reset();
		this._READ_ERR.reset();
		this._CO_CODE.reset();
		this._WORK_ID.reset();
		this._MAX_LIST_SIZE = 0 ;
		this._WORK_LIST.reset();
		this._REGEN_FLAG.reset();
		this._NEXT_ID_LIST_POS.reset();
		this._ID_LIST_POS.reset();
		this._RECON_KEY.reset();
		this._CONTRACT_DELIM.reset();
		this._SEL_LIST.reset();
		this._WORK_POS.reset();
		this._WRK_POS.reset();
		this._MAX_CONTRACT_LIST_SIZE = 0 ;
		this._ID_LIST.reset();

		return;
	}

	public void CLEAR(){
				this._file0001.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._RECON_REC.CLEAR();
		this._LIST_PARAMS.CLEAR();
		this._REST_ID.CLEAR();
		this._KEY_DELIM.CLEAR();
		this._REQD_ARGS.CLEAR();
		this._ID_LIST_STORE.CLEAR();
		this._CO_LIST.CLEAR();
		this._ERR.CLEAR();
		this._FULL_WORK_ID.CLEAR();
		this._READ_ERR.CLEAR();
		this._CO_CODE.CLEAR();
		this._WORK_ID.CLEAR();
		this._MAX_LIST_SIZE = 0 ;
		this._WORK_LIST.CLEAR();
		this._REGEN_FLAG.CLEAR();
		this._NEXT_ID_LIST_POS.CLEAR();
		this._ID_LIST_POS.CLEAR();
		this._RECON_KEY.CLEAR();
		this._CONTRACT_DELIM.CLEAR();
		this._SEL_LIST.CLEAR();
		this._WORK_POS.CLEAR();
		this._WRK_POS.CLEAR();
		this._MAX_CONTRACT_LIST_SIZE = 0 ;
		this._ID_LIST.CLEAR();

		return;
	}

	public void release(){
				this._NO_OF_REC.release();
		this._RECON_REC.release();
		this._LIST_PARAMS.release();
		this._REST_ID.release();
		this._KEY_DELIM.release();
		this._REQD_ARGS.release();
		this._ID_LIST_STORE.release();
		this._CO_LIST.release();
		this._ERR.release();
		this._FULL_WORK_ID.release();
		this._READ_ERR.release();
		this._CO_CODE.release();
		this._WORK_ID.release();
		this._MAX_LIST_SIZE = 0 ;
		this._WORK_LIST.release();
		this._REGEN_FLAG.release();
		this._NEXT_ID_LIST_POS.release();
		this._ID_LIST_POS.release();
		this._RECON_KEY.release();
		this._CONTRACT_DELIM.release();
		this._SEL_LIST.release();
		this._WORK_POS.release();
		this._WRK_POS.release();
		this._MAX_CONTRACT_LIST_SIZE = 0 ;
		this._ID_LIST.release();

		return;
	}
	protected void GOSUB(int _LABEL_){this.GOSUB(_LABEL_,true);}
	/**
	 * With pushStack set, a failed call-stack check changes the target to LABEL_EXIT and records
	 * that state in the session. Of the label codes, only 0 runs main; every other code passes
	 * straight to check.
	 */
	protected void GOSUB(int _LABEL_, boolean pushStack){
		int _Sys_GLOBUS_ = LABEL_NULL;

		if (pushStack)
		{
			try { checkCallStack("-gs:" + this.getLabelName(_LABEL_)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _Sys_GLOBUS_ = LABEL_EXIT; _LABEL_ = LABEL_EXIT; }
		}

		switch (_LABEL_) {
			case 0:
				_Sys_GLOBUS_ = this.main( );
				break;

		}

		check(_Sys_GLOBUS_);
	}
	/**
	 * Jumps to a label without pushing a call-stack entry; invoke uses it for a positive entry
	 * point.
	 */
	protected void CB(int _LABEL_)
	{
		this.GOSUB(_LABEL_,false);
	}

	/**
	 * Codes outside 1 to 8 give an empty name, which also makes up the call-stack tag for main.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "INIT_WORK_LIST";
		if (label == 3) return "ADD_CONTRACT";
		if (label == 4) return "NEW_ID_LIST";
		if (label == 5) return "CALL_BBL";
		if (label == 6) return "NEW_WORK_ITEM";
		if (label == 7) return "BUILD_LIST";
		if (label == 8) return "SEL_FILE";

		return "";
	}

	/**
	 * Shared static empty array, built on first call; the program takes no parameters.
	 */
	public String[] getParamList(){
				if (this._paramList_ == null){
			this._paramList_ = new String[0];
		}

		return this._paramList_;
	}

	public jVar[] getParams(){
				return new jVar[] { };
	}

	public static String[] getParamListStatic(){
				if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects every public field whose name has the hidden-fields prefix, strips the prefix,
		// turns "_" into ".", and joins the names with field marks.
		for(java.lang.reflect.Field aField : this.getClass().getFields()){
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first = false;
				result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object nameDataStructure){
		String nameDataStruct = nameDataStructure.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field fieldDataStructure = null;
		try{
			// Reverses the mapping of getDataStructureNames and reads the static String array held
			// in that field. A missing field or any other exception gives an empty result.
			fieldDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataStruct.replace('.', '_'));
			if(fieldDataStructure != null){
				String[] values = (String[]) fieldDataStructure.get(null);
				boolean first = true;

				for (String value : values) {
					if(!first){
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}				
			}
		}
		catch(java.lang.Exception ex){}
		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic(){
		return new String[] {  };
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.AL.UPDATE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.AL.UPDATE.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588021833108\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021833108\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "RE.Consolidation";
	}
	public static String getPackageBasicStatic(){
		return "RE.Consolidation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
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
