/*
 * Keeps the data-model entries of an application status record in step with parallel input lists
 * of categories, models, values and references, either adding references and entries or removing
 * them. The eight-argument invoke binds the parameters and runs main, which runs INITIALISE to
 * check the mandatory inputs and then MAIN_PROCESS, which picks UPDATE_APPLICATION_LINKS or
 * DELETE_APPLICATION_LINKS by UPDATE.TYPE. Both routines first build a list of "category-model"
 * pairs whose positions match the value positions of the record's category and model fields, then
 * edit the record through field numbers taken from the session's OA.Status component. The outcome
 * is reported through STATUS.RECORD.UPDATE, set to 1 when the record changed, and RET.ERROR.
 * Between calls the instance is cached in the session and its working variables are reset rather
 * than rebuilt.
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

public class OA_UPDATE_APPLICATION_STATUS_DATA_FIELDS_cl extends jRunTime
{

	//#TAFJ-IJS-ClassContent:start

	public component_OA_Status_14_cl OA_Status = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops only while it stays true.
	 */
	private boolean _inMove_          = false ;
	private boolean _commonWasNull    = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack has put this instance in the session cache; init then calls reset instead
	 * of create on the cached object.
	 */
	private boolean _NeedInitialise_  = true ;

	/**
	 * Built on first request by getVarList and getComponentList and reused after that.
	 */
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String [] _paramList_ = null ;

	/**
	 * DATA_VALUES, RET_ERROR, STATUS_RECORD_UPDATE, DATA_REFERENCES, DATA_MODEL_CATEGORIES,
	 * UPDATE_TYPE, APPLICATION_STATUS_RECORD and DATA_MODELS are the eight parameters, bound again
	 * on every invoke; the other jVar fields are working variables made by create.
	 */
	public jVar _DATA_VALUES ;
	/**
	 * One "category-model" string per value position of the record's category field; it must stay
	 * aligned with those positions, because the position of a match here is used directly as the
	 * value position in the record.
	 */
	public jVar _DATA_MODEL_CATEGORY_PAIR_IN_APP_STATUS ;
	public jVar _RET_ERROR ;
	public jVar _DM_COUNT ;
	/**
	 * Subvalue position of a reference inside one entry of the reference field, as reported by the
	 * reference LOCATE.
	 */
	public jVar _DATA_REF_POS ;
	public jVar _DATA_MODEL_IN_APP_STATUS ;
	public jVar _TOTAL_CUR_DM_CATEGORY ;
	public jVar _STATUS_RECORD_UPDATE ;
	public jVar _DATA_REFERENCES ;
	public jVar _DM_POS ;
	public jVar _DATA_VALUE ;
	public jVar _DATA_MODEL_CATEGORY ;
	public jVar _DM_CATEGORY_IN_APP_STATUS ;
	public jVar _DATA_MODEL_CATEGORIES ;
	public jVar _CUR_DM_CNT ;
	public jVar _UPDATE_TYPE ;
	public jVar _TOTAL_DM_CATEGORY ;
	public jVar _APPLICATION_STATUS_RECORD ;
	public jVar _DATA_REF_IN_APP_STATUS ;
	/**
	 * Value position of the matched pair, reported by the pair LOCATE and then used to address the
	 * record's fields.
	 */
	public jVar _DM_CATEGORY_POS ;
	public jVar _DATA_MODELS ;
	public jVar _DATA_REFERENCE ;
	public jVar _CURRENT_DM_CATEGORY_PAIR ;
	public jVar _DATA_MODEL ;

	//#TAFJ-IJS-ClassContent:end

	protected static final int LABEL_EXIT              = -3 ;
	protected static final int LABEL_STOP              = -2 ;
	/**
	 * Each label routine returns LABEL_NULL to let its caller carry on; any other value is
	 * returned straight up through main to invoke.
	 */
	protected static final int LABEL_NULL              = -1 ;
	/**
	 * Routine identifiers used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main                    =  0 ;
	protected static final int lbl_INITIALISE          =  1 ;
	protected static final int lbl_DELETE_APPLICATION_LINKS =  2 ;
	protected static final int lbl_UPDATE_APPLICATION_LINKS =  3 ;
	protected static final int lbl_MAIN_PROCESS        =  4 ;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() 
	{
		_inMove_ = true ;
		while( _inMove_ ) {
			move() ;
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the exception is dropped and keepMoving
	 * keeps looping.
	 */
	public void move() 
	{
		try {
			Thread.sleep(200) ;
		}
		catch( InterruptedException E )
		{}
	}

	public void stopMoving() 
	{
		_inMove_ = false ;
	}


	/**
	 * Runs INITIALISE and, only when it leaves RET.ERROR empty, MAIN_PROCESS; a non-null result
	 * from either is returned at once so the caller can act on it.
	 */
	protected int main()
	{
		_l( 73 , 180 ) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }

		_l( 75 ) ;
		if( boolVal( NOT( _RET_ERROR ) ) )
		{
			_l( 76 , 180 ) ;
			_Sys_PostGlobus = lbl_MAIN_PROCESS() ;
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }

		}
		_l( 77 ) ;
		_l( 79 , 257 ) ;
		// Clears the return label so nothing resumes after main finishes.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Empties RET.ERROR and STATUS.RECORD.UPDATE first, so a caller never sees values left from an
	 * earlier call.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 88 ) ;
		set( _RET_ERROR , "" ) ;
		_l( 89 ) ;
		set( _STATUS_RECORD_UPDATE , "" ) ;
		_l( 92 ) ;
		// The five arguments are ANDed under BASIC truth rules, so an empty or zero value in any
		// one of them sets the error; DATA.VALUES is not checked and may be empty.
		if( boolVal( NOT( Long.valueOf( op_and( op_and( op_and( op_and( _APPLICATION_STATUS_RECORD , _UPDATE_TYPE ) , _DATA_MODEL_CATEGORIES ) , _DATA_MODELS ) , _DATA_REFERENCES ) ) ) ) )
		{
			_l( 93 ) ;
			set( _RET_ERROR , "OA-MANDATORY.ARGUMENT.INPUT.MISSING" ) ;
		}
		_l( 94 ) ;
		_l( 96 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Only the exact strings UPDATE.DATA and DELETE.DATA select a routine; any other update type
	 * changes nothing and leaves STATUS.RECORD.UPDATE empty.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l( 105 ) ;
		if( boolVal( op_equal( _UPDATE_TYPE , "UPDATE.DATA" ) ) )
		{
			_l( 106 ) ;
			_l( 107 , 180 ) ;
			_Sys_PostGlobus = lbl_UPDATE_APPLICATION_LINKS() ;
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }

		}
		else
		{
			if( boolVal( op_equal( _UPDATE_TYPE , "DELETE.DATA" ) ) )
			{
				_l( 108 ) ;
				_l( 109 , 180 ) ;
				_Sys_PostGlobus = lbl_DELETE_APPLICATION_LINKS() ;
				if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }

			}
		}
		_l( 110 ) ;
		_l( 112 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Adds references to existing category-model entries and appends new entries for unknown
	 * pairs. Example: the record holds categories A]B and models X]Y, giving pairs A-X and B-Y;
	 * input A/X with reference R adds R to entry 1 if it is absent there, while input C/Z becomes
	 * entry 3 in every field.
	 */
	protected int lbl_UPDATE_APPLICATION_LINKS()
	{
		_l( 121 ) ;
		set( _DM_CATEGORY_IN_APP_STATUS , get( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataModelCategory , 0 , 0 ) ) ;
		_l( 122 ) ;
		set( _DATA_MODEL_IN_APP_STATUS , get( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataModel , 0 , 0 ) ) ;
		_l( 123 ) ;
		set( _DATA_REF_IN_APP_STATUS , get( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataReference , 0 , 0 ) ) ;
		_l( 125 ) ;
		set( _DM_CATEGORY_POS , 1L ) ;
		_l( 126 ) ;
		set( _DATA_REF_POS , 1L ) ;
		_l( 128 ) ;
		set( _TOTAL_DM_CATEGORY , DCOUNT( _DM_CATEGORY_IN_APP_STATUS , Character.valueOf( jAtVariable.VM ) ) ) ;
		_l( 132 ) ;
		// build the "category-model" pairs already present in the status record
		jVar _local_var_1_ = jVarFactory.get( 1 ) ;
		// FOR loop from 1 to TOTAL.DM.CATEGORY; the counter is copied into DM.COUNT and stepped
		// through _inc2 at the end of each pass.
		while( _TestFor_( _local_var_1_ , _TOTAL_DM_CATEGORY , 1L ) )
		{
			set( _DM_COUNT , _local_var_1_ ) ;
			_isContinue_ = false ;
			_l( 133 ) ;
			set( _DATA_MODEL_CATEGORY_PAIR_IN_APP_STATUS , _DM_COUNT , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_cat( get( _DM_CATEGORY_IN_APP_STATUS , Integer.valueOf( 1 ) , _DM_COUNT , 0 ) , "-" ).concat( get( _DATA_MODEL_IN_APP_STATUS , Integer.valueOf( 1 ) , _DM_COUNT , 0 ) ) ) ;
			_l( 134 ) ;
			set( _local_var_1_ , _DM_COUNT ) ;
			set( _local_var_1_ , _inc2( _DM_COUNT , 1L ) ) ;
		}
		_loop_ = true ;
		_isBreak_    = false ;
		_isContinue_      = false ;
		_l( 136 ) ;
		set( _TOTAL_CUR_DM_CATEGORY , DCOUNT( _DATA_MODEL_CATEGORIES , Character.valueOf( jAtVariable.VM ) ) ) ;
		_l( 137 ) ;
		jVar _local_var_2_ = jVarFactory.get( 1 ) ;
		while( _TestFor_( _local_var_2_ , _TOTAL_CUR_DM_CATEGORY , 1L ) )
		{
			set( _CUR_DM_CNT , _local_var_2_ ) ;
			_isContinue_ = false ;
			_l( 138 ) ;
			set( _DATA_MODEL_CATEGORY , get( _DATA_MODEL_CATEGORIES , Integer.valueOf( 1 ) , _CUR_DM_CNT , 0 ) ) ;
			_l( 139 ) ;
			set( _DATA_MODEL , get( _DATA_MODELS , Integer.valueOf( 1 ) , _CUR_DM_CNT , 0 ) ) ;
			_l( 140 ) ;
			set( _DATA_REFERENCE , get( _DATA_REFERENCES , Integer.valueOf( 1 ) , _CUR_DM_CNT , 0 ) ) ;
			_l( 141 ) ;
			set( _DATA_VALUE , get( _DATA_VALUES , Integer.valueOf( 1 ) , _CUR_DM_CNT , 0 ) ) ;
			_l( 143 ) ;
			set( _CURRENT_DM_CATEGORY_PAIR , op_cat( _DATA_MODEL_CATEGORY , "-" ).concat( _DATA_MODEL ) ) ;
			_l( 145 ) ;
			// known pair: add the reference if missing; unknown pair: append a new entry
			switch( LOCATE( _CURRENT_DM_CATEGORY_PAIR , _DATA_MODEL_CATEGORY_PAIR_IN_APP_STATUS , _DM_CATEGORY_POS , 3 ) )
			{
				case 0 : 
					_l( 146 ) ;
					// Searches the references inside the matched entry of the snapshot; case 1,
					// not found, inserts the reference into that entry of the record, and case 0
					// leaves the record as it is.
					switch( LOCATE( _DATA_REFERENCE , _DATA_REF_IN_APP_STATUS , Integer.valueOf( 1 ) , _DM_CATEGORY_POS , Integer.valueOf( 1 ) , null , null , _DATA_REF_POS , 2 ) )
					{
						case 1 : 
							_l( 147 ) ;
							INS_BEFORE( _DATA_REFERENCE , _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataReference , _DM_CATEGORY_POS , 1 ) ;
							_l( 148 ) ;
							set( _STATUS_RECORD_UPDATE , 1L ) ;
							break;
						case 0 : 
							break ;
					}
					_l( 149 ) ;
					break;
				case 1 : 
					_l( 150 ) ;
					_l( 151 ) ;
					set( _DM_POS , DCOUNT( get( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataModelCategory , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) ) ;
					_l( 152 ) ;
					set( _APPLICATION_STATUS_RECORD , Integer.valueOf( getOA_Status()._ApplicationStatus_DataModelCategory ) , op_add( _DM_POS , 1L ) , Integer.valueOf( 0 ) , _DATA_MODEL_CATEGORY ) ;
					_l( 153 ) ;
					set( _APPLICATION_STATUS_RECORD , Integer.valueOf( getOA_Status()._ApplicationStatus_DataModel ) , op_add( _DM_POS , 1L ) , Integer.valueOf( 0 ) , _DATA_MODEL ) ;
					_l( 154 ) ;
					set( _APPLICATION_STATUS_RECORD , Integer.valueOf( getOA_Status()._ApplicationStatus_Data ) , op_add( _DM_POS , 1L ) , Integer.valueOf( 0 ) , _DATA_VALUE ) ;
					_l( 155 ) ;
					set( _APPLICATION_STATUS_RECORD , Integer.valueOf( getOA_Status()._ApplicationStatus_DataReference ) , op_add( _DM_POS , 1L ) , Integer.valueOf( 0 ) , _DATA_REFERENCE ) ;
					// the pair list gets the new entry too, so a later reference of the same pair joins it
					set( _DATA_MODEL_CATEGORY_PAIR_IN_APP_STATUS , op_add( _DM_POS , 1L ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _CURRENT_DM_CATEGORY_PAIR ) ;
					_l( 156 ) ;
					set( _STATUS_RECORD_UPDATE , 1L ) ;
					break;
			}
			if( _isBreak_ ) break ;
			_l( 157 ) ;
			_l( 158 ) ;
			set( _local_var_2_ , _CUR_DM_CNT ) ;
			set( _local_var_2_ , _inc2( _CUR_DM_CNT , 1L ) ) ;
		}
		_loop_ = true ;
		_isBreak_    = false ;
		_isContinue_      = false ;
		_l( 160 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Removes each given reference from its category-model entry and drops the whole entry once
	 * its last reference is gone; pairs or references not found in the record are skipped without
	 * any change or error.
	 */
	protected int lbl_DELETE_APPLICATION_LINKS()
	{
		_l( 168 ) ;
		set( _DM_CATEGORY_IN_APP_STATUS , get( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataModelCategory , 0 , 0 ) ) ;
		_l( 169 ) ;
		set( _DATA_MODEL_IN_APP_STATUS , get( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataModel , 0 , 0 ) ) ;
		_l( 170 ) ;
		set( _DATA_REF_IN_APP_STATUS , get( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataReference , 0 , 0 ) ) ;
		_l( 172 ) ;
		set( _DM_CATEGORY_POS , 1L ) ;
		_l( 173 ) ;
		set( _DATA_REF_POS , 1L ) ;
		_l( 175 ) ;
		set( _TOTAL_DM_CATEGORY , DCOUNT( _DM_CATEGORY_IN_APP_STATUS , Character.valueOf( jAtVariable.VM ) ) ) ;
		_l( 179 ) ;
		// build the "category-model" pairs already present in the status record
		jVar _local_var_4_ = jVarFactory.get( 1 ) ;
		while( _TestFor_( _local_var_4_ , _TOTAL_DM_CATEGORY , 1L ) )
		{
			set( _DM_COUNT , _local_var_4_ ) ;
			_isContinue_ = false ;
			_l( 180 ) ;
			set( _DATA_MODEL_CATEGORY_PAIR_IN_APP_STATUS , _DM_COUNT , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_cat( get( _DM_CATEGORY_IN_APP_STATUS , Integer.valueOf( 1 ) , _DM_COUNT , 0 ) , "-" ).concat( get( _DATA_MODEL_IN_APP_STATUS , Integer.valueOf( 1 ) , _DM_COUNT , 0 ) ) ) ;
			_l( 181 ) ;
			set( _local_var_4_ , _DM_COUNT ) ;
			set( _local_var_4_ , _inc2( _DM_COUNT , 1L ) ) ;
		}
		_loop_ = true ;
		_isBreak_    = false ;
		_isContinue_      = false ;
		_l( 183 ) ;
		set( _TOTAL_CUR_DM_CATEGORY , DCOUNT( _DATA_MODEL_CATEGORIES , Character.valueOf( jAtVariable.VM ) ) ) ;
		_l( 184 ) ;
		jVar _local_var_5_ = jVarFactory.get( 1 ) ;
		while( _TestFor_( _local_var_5_ , _TOTAL_CUR_DM_CATEGORY , 1L ) )
		{
			set( _CUR_DM_CNT , _local_var_5_ ) ;
			_isContinue_ = false ;
			_l( 185 ) ;
			set( _DATA_MODEL_CATEGORY , get( _DATA_MODEL_CATEGORIES , Integer.valueOf( 1 ) , _CUR_DM_CNT , 0 ) ) ;
			_l( 186 ) ;
			set( _DATA_MODEL , get( _DATA_MODELS , Integer.valueOf( 1 ) , _CUR_DM_CNT , 0 ) ) ;
			_l( 187 ) ;
			set( _DATA_REFERENCE , get( _DATA_REFERENCES , Integer.valueOf( 1 ) , _CUR_DM_CNT , 0 ) ) ;
			_l( 189 ) ;
			set( _CURRENT_DM_CATEGORY_PAIR , op_cat( _DATA_MODEL_CATEGORY , "-" ).concat( _DATA_MODEL ) ) ;
			_l( 191 ) ;
			// As in the update routine, case 0 means the pair was found at DM.CATEGORY.POS; a
			// missing pair has no case and falls through.
			switch( LOCATE( _CURRENT_DM_CATEGORY_PAIR , _DATA_MODEL_CATEGORY_PAIR_IN_APP_STATUS , _DM_CATEGORY_POS , 1 ) )
			{
				case 0 : 
					_l( 192 ) ;
					// Case 0 means the reference was found, with its subvalue position in
					// DATA.REF.POS.
					switch( LOCATE( _DATA_REFERENCE , _DATA_REF_IN_APP_STATUS , Integer.valueOf( 1 ) , _DM_CATEGORY_POS , Integer.valueOf( 1 ) , null , null , _DATA_REF_POS , 1 ) )
					{
						case 0 : 
							_l( 194 ) ;
							DEL( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataReference , _DM_CATEGORY_POS , _DATA_REF_POS ) ;
							// the copy loses it too, so the entry's next reference is found where the record holds it
							DEL( _DATA_REF_IN_APP_STATUS , 1 , _DM_CATEGORY_POS , _DATA_REF_POS ) ;
							_l( 195 ) ;
							// last reference removed: drop the whole entry
							if( boolVal( NOT( get( _APPLICATION_STATUS_RECORD , Integer.valueOf( getOA_Status()._ApplicationStatus_DataReference ) , _DM_CATEGORY_POS , 0 ) ) ) )
							{
								_l( 197 ) ;
								DEL( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataModelCategory , _DM_CATEGORY_POS , 0 ) ;
								_l( 198 ) ;
								DEL( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataModel , _DM_CATEGORY_POS , 0 ) ;
								_l( 199 ) ;
								DEL( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_Data , _DM_CATEGORY_POS , 0 ) ;
								_l( 200 ) ;
								DEL( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_DataReference , _DM_CATEGORY_POS , 0 ) ;
								_l( 201 ) ;
								// The pair list and snapshot lose the same position, so later
								// lookups in this call keep matching the record's shifted
								// positions.
								DEL( _DATA_MODEL_CATEGORY_PAIR_IN_APP_STATUS , _DM_CATEGORY_POS , 0 , 0 ) ;
								_l( 202 ) ;
								DEL( _DATA_REF_IN_APP_STATUS , 1 , _DM_CATEGORY_POS , 0 ) ;
							}
							_l( 203 ) ;
							_l( 204 ) ;
							set( _STATUS_RECORD_UPDATE , 1L ) ;
							break;
					}
					_l( 205 ) ;
					break;
			}
			if( _isBreak_ ) break ;
			_l( 206 ) ;
			_l( 207 ) ;
			set( _local_var_5_ , _CUR_DM_CNT ) ;
			set( _local_var_5_ , _inc2( _CUR_DM_CNT , 1L ) ) ;
		}
		_loop_ = true ;
		_isBreak_    = false ;
		_isContinue_      = false ;
		_l( 209 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Array form of the call; it needs exactly eight arguments and retries the typed invoke
	 * whenever the runtime asks for a restart.
	 */
	@Override
	public jVar invoke( Object ... OA_APPLICATION_STATUS_RECORD )
	{
		if( OA_APPLICATION_STATUS_RECORD.length != 8 )
		{
			throw new RuntimeException( "Wrong number of arguments : OA.UPDATE.APPLICATION.STATUS.DATA.FIELDS has 8 arguments " ) ;
		}
		while( true )
		{
			try
			{
				return invoke( OA_APPLICATION_STATUS_RECORD[0], OA_APPLICATION_STATUS_RECORD[1], OA_APPLICATION_STATUS_RECORD[2], OA_APPLICATION_STATUS_RECORD[3], OA_APPLICATION_STATUS_RECORD[4], OA_APPLICATION_STATUS_RECORD[5], OA_APPLICATION_STATUS_RECORD[6], OA_APPLICATION_STATUS_RECORD[7] ) ;
			}
			catch ( NeedRestartException restart )
			{
				// Hands the current parameter values to the restart handling, clears the restart
				// request and rebuilds the working variables before the next try.
				invokeRestart( "OA_UPDATE_APPLICATION_STATUS_DATA_FIELDS_cl", false, new jVar[]{ _APPLICATION_STATUS_RECORD, _UPDATE_TYPE, _DATA_MODEL_CATEGORIES, _DATA_MODELS, _DATA_VALUES, _DATA_REFERENCES, _STATUS_RECORD_UPDATE, _RET_ERROR } ) ;
				super.setNeedRestart( false ) ;
				create() ;
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime prog = null ;

		{
			prog = session.getRuntimeCache( "OA_UPDATE_APPLICATION_STATUS_DATA_FIELDS_cl" ) ;
	
			if( prog == null )
			{
				prog = new OA_UPDATE_APPLICATION_STATUS_DATA_FIELDS_cl() ;
			}
			prog.init( session ) ;
		}
		return prog ;
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets instead of creating.
	 */
	public void stack( OA_UPDATE_APPLICATION_STATUS_DATA_FIELDS_cl obj )
	{
		{
			if( session.setRuntimeCache( "OA_UPDATE_APPLICATION_STATUS_DATA_FIELDS_cl" , obj ) )
			{
				_NeedInitialise_ = false ;
			}
		}
	}

	/**
	 * Binds the eight arguments, runs main and then always does the cleanup steps before
	 * rethrowing any saved error or returning.
	 */
	public jVar invoke( Object pAPPLICATION_STATUS_RECORD , Object pUPDATE_TYPE , Object pDATA_MODEL_CATEGORIES , Object pDATA_MODELS , Object pDATA_VALUES , Object pDATA_REFERENCES , Object pSTATUS_RECORD_UPDATE , Object pRET_ERROR )
	{
		JBCCatchableException unCatchableError = null ;
		int stateInternal = 0 ;
		int retInternal = 0 ;
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int precision = session.getPrecision() ;

		
		_APPLICATION_STATUS_RECORD = toVarNoCache( pAPPLICATION_STATUS_RECORD ) ;

		_UPDATE_TYPE = toVarNoCache( pUPDATE_TYPE ) ;

		_DATA_MODEL_CATEGORIES = toVarNoCache( pDATA_MODEL_CATEGORIES ) ;

		_DATA_MODELS = toVarNoCache( pDATA_MODELS ) ;

		_DATA_VALUES = toVarNoCache( pDATA_VALUES ) ;

		_DATA_REFERENCES = toVarNoCache( pDATA_REFERENCES ) ;

		_STATUS_RECORD_UPDATE = toVarNoCache( pSTATUS_RECORD_UPDATE ) ;

		_RET_ERROR = toVarNoCache( pRET_ERROR ) ;

		invokeStart( "OA_UPDATE_APPLICATION_STATUS_DATA_FIELDS_cl",false , new jVar[]{_APPLICATION_STATUS_RECORD,_UPDATE_TYPE,_DATA_MODEL_CATEGORIES,_DATA_MODELS,_DATA_VALUES,_DATA_REFERENCES,_STATUS_RECORD_UPDATE,_RET_ERROR});

		try
		{
			retInternal = main() ;
		}
		catch( JBCCatchableException cError )
		{
			try
			{
				// A catchable runtime error goes to the catch-error routine; a result of
				// Integer.MIN_VALUE means it was not handled, and the error is kept to be rethrown
				// after cleanup.
				stateInternal = lbl_CATCH__ERROR() ;
				if ( stateInternal == Integer.MIN_VALUE )
				{
					unCatchableError = cError ;
				}
			}
			catch ( JBCCatchableException cE )
			{
				unCatchableError = cE ;
			}
		}

		// A positive result is a label to continue at, run through CB; zero or a negative result
		// goes to check.
		if ( retInternal > 0 )
		{
			CB( retInternal ) ;
		}
		else
		{
			check( retInternal ) ;
		}

		// Working variables are released and the instance is cached before any saved error is
		// thrown, so a failing call still leaves the cache consistent.
		release() ;

		invokeStop( "OA_UPDATE_APPLICATION_STATUS_DATA_FIELDS_cl",false , new jVar[]{_APPLICATION_STATUS_RECORD,_UPDATE_TYPE,_DATA_MODEL_CATEGORIES,_DATA_MODELS,_DATA_VALUES,_DATA_REFERENCES,_STATUS_RECORD_UPDATE,_RET_ERROR});
		session.setPrecision( precision ) ;
		stack( this );
		if ( unCatchableError != null )
		{
			throw unCatchableError ;
		}
		return _Sys_RetRoutine ;
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so the value
	 * can be read without an instance.
	 */
	public  String getBASICName()
	{
		return "OA.UPDATE.APPLICATION.STATUS.DATA.FIELDS" ;
	}

	public static String getBASICNameStatic()
	{
		return "OA.UPDATE.APPLICATION.STATUS.DATA.FIELDS" ;
	}

	public  int getNbLines()
	{
		return 80 ;
	}

	public static int getNbLinesStatic()
	{
		return 80 ;
	}

	/**
	 * Names are listed as "NAME(jVar)", which is the form getVarValue and setVarValue parse.
	 */
	public String [] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[24] ;
			_varList_[0] = "APPLICATION.STATUS.RECORD(jVar)" ;
			_varList_[1] = "CUR.DM.CNT(jVar)" ;
			_varList_[2] = "CURRENT.DM.CATEGORY.PAIR(jVar)" ;
			_varList_[3] = "DATA.MODEL(jVar)" ;
			_varList_[4] = "DATA.MODEL.CATEGORIES(jVar)" ;
			_varList_[5] = "DATA.MODEL.CATEGORY(jVar)" ;
			_varList_[6] = "DATA.MODEL.CATEGORY.PAIR.IN.APP.STATUS(jVar)" ;
			_varList_[7] = "DATA.MODEL.IN.APP.STATUS(jVar)" ;
			_varList_[8] = "DATA.MODELS(jVar)" ;
			_varList_[9] = "DATA.REF.IN.APP.STATUS(jVar)" ;
			_varList_[10] = "DATA.REF.POS(jVar)" ;
			_varList_[11] = "DATA.REFERENCE(jVar)" ;
			_varList_[12] = "DATA.REFERENCES(jVar)" ;
			_varList_[13] = "DATA.VALUE(jVar)" ;
			_varList_[14] = "DATA.VALUES(jVar)" ;
			_varList_[15] = "DM.CATEGORY.IN.APP.STATUS(jVar)" ;
			_varList_[16] = "DM.CATEGORY.POS(jVar)" ;
			_varList_[17] = "DM.COUNT(jVar)" ;
			_varList_[18] = "DM.POS(jVar)" ;
			_varList_[19] = "RET.ERROR(jVar)" ;
			_varList_[20] = "STATUS.RECORD.UPDATE(jVar)" ;
			_varList_[21] = "TOTAL.CUR.DM.CATEGORY(jVar)" ;
			_varList_[22] = "TOTAL.DM.CATEGORY(jVar)" ;
			_varList_[23] = "UPDATE.TYPE(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Reads a variable by its listed name: the "(type)" suffix is split off, the rest becomes a
	 * field name through jSystem.convertNameVar, and the field is looked up in this class and then
	 * in its direct superclass. Example: "DM.COUNT(jVar)" gives the name "DM.COUNT" and the tag
	 * "jVar".
	 */
	public String getVarValue( String varName )
	{
		int startPar = varName.lastIndexOf( "(" ) ;
		String typeVarMember = "jVar" ;
		String valueVar = "???" ;
		if ( startPar > 0 )
		{
			typeVarMember = varName.substring( startPar+1 , varName.length()-1 ) ;
			varName = varName.substring( 0 , startPar ) ;
		}
		jVar jVarVarName = null ;
		varName = jSystem.convertNameVar( varName ) ;
		try
		{
			Class classVarName = this.getClass() ;
			Field fieldVarName = null ;
			try
			{
				fieldVarName = classVarName.getDeclaredField( varName ) ;
				// The tag from the name is replaced by the field's declared Java type name, so the
				// branches below test the real type.
				typeVarMember = fieldVarName.getType().getName() ;
			}
			catch( NoSuchFieldException E )
			{
				fieldVarName = this.getClass().getSuperclass().getDeclaredField( varName ) ;
				typeVarMember = fieldVarName.getType().getName() ;
			}
			if ( typeVarMember.equals( "long" ) )
			{
				valueVar = String.valueOf( ((Long)fieldVarName.get( this )).longValue() ) ;
			}
			else
			{
				if ( typeVarMember.equals( "String" ) )
				{
					valueVar = (String)fieldVarName.get( this ) ;
				}
				else
				{
					if ( typeVarMember.equals( "unknow" ) )
					{
						try
						{
							valueVar = ((jVar)fieldVarName.get( this )).toExternalString() ;
						}
						catch( Exception Ex )
						{
							try
							{
								valueVar = (String)fieldVarName.get( this ) ;
							}
							catch( Exception Ex2 )
							{
								try
								{
									valueVar = String.valueOf( ((Long)fieldVarName.get( this )).longValue() ) ;
								}
								catch( Exception Ex3 )
								{
									valueVar = "N/A" ;
								}
							}
						}
					}
					else
					{
						// Any type not matched above is treated as a jVar and shown through
						// toExternalString; any failure in the whole lookup yields "N/A".
						jVarVarName = (jVar)fieldVarName.get( this ) ;
						valueVar = jVarVarName.toExternalString() ;
					}
				}
			}
		}
		catch( Exception E )
		{
			valueVar = "N/A" ;
		}
		return valueVar ;
	}

	/**
	 * Writes a variable by its listed name; unlike getVarValue, the branch is chosen by the tag in
	 * the name, not by the field's declared type.
	 */
	public String setVarValue( String varName , String newValue )
	{
		int startPar = varName.lastIndexOf( "(" ) ;
		String typeVarMember = "jVar" ;
		String valueVar = "??? pas trouve" ;
		if ( startPar > 0 )
		{
			typeVarMember = varName.substring( startPar+1 , varName.length()-1 ) ;
			varName = varName.substring( 0 , startPar ) ;
		}
		jVar jVarVarName = null ;
		varName = jSystem.convertNameVar( varName ) ;
		try
		{
			Class classVarName = this.getClass() ;
			Field fieldVarName = null ;
			try
			{
				fieldVarName = classVarName.getDeclaredField( varName ) ;
			}
			catch( NoSuchFieldException E )
			{
				fieldVarName = this.getClass().getSuperclass().getDeclaredField( varName ) ;
			}
			if ( typeVarMember.equals( "long" ) )
			{
				fieldVarName.setLong( this , Long.parseLong( newValue ) ) ;
				valueVar = newValue ;
			}
			else
			{
				if ( typeVarMember.equals( "String" ) )
				{
					fieldVarName.set( this , newValue ) ;
					valueVar = newValue ;
				}
				else
				{
					// For jVar fields the existing object is updated in place rather than the
					// field being replaced; any exception returns "! Failure !".
					jVarVarName = (jVar)fieldVarName.get( this ) ;
					jVarVarName.set( newValue ) ;
					valueVar = newValue ;
				}
			}
		}
		catch( Exception E )
		{
			valueVar = "! Failure !" ;
		}
		return valueVar ;
	}
	
	/**
	 * The runtime's base init runs first, then either new working variables are made or the cached
	 * ones are reset.
	 */
	@Override
	public void init( jSession session ) {
		super.init( session ) ;
		if ( _NeedInitialise_ ) 
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}

	/**
	 * The OA.Status component holds the field numbers used for the record; it is fetched once from
	 * the session's component cache, created and cached there if absent, and then kept in
	 * OA_Status.
	 */
	private component_OA_Status_14_cl getOA_Status() 
	{
		if ( OA_Status != null ) return OA_Status ;
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache( "OA.Status" ) ;
		if ( OA_Status == null )
		{
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache( "OA.Status" , new component_OA_Status_14_cl(getSession()) ) ;
		}
		return OA_Status ;
	}


	public String[] getComponentList() {
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 2 ] ;
			_componentList_[ 0 ] = "OA.Status" ;
		}
		return _componentList_ ;
	}


	/**
	 * Allocates only the sixteen working variables; the parameter fields are bound in invoke
	 * instead.
	 */
	public void create() 
	{
		_DATA_MODEL_CATEGORY_PAIR_IN_APP_STATUS = jVarFactory.get() ;
		_DM_COUNT = jVarFactory.get() ;
		_DATA_REF_POS = jVarFactory.get() ;
		_DATA_MODEL_IN_APP_STATUS = jVarFactory.get() ;
		_TOTAL_CUR_DM_CATEGORY = jVarFactory.get() ;
		_DM_POS = jVarFactory.get() ;
		_DATA_VALUE = jVarFactory.get() ;
		_DATA_MODEL_CATEGORY = jVarFactory.get() ;
		_DM_CATEGORY_IN_APP_STATUS = jVarFactory.get() ;
		_CUR_DM_CNT = jVarFactory.get() ;
		_TOTAL_DM_CATEGORY = jVarFactory.get() ;
		_DATA_REF_IN_APP_STATUS = jVarFactory.get() ;
		_DM_CATEGORY_POS = jVarFactory.get() ;
		_DATA_REFERENCE = jVarFactory.get() ;
		_CURRENT_DM_CATEGORY_PAIR = jVarFactory.get() ;
		_DATA_MODEL = jVarFactory.get() ;

	}

	/**
	 * Resets the same sixteen working variables so a cached instance starts each call from empty
	 * values.
	 */
	public void reset() 
	{
		_DATA_MODEL_CATEGORY_PAIR_IN_APP_STATUS.reset() ;
		_DM_COUNT.reset() ;
		_DATA_REF_POS.reset() ;
		_DATA_MODEL_IN_APP_STATUS.reset() ;
		_TOTAL_CUR_DM_CATEGORY.reset() ;
		_DM_POS.reset() ;
		_DATA_VALUE.reset() ;
		_DATA_MODEL_CATEGORY.reset() ;
		_DM_CATEGORY_IN_APP_STATUS.reset() ;
		_CUR_DM_CNT.reset() ;
		_TOTAL_DM_CATEGORY.reset() ;
		_DATA_REF_IN_APP_STATUS.reset() ;
		_DM_CATEGORY_POS.reset() ;
		_DATA_REFERENCE.reset() ;
		_CURRENT_DM_CATEGORY_PAIR.reset() ;
		_DATA_MODEL.reset() ;

	}

	/**
	 * Unlike reset and release, this also clears the eight parameter variables.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR() ;
		_DATA_VALUES.CLEAR() ;
		_DATA_MODEL_CATEGORY_PAIR_IN_APP_STATUS.CLEAR() ;
		_RET_ERROR.CLEAR() ;
		_DM_COUNT.CLEAR() ;
		_DATA_REF_POS.CLEAR() ;
		_DATA_MODEL_IN_APP_STATUS.CLEAR() ;
		_TOTAL_CUR_DM_CATEGORY.CLEAR() ;
		_STATUS_RECORD_UPDATE.CLEAR() ;
		_DATA_REFERENCES.CLEAR() ;
		_DM_POS.CLEAR() ;
		_DATA_VALUE.CLEAR() ;
		_DATA_MODEL_CATEGORY.CLEAR() ;
		_DM_CATEGORY_IN_APP_STATUS.CLEAR() ;
		_DATA_MODEL_CATEGORIES.CLEAR() ;
		_CUR_DM_CNT.CLEAR() ;
		_UPDATE_TYPE.CLEAR() ;
		_TOTAL_DM_CATEGORY.CLEAR() ;
		_APPLICATION_STATUS_RECORD.CLEAR() ;
		_DATA_REF_IN_APP_STATUS.CLEAR() ;
		_DM_CATEGORY_POS.CLEAR() ;
		_DATA_MODELS.CLEAR() ;
		_DATA_REFERENCE.CLEAR() ;
		_CURRENT_DM_CATEGORY_PAIR.CLEAR() ;
		_DATA_MODEL.CLEAR() ;
	}

	/**
	 * Releases the working variables at the end of each invoke; the next init makes or resets them
	 * again.
	 */
	public void release() 
	{
		_DATA_MODEL_CATEGORY_PAIR_IN_APP_STATUS.release() ;
		_DM_COUNT.release() ;
		_DATA_REF_POS.release() ;
		_DATA_MODEL_IN_APP_STATUS.release() ;
		_TOTAL_CUR_DM_CATEGORY.release() ;
		_DM_POS.release() ;
		_DATA_VALUE.release() ;
		_DATA_MODEL_CATEGORY.release() ;
		_DM_CATEGORY_IN_APP_STATUS.release() ;
		_CUR_DM_CNT.release() ;
		_TOTAL_DM_CATEGORY.release() ;
		_DATA_REF_IN_APP_STATUS.release() ;
		_DM_CATEGORY_POS.release() ;
		_DATA_REFERENCE.release() ;
		_CURRENT_DM_CATEGORY_PAIR.release() ;
		_DATA_MODEL.release() ;
	}

	protected void GOSUB( int dest )
	{
		GOSUB( dest , true ) ;
	}

	/**
	 * With check set, the call stack is checked under a "-gs:" name first; if that check throws,
	 * the subroutine state is set to LABEL_EXIT and that becomes the result passed to check.
	 */
	protected void GOSUB( int dest , boolean check )
	{
		int ret = -1 ;
		if ( check )
		{
			try 
			{
				checkCallStack( "-gs:" + getLabelName( dest ) ) ;
			}
			catch( Exception E )
			{
				session.setStateSubroutine( LABEL_EXIT ) ;
				dest = LABEL_EXIT ;
				ret = LABEL_EXIT ;
			}
		}
		// Only main is dispatched; any other label leaves ret at LABEL_NULL unless the stack check
		// failed.
		switch( dest )
		{
			case main :

				ret = main();
				break;

		}
		check( ret ) ;
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB( int label )
	{
		GOSUB( label , false ) ;
	}
	/**
	 * Gives the names used in the "-gs:" call-stack entries; main and any unknown label give an
	 * empty string.
	 */
	private String getLabelName( int pLabel )
	{
		if ( pLabel == lbl_INITIALISE )
		{
			return "INITIALISE" ;
		}
		if ( pLabel == lbl_DELETE_APPLICATION_LINKS )
		{
			return "DELETE_APPLICATION_LINKS" ;
		}
		if ( pLabel == lbl_UPDATE_APPLICATION_LINKS )
		{
			return "UPDATE_APPLICATION_LINKS" ;
		}
		if ( pLabel == lbl_MAIN_PROCESS )
		{
			return "MAIN_PROCESS" ;
		}
		return "" ;
	}


	public String[] getParamList() {
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 8 ] ;
			_paramList_[ 0 ] = "APPLICATION.STATUS.RECORD" ;
			_paramList_[ 1 ] = "UPDATE.TYPE" ;
			_paramList_[ 2 ] = "DATA.MODEL.CATEGORIES" ;
			_paramList_[ 3 ] = "DATA.MODELS" ;
			_paramList_[ 4 ] = "DATA.VALUES" ;
			_paramList_[ 5 ] = "DATA.REFERENCES" ;
			_paramList_[ 6 ] = "STATUS.RECORD.UPDATE" ;
			_paramList_[ 7 ] = "RET.ERROR" ;
		}
		return _paramList_ ;
	}


	/**
	 * Same order as the invoke arguments and getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {  _APPLICATION_STATUS_RECORD , _UPDATE_TYPE , _DATA_MODEL_CATEGORIES , _DATA_MODELS , _DATA_VALUES , _DATA_REFERENCES , _STATUS_RECORD_UPDATE , _RET_ERROR  } ;
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 8 ] ;
			_paramList_[ 0 ] = "APPLICATION.STATUS.RECORD" ;
			_paramList_[ 1 ] = "UPDATE.TYPE" ;
			_paramList_[ 2 ] = "DATA.MODEL.CATEGORIES" ;
			_paramList_[ 3 ] = "DATA.MODELS" ;
			_paramList_[ 4 ] = "DATA.VALUES" ;
			_paramList_[ 5 ] = "DATA.REFERENCES" ;
			_paramList_[ 6 ] = "STATUS.RECORD.UPDATE" ;
			_paramList_[ 7 ] = "RET.ERROR" ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructNames = new StringBuilder() ;
		boolean first = true ;
		for( Field f : this.getClass().getFields() )
		{
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !first )
				{
					dataStructNames.append( sFM ) ;
				}
				first = false ;
				dataStructNames.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') ) ;
			}
		}
		return jVarFactory.get( dataStructNames.toString() ) ;
	}

	/**
	 * Reverses the name mapping to find the static String[] field and joins its entries with field
	 * marks; a missing field or any exception gives an empty result.
	 */
	public jVar getDataStructureFields( Object oStructName )
	{
		String structName = oStructName.toString() ;
		StringBuilder dataStructFields = new StringBuilder() ;
		try
		{
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.' , '_' ) ) ; 
			if ( f != null )
			{
				boolean first = true ;
				String[] structFields = (String[])f.get( null ) ;
				for( String s : structFields )
				{
					if ( !first )
					{
						dataStructFields.append( sFM ) ;
					}
					first = false ;
					dataStructFields.append( s ) ;
				}
			}
		}
		catch( Exception Ex )
		{}
		return jVarFactory.get( dataStructFields.toString() ) ;
	}

	/**
	 * The static list is empty, so no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{} ;
	}

	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.DATA.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.DATA.FIELDS.b" ;
	}


	public String getCompileInfo() 
	{
		return "1588020105743\t27 Apr 2020 20:41:45\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() 
	{
		return "1588020105743\t27 Apr 2020 20:41:45\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() 
	{
		return "OA.Status" ;
	}

	public static String getPackageBasicStatic() 
	{
		return "OA.Status" ;
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24" ;
	}

	
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the fixed string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}
	//#TAFJ-IJS-UserCode:start

	//#TAFJ-IJS-UserCode:end

}
