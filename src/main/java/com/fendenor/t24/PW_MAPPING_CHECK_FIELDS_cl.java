/*
 * Runs the field-level checks and defaults for one field of a PW.Mapping record being input: main
 * clears the error slots, reads the current field position and its new value from the
 * EB.SystemTables component, defaults the field when it is empty, then validates it by field type.
 * The label methods share state through the jVar fields and the system-table slots COMI,
 * COMI.ENRI, E and ETEXT. The invoke methods wrap main with session bookkeeping and a restart
 * retry, and cache the instance per session. The lazy getters fetch the components that the labels
 * call.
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

public class PW_MAPPING_CHECK_FIELDS_cl extends jRunTime {
///////////////////////////////////////////////////////////
/////// ATTRIBUTS POUR chaque COMPONENT ///////
///////   
			public component_EB_Display_15_cl EB_Display = null;
			/**
			 * Component handles stay null until their lazy getter first runs; after that they hold
			 * whatever instance the session's component cache gave back.
			 */
			public component_PW_Mapping_15_cl PW_Mapping = null;
			public component_EB_DataAccess_17_cl EB_DataAccess = null;
			public component_PW_Foundation_18_cl PW_Foundation = null;
			public component_EB_SystemTables_19_cl EB_SystemTables = null;
			public component_EB_API_9_cl EB_API = null;


			/**
			 * keepMoving and move loop on this flag; stopMoving is the only code here that clears
			 * it.
			 */
			private boolean _inMove_ 			= false;
			private boolean _commonWasNull		= false;
			private boolean _isBreak_ 			= false;
			private boolean _isContinue_ 		= false;
			private boolean	_loop_				= true;
			/**
			 * Decides whether init builds fresh jVars with create or reuses the current ones
			 * through reset; stack clears it once the session has accepted this instance into its
			 * cache.
			 */
			private boolean	_NeedInitialise_	= true;

//////////////////////
///////DECLARATIONS COMPONENT POUR LES TABLEAUX ///////
///////   
			private String[] _varList_ = null;

			/**
			 * Built lazily by getComponentList; the array has seven slots but only indexes 0 to 5
			 * are filled.
			 */
			private String[] _componentList_ = null;

			/**
			 * Static, so every instance shares it; both getParamList and getParamListStatic fill
			 * it with an empty array because the routine takes no arguments.
			 */
			private static String[] _paramList_ = null;

//////VAR for OPt ////////
public jVar _DEFAULTED_FIELD			;
/**
 * Working variables of the routine; create allocates each one through jVarFactory, reset empties
 * them for reuse, and release and CLEAR act on the same set.
 */
public jVar _DEFAULTED_ENRI			;
public jVar _YPGM_NAME			;
public jVar _AS1			;
public jVar _AV1			;
public jVar _INTO_FIELD			;
public jVar _ERR_MSG			;
public jVar _COMI			;
public jVar _COMI_ENRI_SAVE			;
public jVar _SS_ID			;
public jVar _COMI_ENRI_VAL			;
public jVar _YAV			;
public jVar _SS_REC			;
public jVar _YAS			;
public jVar _YPGM_REC			;
public jVar _COMI_VAL			;
public jVar _ETEXT_VAL			;
public jVar _YAF_FULL			;
public jVar _AF1			;
public jVar _ER			;
public jVar _YAF			;
public jVar _R_REC			;
public jVar _DATA_TYPE			;
////////////////////////////////////////////////////
				/////// ATTRIBUTS LABELS DU PROGRAMME BASIC ///////
				///////   
	protected static final int		LABEL_EXIT = -3;	//null label pour faciliter la lecture
	/**
	 * A label method returns LABEL_NULL (-1) to mean "carry on"; main and lbl_CHECK_FIELDS return
	 * any other value at once so that it reaches invoke.
	 */
	protected static final int		LABEL_STOP = -2;	//null label pour faciliter la lecture
	protected static final int		LABEL_NULL = -1;	//null label pour faciliter la lecture
	/**
	 * These codes drive the GOSUB switch and getLabelName; GOSUB's switch handles only main.
	 */
	protected static final int		main= 0 ;	//MAIN DU PROGRAMME
	protected static final int		lbl_INITIALISE= 1 ;	//LABEL
	protected static final int		lbl_DEFAULT_FIELDS= 2 ;	//LABEL
	protected static final int		lbl_CONV_NAME_TO_NUMBER= 4 ;	//LABEL
	protected static final int		lbl_GET_STANDARD_SELECTION= 5 ;	//LABEL
	protected static final int		lbl_CHECK_FIELDS= 6 ;	//LABEL
	protected static final int		lbl_DEFAULT_OTHER_FIELDS= 7 ;	//LABEL

////////////////////////////////////////////////////
				/////// METHODES EXTENDS DU RUNTIME ///////
				///////   

public void keepMoving ()
	{
				// Blocks the caller, sleeping in steps of 200 ms, until another thread calls
				// stopMoving.
				_inMove_ = true ;
				while ( _inMove_ )
							{
							move () ;
							}
	}


	public void move ()
	{
		try
		{
				// An interrupt only cuts this sleep short; the exception is swallowed and
				// keepMoving goes on looping.
				Thread . sleep(200) ;
		} catch ( InterruptedException e ) { }
	}

	public void stopMoving ()
	{
				_inMove_ = false ;
	}

//////////////////////////////////////////////////////////////////////////
			/////// METHODES ARCHITECTURE ///////
			///////   

////////// Parsing des GOTO //////////
	protected int main ()
	{
			//PW.MAPPING.CHECK.FIELDS
			_l ( 28 , 180 ) ; 
			// INITIALISE empties E and ETEXT first, so any error seen later comes from this run's
			// checks.
			_Sys_PostGlobus = lbl_INITIALISE (); 
			if ( _Sys_PostGlobus != - 1 ) 
				{
				return _Sys_PostGlobus;
				}
			_l ( 34 ) ; 
			set ( _AF1 , getEB_SystemTables (). getAf ()); 
			_l ( 35 ) ; 
			set ( _AV1 , getEB_SystemTables (). getAv ()); 
			_l ( 36 ) ; 
			set ( _AS1 , getEB_SystemTables (). getAs ()); 
			_l ( 37 ) ; 
			// Picks how deep to read the new value: the sub-value when AS is set, else the
			// multi-value when AV is set, else the whole field. Example: AF1=3, AV1=2, AS1=0 reads
			// get(getRNew(3), 1, 2, 0).
			if ( boolVal ( _AS1 )) 
				{
				_l ( 38 ) ; 
				_l ( 39 ) ; 
				set ( _INTO_FIELD , get ( getEB_SystemTables (). getRNew ( _AF1 ), new Object[]{ 1 , _AV1 , _AS1 }) ); 
				}
			else {
			if ( boolVal ( _AV1 )) 
				{
				_l ( 40 ) ; 
				_l ( 41 ) ; 
				set ( _INTO_FIELD , get ( getEB_SystemTables (). getRNew ( _AF1 ), 1 , _AV1 , 0 ) ); 
				}
			else 
				{
				_l ( 42 ) ; 
				_l ( 43 ) ; 
				set ( _INTO_FIELD , getEB_SystemTables (). getRNew ( _AF1 ) ); 
				}

			}
			_l ( 44 ) ; 
			// Default the field when nothing has been entered
			_l ( 46 ) ; 
			// Defaulting happens only when both the entered COMI and the stored new value are
			// empty, so a field the user has typed into, or one already filled, is never
			// overwritten.
			if ( boolVal ( op_and ( op_equal ( getEB_SystemTables (). getComi (), "" ) , op_equal ( _INTO_FIELD , "" ) ))) 
				{
				_l ( 47 , 180 ) ; 
				_Sys_PostGlobus = lbl_DEFAULT_FIELDS (); 
				if ( _Sys_PostGlobus != - 1 ) 
					{
					return _Sys_PostGlobus;
					}
				}
			_l ( 48 ) ; 
			_l ( 53 , 180 ) ; 
			// Validation runs on every call, whether or not a default was applied, so a defaulted
			// COMI such as "YES" is checked too.
			_Sys_PostGlobus = lbl_CHECK_FIELDS (); 
			if ( _Sys_PostGlobus != - 1 ) 
				{
				return _Sys_PostGlobus;
				}
			_l ( 58 ) ; 
			set ( _COMI_VAL , getEB_SystemTables (). getComi ()); 
			_l ( 59 ) ; 
			// Other fields are defaulted only when this field ends with a non-empty COMI.
			if ( boolVal ( _COMI_VAL )) 
				{
				_l ( 60 ) ; 
				// COMI.ENRI is blanked while DEFAULT_OTHER_FIELDS runs and then put back, so any
				// enrichment that CHECK_FIELDS set for this field survives.
				set ( _COMI_ENRI_SAVE , getEB_SystemTables (). getComiEnri ()); 
				_l ( 61 ) ; 
				getEB_SystemTables (). setComiEnri ( ""); 
				_l ( 62 , 180 ) ; 
				_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS (); 
				if ( _Sys_PostGlobus != - 1 ) 
					{
					return _Sys_PostGlobus;
					}
				_l ( 63 ) ; 
				getEB_SystemTables (). setComiEnri ( _COMI_ENRI_SAVE ); 
				}
			_l ( 64 ) ; 
			_l ( 70 , 257 ) ; 
			_Sys_ReturnTo = LABEL_NULL ; 
			return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE ()
	{
			//PW.MAPPING.CHECK.FIELDS
			// INITIALISE
			_l ( 77 ) ; 
			getEB_SystemTables (). setE ( ""); 
			_l ( 78 ) ; 
			getEB_SystemTables (). setEtext ( ""); 
			_l ( 82 , 257 ) ; 
			_Sys_ReturnTo = LABEL_NULL ; 
			return _Sys_ReturnTo;
	}

	protected int lbl_DEFAULT_FIELDS ()
	{
			//PW.MAPPING.CHECK.FIELDS
			// DEFAULT FIELDS
			_l ( 88 ) ; 
			// AF is read again rather than reusing main's AF1, so this label also works when run
			// on its own.
			set ( _AF1 , getEB_SystemTables (). getAf ()); 
			_l ( 89 ) ; 
			if ( boolVal ( op_equal ( _AF1 , getPW_Foundation ()._Mapping_MapOverwrite ) )) 
				{
				// Mapping.Overwrite
				_l ( 90 ) ; 
				_l ( 91 ) ; 
				// Only the Mapping.Overwrite field gets a default value; every other field still
				// passes through the refresh below with an empty enrichment.
				getEB_SystemTables (). setComi ( "YES"); 
				}
			_l ( 93 ) ; 
			// other default actions
			_l ( 95 ) ; 
			getEB_Display (). RefreshField ( _AF1 , ""); 
			_l ( 97 , 257 ) ; 
			_Sys_ReturnTo = LABEL_NULL ; 
			return _Sys_ReturnTo;
	}

	protected int lbl_DEFAULT_OTHER_FIELDS ()
	{
			//PW.MAPPING.CHECK.FIELDS
			// DEFAULT OTHER FIELDS
			_l ( 101 ) ; 
			// Both arguments of the refresh below are set to empty just before it, so as written
			// the call refreshes with an empty field and an empty enrichment.
			set ( _DEFAULTED_FIELD , "" ); 
			_l ( 102 ) ; 
			set ( _DEFAULTED_ENRI , "" ); 
			_l ( 103 ) ; 
			_l ( 108 ) ; 
			// set default fields
			_l ( 110 ) ; 
			getEB_Display (). RefreshField ( _DEFAULTED_FIELD , _DEFAULTED_ENRI ); 
			_l ( 112 , 257 ) ; 
			_Sys_ReturnTo = LABEL_NULL ; 
			return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_FIELDS ()
	{
			//PW.MAPPING.CHECK.FIELDS
			// CHECK INPUT FIELDS
			_l ( 120 ) ; 
			set ( _AF1 , getEB_SystemTables (). getAf ()); 
			_l ( 121 ) ; 
			set ( _COMI_VAL , getEB_SystemTables (). getComi ()); 
			_l ( 122 ) ; 
			// Dispatches on the field position, with one branch per mapping field; fields that
			// match none of them pass through without checks.
			if ( boolVal ( op_equal ( _AF1 , getPW_Foundation ()._Mapping_MapTableTo ) )) 
				{
				// Mapping.Table.To
				_l ( 124 ) ; 
				_l ( 125 ) ; 
				set ( _ER , "" ); 
				_l ( 126 ) ; 
				set ( _R_REC , "" ); 
				_l ( 127 ) ; 
				// ER is passed in and filled by the read; it is cleared first so an error text
				// left from an earlier call cannot be reported.
				set ( _R_REC , getEB_SystemTables (). FileControl_Read ( _COMI_VAL , _ER )); 
				_l ( 128 ) ; 
				// The description is taken from the read record and becomes the enrichment shown
				// next to the entered table name, even when the read failed and the record is
				// empty.
				set ( _COMI_ENRI_VAL , get ( _R_REC , getEB_SystemTables ()._FileControl_FileControlDesc , 0 , 0 )); 
				_l ( 129 ) ; 
				getEB_SystemTables (). setComiEnri ( _COMI_ENRI_VAL ); 
				_l ( 130 ) ; 
				getEB_SystemTables (). setEtext ( _ER ); 
				_l ( 131 ) ; 
				// The read error is copied to ETEXT and then raised as E only when it is
				// non-empty, so a successful read leaves E empty from INITIALISE.
				if ( boolVal ( getEB_SystemTables (). getEtext ())) 
					{
					_l ( 132 ) ; 
					getEB_SystemTables (). setE ( getEB_SystemTables (). getEtext ()); 
					}
				_l ( 133 ) ; 
				}
			else 
				{
				if ( boolVal ( op_equal ( _AF1 , getPW_Foundation ()._Mapping_MapDataSource ) )) 
					{
					// Mapping.Data.Source
					_l ( 135 ) ; 
					//CASE COMI MATCHES @
					_l ( 138 ) ; 
					// Data-source forms are tested in order: "@name" must name an existing program
					// record, and the "!" prefix, a first ">" segment equal to "CUSTOMER", or any
					// other value holding ">" are accepted as they are.
					if ( boolVal ( op_equal ( fGet ( _COMI_VAL , 1 , 1 ), "@" ))) 
						{
						_l ( 139 ) ; 
						// get the field held after the @ and before the end of the string
						_l ( 142 ) ; 
						set ( _YPGM_NAME , fGet ( _COMI_VAL , 2 , 99 )); 
						_l ( 143 ) ; 
						set ( _YPGM_REC , "" ); 
						_l ( 144 ) ; 
						set ( _ETEXT_VAL , "" ); 
						_l ( 145 ) ; 
						// ETEXT_VAL receives the read error but is not reported; a missing program
						// is detected only by the empty record below.
						set ( _YPGM_REC , getEB_SystemTables (). PgmFile_Read ( _YPGM_NAME , _ETEXT_VAL )); 
						_l ( 146 ) ; 
						if ( boolVal ( NOT ( _YPGM_REC ))) 
							{
							_l ( 147 ) ; 
							// The error is the message key followed by a field mark and the
							// program name, so the name travels as a parameter of the message.
							getEB_SystemTables (). setE ( op_cat ( "EB.VER.MISSING.PGM.REC" , jAtVariable.FM ). concat ( _YPGM_NAME )); 
							}
						_l ( 148 ) ; 
						}
					else {
					//CASE COMI MATCHES !
					if ( boolVal ( op_equal ( fGet ( _COMI_VAL , 1 , 1 ), "!" ))) 
						{
						_l ( 149 ) ; 
						//if data.source starts with "!" then do nothing
						}
					else {
					//CASE COMI MATCHES CUSTOMER
					if ( boolVal ( op_equal ( FIELD ( _COMI_VAL , ">" , 1 ), "CUSTOMER" ))) 
						{
						_l ( 151 ) ; 
						//if the data.source starts with "CUSTOMER" then do nothing
						}
					else 
						{
						// INDEX returns the position of the first ">" or 0: "ACCOUNT>NAME" gives 8
						// and is accepted, while "ACCOUNT" gives 0 and falls through to the error.
						if ( boolVal ( INDEX ( _COMI_VAL , ">" , 1 ))) 
							{
							_l ( 153 ) ; 
							// this is many values so do nothing
							}
						else {
						_l ( 154 ) ; 
						//otherwise raise an error on the first value
						_l ( 155 ) ; 
						// The error is raised only on the first multi-value (AV = 1), so a
						// multi-valued data source is rejected once and not on every value.
						if ( boolVal ( op_equal ( getEB_SystemTables (). getAv (), 1L ))) 
							{
							getEB_SystemTables (). setE ( op_cat ( "EB.VER.MISSING.PGM.REC" , jAtVariable.FM ). concat ( _YPGM_NAME )); 
							}
						}

					}

				}
				}
				_l ( 156 ) ; 
				}
				else {
				if ( boolVal ( op_equal ( _AF1 , getPW_Foundation ()._Mapping_MapMapSourceId ) )) 
					{
					// Mapping.Map.Source.ID
					_l ( 160 ) ; 
					// Check the map source record
					_l ( 161 ) ; 
					// Dbr looks up COMI in PW.MAP.SOURCE; its outcome is read back from ETEXT
					// below rather than from a return value.
					getEB_DataAccess (). Dbr ( "PW.MAP.SOURCE" , _COMI_VAL , ""); 
					_l ( 162 ) ; 
					if ( boolVal ( getEB_SystemTables (). getEtext ())) 
						{
						getEB_SystemTables (). setE ( getEB_SystemTables (). getEtext ()); 
						}
					}
				else {
				if ( boolVal ( op_equal ( _AF1 , getPW_Foundation ()._Mapping_MapTargetField ) )) 
					{
					// Mapping.Target.Field
					_l ( 164 ) ; 
					// substitute name for number
					_l ( 165 ) ; 
					// The standard-selection id is the new value held in the Mapping.Table.To
					// field, so that field must be filled before the target field can be resolved.
					set ( _SS_ID , getEB_SystemTables (). getRNew ( Integer.valueOf ( getPW_Foundation ()._Mapping_MapTableTo ))); 
					_l ( 166 , 180 ) ; 
					// GET_STANDARD_SELECTION must run first: CONV_NAME_TO_NUMBER reads the SS_REC
					// that it fills.
					_Sys_PostGlobus = lbl_GET_STANDARD_SELECTION (); 
					if ( _Sys_PostGlobus != - 1 ) 
						{
						return _Sys_PostGlobus;
						}
					_l ( 167 , 180 ) ; 
					_Sys_PostGlobus = lbl_CONV_NAME_TO_NUMBER (); 
					if ( _Sys_PostGlobus != - 1 ) 
						{
						return _Sys_PostGlobus;
						}
					_l ( 168 ) ; 
					if ( boolVal ( getEB_SystemTables (). getEtext ())) 
						{
						// E = ETEXT
						getEB_SystemTables (). setE ( getEB_SystemTables (). getEtext ()); 
						}
					}

				}

				}
				}
			_l ( 170 ) ; 
			// OTHER CASES DO NOTHING
			_l ( 174 , 257 ) ; 
			_Sys_ReturnTo = LABEL_NULL ; 
			return _Sys_ReturnTo;
	}

	protected int lbl_GET_STANDARD_SELECTION ()
	{
			//PW.MAPPING.CHECK.FIELDS
			// GET STANDARD SELECTION
			_l ( 186 ) ; 
			// SS_REC is cleared so that the empty test below reflects only this lookup.
			set ( _SS_REC , "" ); 
			_l ( 187 ) ; 
			getEB_API (). GetStandardSelectionDets ( _SS_ID , _SS_REC ); 
			_l ( 189 ) ; 
			if ( boolVal ( NOT ( _SS_REC ))) 
				{
				_l ( 190 ) ; 
				// Falls back to the "EB." form of the id when the plain one has no record: "FOO"
				// becomes "EB.FOO". SS_ID keeps the prefixed value afterwards, and SS_REC may
				// still be empty after the retry.
				set ( _SS_ID , op_cat ( "EB." , _SS_ID )); 
				_l ( 191 ) ; 
				getEB_API (). GetStandardSelectionDets ( _SS_ID , _SS_REC ); 
				}
			_l ( 192 ) ; 
			_l ( 194 , 257 ) ; 
			_Sys_ReturnTo = LABEL_NULL ; 
			return _Sys_ReturnTo;
	}

	protected int lbl_CONV_NAME_TO_NUMBER ()
	{
			//PW.MAPPING.CHECK.FIELDS
			// CONV NAME TO NUMBER
			_l ( 203 ) ; 
			// The outputs of FieldNamesToNumbers are emptied first so that no value from an
			// earlier field carries into this call.
			set ( _YAF_FULL , "" ); 
			set ( _YAF , "" ); 
			set ( _YAV , "" ); 
			set ( _YAS , "" ); 
			_l ( 204 ) ; 
			set ( _DATA_TYPE , "" ); 
			set ( _ERR_MSG , "" ); 
			set ( _ETEXT_VAL , "" ); 
			_l ( 205 ) ; 
			set ( _COMI_VAL , getEB_SystemTables (). getComi ()); 
			_l ( 206 ) ; 
			// Converts the field name typed in COMI to positions using the standard-selection
			// record; YAF_FULL, YAF, YAV, YAS, DATA_TYPE and ETEXT_VAL are outputs.
			getEB_API (). FieldNamesToNumbers ( _COMI_VAL , _SS_REC , _YAF_FULL , _YAF , _YAV , _YAS , _DATA_TYPE , _ETEXT_VAL ); 
			_l ( 207 ) ; 
			// Only the error text is kept; the caller turns a non-empty ETEXT into E.
			getEB_SystemTables (). setEtext ( _ETEXT_VAL ); 
			_l ( 209 , 257 ) ; 
			_Sys_ReturnTo = LABEL_NULL ; 
			return _Sys_ReturnTo;
	}

	// Invoke du programme PW_MAPPING_CHECK_FIELDS_cl
	// PW.MAPPING.CHECK.FIELDS : 0 PARAMETRES POSSIBLES
@Override
public jVar invoke ( Object ... _varVals )
	{
			// Any argument is refused, since the routine declares none.
			if ( _varVals . length != 0 )
			{
					throw new RuntimeException ("Wrong number of arguments : PW.MAPPING.CHECK.FIELDS has 0 arguments " );
			}
			 // On NeedRestartException the run is recorded as restarted, the flag is cleared,
			 // fresh jVars are made with create, and main is run again; this repeats until a run
			 // ends without that exception.
			 while(true) {
					 try {
						 return this . invoke () ;
					 } catch (NeedRestartException e) {
							invokeRestart("PW_MAPPING_CHECK_FIELDS_cl",false, new jVar []{ });
							super.setNeedRestart(false);
							this.create();
							continue ;
					 }
			 }
			 
	}

	// Instance du programme PW_MAPPING_CHECK_FIELDS_cl (cache de session ou nouvelle)
	public static jRunTime INSTANCE(jSession session)
	{
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			jRunTime GO = null;
			// The cache is keyed by the class name that stack also uses, so an instance stored by
			// stack is the one found here.
			GO = session.getRuntimeCache("PW_MAPPING_CHECK_FIELDS_cl");
			if (GO == null)
			{
					GO = new PW_MAPPING_CHECK_FIELDS_cl();
			}
			GO.init(session);
			return GO;
	}

	// Ajout en cache du programme PW_MAPPING_CHECK_FIELDS_cl
	public void stack(PW_MAPPING_CHECK_FIELDS_cl _runTime)
	{
			// setRuntimeCache reports whether the session accepted the instance; only then is
			// creation skipped on the next init, which runs reset instead.
			if (session.setRuntimeCache("PW_MAPPING_CHECK_FIELDS_cl", _runTime))
			{
					this._NeedInitialise_ = false ;
			}
	}

	// Invoke runTime du programme PW_MAPPING_CHECK_FIELDS_cl
public jVar invoke()
	{
			// The session precision is saved so that it can be restored after main, whatever main
			// changed it to.
			int _oldPrecision = session.getPrecision();
			invokeStart("PW_MAPPING_CHECK_FIELDS_cl",false, new jVar []{ });
			JBCCatchableException _globusException = null;
			int _globusCallBackVar = 0;
			try {
				_globusCallBackVar = this . main ();
			} catch (JBCCatchableException _jbcException) {
				try {
					// On a catchable error the error label runs; a result of Integer.MIN_VALUE
					// keeps the original exception, and an exception thrown by the handler
					// replaces it. Either way the exception is rethrown only after cleanup.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_globusException = _jbcException;
					}
				} catch (JBCCatchableException _jbcException2) {
					_globusException = _jbcException2;
				}
			}
			// A positive result is treated as a label to call back through CB; zero or a negative
			// result goes to check instead.
			if ( _globusCallBackVar > 0)
			{
					this.CB(_globusCallBackVar);
			}
			else {
				check(_globusCallBackVar);
			}
			// Cleanup runs in a fixed order, releasing the variables, ending the invocation,
			// restoring precision and caching the instance, before any saved exception is thrown,
			// so a failed run still leaves the session consistent.
			this.release ();
			invokeStop("PW_MAPPING_CHECK_FIELDS_cl",false, new jVar []{ });
			session.setPrecision(_oldPrecision);
			stack(this);
			if (_globusException != null) {
				throw _globusException;
			}
			return _Sys_RetRoutine ;
	}

	/**
	 * Each instance getter in this group has a static twin that returns the same constant, so the
	 * value can be read without an instance.
	 */
	public String getBASICName()
	{
			return "PW.MAPPING.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
			return "PW.MAPPING.CHECK.FIELDS";
	}

	public int getNbLines()
	{
			return 92;
	}

	public static int getNbLinesStatic()
	{
			return 92;
	}

	public String [] getVarList()
	{
			// Entries use the form "NAME(type)", the same form that getVarValue and setVarValue
			// parse; the list is built on first request and then reused.
			if (_varList_ == null) {
				_varList_ = new String [23] ; 
			_varList_ [ 0 ]= "AF1(jVar)" ; 
			_varList_ [ 1 ]= "AS1(jVar)" ; 
			_varList_ [ 2 ]= "AV1(jVar)" ; 
			_varList_ [ 3 ]= "COMI(jVar)" ; 
			_varList_ [ 4 ]= "COMI.ENRI.SAVE(jVar)" ; 
			_varList_ [ 5 ]= "COMI.ENRI.VAL(jVar)" ; 
			_varList_ [ 6 ]= "COMI.VAL(jVar)" ; 
			_varList_ [ 7 ]= "DATA.TYPE(jVar)" ; 
			_varList_ [ 8 ]= "DEFAULTED.ENRI(jVar)" ; 
			_varList_ [ 9 ]= "DEFAULTED.FIELD(jVar)" ; 
			_varList_ [ 10 ]= "ER(jVar)" ; 
			_varList_ [ 11 ]= "ERR.MSG(jVar)" ; 
			_varList_ [ 12 ]= "ETEXT.VAL(jVar)" ; 
			_varList_ [ 13 ]= "INTO.FIELD(jVar)" ; 
			_varList_ [ 14 ]= "R.REC(jVar)" ; 
			_varList_ [ 15 ]= "SS.ID(jVar)" ; 
			_varList_ [ 16 ]= "SS.REC(jVar)" ; 
			_varList_ [ 17 ]= "YAF(jVar)" ; 
			_varList_ [ 18 ]= "YAF.FULL(jVar)" ; 
			_varList_ [ 19 ]= "YAS(jVar)" ; 
			_varList_ [ 20 ]= "YAV(jVar)" ; 
			_varList_ [ 21 ]= "YPGM.NAME(jVar)" ; 
			_varList_ [ 22 ]= "YPGM.REC(jVar)" ; 
				}
			return _varList_ ;
	}

	public String getVarValue(String col)
	{
			String varName = null;
			String fieldClassName;
			String indexs = "";
			String value = "N/A";
			// The last parenthesised suffix is cut off, so "COMI.VAL(jVar)" leaves "COMI.VAL" to
			// be mapped to a field name by jSystem.convertNameVar.
			int firstParenthesis = col.lastIndexOf("(");
			if (firstParenthesis > 0 ) {
				indexs = col.substring(firstParenthesis + 1, col.length() - 1);
				col = col.substring(0, firstParenthesis);
			}
			varName = jSystem.convertNameVar(col);
			try {
				Class cls = this.getClass () ; 
				Field field = null;
				try {
					// The field is looked up in this class first and then in the direct superclass
					// only; a field declared further up is not found and the result becomes "N/A".
					field =  cls .getDeclaredField (varName);
					fieldClassName = field.getType().getName();
				} catch (NoSuchFieldException noSuchField) {
					field =  this.getClass ().getSuperclass () .getDeclaredField (varName);
					fieldClassName = field.getType().getName();
				}
				// Field type names are compared as reported by reflection; jVar fields end in the
				// last branch and are shown through toExternalString.
				if (fieldClassName.equals("long")) {
					value = String.valueOf( ((Long) field.get (this )).longValue ());
					return value;
				} else if (fieldClassName.equals("String")) {
					value = (String) field.get (this );
					return value;
				} else {
					if (fieldClassName.equals("unknow")) {
						try {
							value = ((jVar) field.get(this)).toExternalString();
						} catch (Exception notJVar) {
							try {
								value = (String) field.get(this);
							} catch (Exception notString) {
								try {
									value = String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception notLong) {
								}
							}
						}
					} else {
						value = ((jVar) field.get (this )).toExternalString() ; 
					}
				}
			} catch (Exception nsf) {
				value = "N/A";
			}
			return value;
	}

	public String setVarValue(String col, String value)
	{
			String varName = null;
			String type = "jVar";
			int firstParenthesis = col.lastIndexOf("(");
			// Here the parenthesised suffix selects how the text is stored; with no suffix the
			// value is set into the jVar field.
			if (firstParenthesis > 0 ) {
				type = col.substring(firstParenthesis + 1, col.length() - 1);
				col = col.substring(0, firstParenthesis);
			}
			varName = jSystem.convertNameVar(col);
			try {
				Class cls = this.getClass () ; 
				Field field = null;
				try {
					field =  cls .getDeclaredField (varName);
				} catch (NoSuchFieldException noSuchField) {
					field =  this.getClass ().getSuperclass () .getDeclaredField (varName);
				}
				if (type.equals("long")) {
					// A value that does not parse, such as "abc" with "(long)", throws here and
					// makes the method return "! Failure !".
					field.setLong(this, Long.parseLong(value));
				} else if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get (this )).set ( value ) ; 
				}
			} catch (Exception nsf) {
				value = "! Failure !";
			}
			// Returns the value it was given on success, or the failure marker otherwise.
			return value;
	}

	/**
	 * Runs on every INSTANCE call: a new instance gets fresh jVars and a cached one has its
	 * existing jVars reset.
	 */
	@Override
	public void init(jSession session){
			super.init ( session );
			if (_NeedInitialise_) {
				create () ; 
			} else {
				reset () ; 
			}
	}

	////// GET COMPONENT EB_Display ///////
	private component_EB_Display_15_cl getEB_Display () 
	{
			// Looks in three places in turn: the instance field, then the session component cache
			// under "EB.Display", then a new component. The cache's return value is kept, so
			// instances in one session share a component. The five getters below work the same
			// way.
			if ( EB_Display != null ) {
				return EB_Display ;
			}
			//LAZY MECHANISM
			EB_Display = (component_EB_Display_15_cl)getSession () .getComponentCache ("EB.Display" ); 
			if (EB_Display == null ) {
				EB_Display = ( component_EB_Display_15_cl)getSession () .putComponentInCache ( "EB.Display" , new component_EB_Display_15_cl ( getSession () )); 
			}
			return EB_Display;
	}
	////// GET COMPONENT PW_Mapping ///////
	private component_PW_Mapping_15_cl getPW_Mapping () 
	{
			// Same lookup as getEB_Display, keyed "PW.Mapping".
			if ( PW_Mapping != null ) {
				return PW_Mapping ;
			}
			//LAZY MECHANISM
			PW_Mapping = (component_PW_Mapping_15_cl)getSession () .getComponentCache ("PW.Mapping" ); 
			if (PW_Mapping == null ) {
				PW_Mapping = ( component_PW_Mapping_15_cl)getSession () .putComponentInCache ( "PW.Mapping" , new component_PW_Mapping_15_cl ( getSession () )); 
			}
			return PW_Mapping;
	}
	////// GET COMPONENT EB_DataAccess ///////
	private component_EB_DataAccess_17_cl getEB_DataAccess () 
	{
			// Same lookup, keyed "EB.DataAccess"; used for the Dbr record check.
			if ( EB_DataAccess != null ) {
				return EB_DataAccess ;
			}
			//LAZY MECHANISM
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession () .getComponentCache ("EB.DataAccess" ); 
			if (EB_DataAccess == null ) {
				EB_DataAccess = ( component_EB_DataAccess_17_cl)getSession () .putComponentInCache ( "EB.DataAccess" , new component_EB_DataAccess_17_cl ( getSession () )); 
			}
			return EB_DataAccess;
	}
	////// GET COMPONENT PW_Foundation ///////
	private component_PW_Foundation_18_cl getPW_Foundation () 
	{
			// Same lookup, keyed "PW.Foundation"; supplies the field positions that CHECK_FIELDS
			// and DEFAULT_FIELDS compare against.
			if ( PW_Foundation != null ) {
				return PW_Foundation ;
			}
			//LAZY MECHANISM
			PW_Foundation = (component_PW_Foundation_18_cl)getSession () .getComponentCache ("PW.Foundation" ); 
			if (PW_Foundation == null ) {
				PW_Foundation = ( component_PW_Foundation_18_cl)getSession () .putComponentInCache ( "PW.Foundation" , new component_PW_Foundation_18_cl ( getSession () )); 
			}
			return PW_Foundation;
	}
	////// GET COMPONENT EB_SystemTables ///////
	private component_EB_SystemTables_19_cl getEB_SystemTables () 
	{
			// Same lookup, keyed "EB.SystemTables"; every read and write of COMI, E, ETEXT, AF, AV
			// and AS goes through it.
			if ( EB_SystemTables != null ) {
				return EB_SystemTables ;
			}
			//LAZY MECHANISM
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession () .getComponentCache ("EB.SystemTables" ); 
			if (EB_SystemTables == null ) {
				EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession () .putComponentInCache ( "EB.SystemTables" , new component_EB_SystemTables_19_cl ( getSession () )); 
			}
			return EB_SystemTables;
	}
	////// GET COMPONENT EB_API ///////
	private component_EB_API_9_cl getEB_API () 
	{
			// Same lookup, keyed "EB.API"; used for the standard-selection and name-to-number
			// calls.
			if ( EB_API != null ) {
				return EB_API ;
			}
			//LAZY MECHANISM
			EB_API = (component_EB_API_9_cl)getSession () .getComponentCache ("EB.API" ); 
			if (EB_API == null ) {
				EB_API = ( component_EB_API_9_cl)getSession () .putComponentInCache ( "EB.API" , new component_EB_API_9_cl ( getSession () )); 
			}
			return EB_API;
	}

	public String [] getComponentList()
	{
			if (_componentList_ == null) {
				_componentList_ = new String [7] ; 
			_componentList_ [ 0 ]= "EB.Display" ; 
			_componentList_ [ 1 ]= "PW.Mapping" ; 
			_componentList_ [ 2 ]= "EB.DataAccess" ; 
			_componentList_ [ 3 ]= "PW.Foundation" ; 
			_componentList_ [ 4 ]= "EB.SystemTables" ; 
			_componentList_ [ 5 ]= "EB.API" ; 
				}
			return _componentList_ ;
	}

	/**
	 * Replaces every working jVar with a new one from jVarFactory; used on first init and after a
	 * restart.
	 */
	public void create()
	{
			_DEFAULTED_FIELD = jVarFactory.get() ; 
			_DEFAULTED_ENRI = jVarFactory.get() ; 
			_YPGM_NAME = jVarFactory.get() ; 
			_AS1 = jVarFactory.get() ; 
			_AV1 = jVarFactory.get() ; 
			_INTO_FIELD = jVarFactory.get() ; 
			_ERR_MSG = jVarFactory.get() ; 
			_COMI = jVarFactory.get() ; 
			_COMI_ENRI_SAVE = jVarFactory.get() ; 
			_SS_ID = jVarFactory.get() ; 
			_COMI_ENRI_VAL = jVarFactory.get() ; 
			_YAV = jVarFactory.get() ; 
			_SS_REC = jVarFactory.get() ; 
			_YAS = jVarFactory.get() ; 
			_YPGM_REC = jVarFactory.get() ; 
			_COMI_VAL = jVarFactory.get() ; 
			_ETEXT_VAL = jVarFactory.get() ; 
			_YAF_FULL = jVarFactory.get() ; 
			_AF1 = jVarFactory.get() ; 
			_ER = jVarFactory.get() ; 
			_YAF = jVarFactory.get() ; 
			_R_REC = jVarFactory.get() ; 
			_DATA_TYPE = jVarFactory.get() ; 
	}

	/**
	 * Empties the existing jVars in place so that a cached instance starts each run clean.
	 */
	public void reset()
	{
			_DEFAULTED_FIELD.reset() ; 
			_DEFAULTED_ENRI.reset() ; 
			_YPGM_NAME.reset() ; 
			_AS1.reset() ; 
			_AV1.reset() ; 
			_INTO_FIELD.reset() ; 
			_ERR_MSG.reset() ; 
			_COMI.reset() ; 
			_COMI_ENRI_SAVE.reset() ; 
			_SS_ID.reset() ; 
			_COMI_ENRI_VAL.reset() ; 
			_YAV.reset() ; 
			_SS_REC.reset() ; 
			_YAS.reset() ; 
			_YPGM_REC.reset() ; 
			_COMI_VAL.reset() ; 
			_ETEXT_VAL.reset() ; 
			_YAF_FULL.reset() ; 
			_AF1.reset() ; 
			_ER.reset() ; 
			_YAF.reset() ; 
			_R_REC.reset() ; 
			_DATA_TYPE.reset() ; 
	}

	public void CLEAR()
	{
			_file0001.CLEAR() ; 
			_DEFAULTED_FIELD.CLEAR() ; 
			_DEFAULTED_ENRI.CLEAR() ; 
			_YPGM_NAME.CLEAR() ; 
			_AS1.CLEAR() ; 
			_AV1.CLEAR() ; 
			_INTO_FIELD.CLEAR() ; 
			_ERR_MSG.CLEAR() ; 
			_COMI.CLEAR() ; 
			_COMI_ENRI_SAVE.CLEAR() ; 
			_SS_ID.CLEAR() ; 
			_COMI_ENRI_VAL.CLEAR() ; 
			_YAV.CLEAR() ; 
			_SS_REC.CLEAR() ; 
			_YAS.CLEAR() ; 
			_YPGM_REC.CLEAR() ; 
			_COMI_VAL.CLEAR() ; 
			_ETEXT_VAL.CLEAR() ; 
			_YAF_FULL.CLEAR() ; 
			_AF1.CLEAR() ; 
			_ER.CLEAR() ; 
			_YAF.CLEAR() ; 
			_R_REC.CLEAR() ; 
			_DATA_TYPE.CLEAR() ; 
	}

	/**
	 * Called from invoke after main, before the instance is cached again.
	 */
	public void release()
	{
			_DEFAULTED_FIELD.release() ; 
			_DEFAULTED_ENRI.release() ; 
			_YPGM_NAME.release() ; 
			_AS1.release() ; 
			_AV1.release() ; 
			_INTO_FIELD.release() ; 
			_ERR_MSG.release() ; 
			_COMI.release() ; 
			_COMI_ENRI_SAVE.release() ; 
			_SS_ID.release() ; 
			_COMI_ENRI_VAL.release() ; 
			_YAV.release() ; 
			_SS_REC.release() ; 
			_YAS.release() ; 
			_YPGM_REC.release() ; 
			_COMI_VAL.release() ; 
			_ETEXT_VAL.release() ; 
			_YAF_FULL.release() ; 
			_AF1.release() ; 
			_ER.release() ; 
			_YAF.release() ; 
			_R_REC.release() ; 
			_DATA_TYPE.release() ; 
	}

/**
 * The plain form always checks the call stack before dispatching.
 */
protected void GOSUB( int runtimeLabel ) {
			GOSUB(runtimeLabel, true);
	}

protected void GOSUB( int runtimeLabel, boolean needCheckStack) {
			int returnFlag = LABEL_NULL;
			if (needCheckStack) {
				try {
					// A failed stack check turns the call into LABEL_EXIT, which matches no case
					// below, so no label runs and check receives LABEL_EXIT.
					this.checkCallStack("-gs:"+getLabelName(runtimeLabel));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					runtimeLabel = LABEL_EXIT;
					returnFlag = LABEL_EXIT;
				}
			}
			// Only main is dispatched; any other label code falls to default and check receives
			// LABEL_NULL.
			switch( runtimeLabel ) {
					case main :
				returnFlag = this . main () ; 
				break ; 

				default :
				break ; 

			}
			check ( returnFlag ); 
	}

/**
 * Used by invoke for positive results; skips the stack check.
 */
protected void CB( int runtimeLabel ) {
			this.GOSUB( runtimeLabel, false);
	}

/**
 * Maps label codes to the names used in the stack-check tag; main and unknown codes give "".
 */
private String getLabelName(int runtimeLabel){
			if (runtimeLabel == lbl_INITIALISE) {
				return "INITIALISE";
			}
			if (runtimeLabel == lbl_DEFAULT_FIELDS) {
				return "DEFAULT_FIELDS";
			}
			if (runtimeLabel == lbl_CONV_NAME_TO_NUMBER) {
				return "CONV_NAME_TO_NUMBER";
			}
			if (runtimeLabel == lbl_GET_STANDARD_SELECTION) {
				return "GET_STANDARD_SELECTION";
			}
			if (runtimeLabel == lbl_CHECK_FIELDS) {
				return "CHECK_FIELDS";
			}
			if (runtimeLabel == lbl_DEFAULT_OTHER_FIELDS) {
				return "DEFAULT_OTHER_FIELDS";
			}
			return "";
	}

	public String [] getParamList()
	{
			if (_paramList_ == null) {
				_paramList_ = new String [0] ; 
				}
			return _paramList_ ;
	}

	public jVar [] getParams()
	{
			return new jVar [0];
	}

	public static String [] getParamListStatic()
	{
			if (_paramList_ == null) {
				_paramList_ = new String [0] ; 
			}
			return _paramList_ ;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining names with sFM. Example: a field ending "_MY_REC" yields
	 * "MY.REC". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
			StringBuilder dataStructureNames = new StringBuilder();
			boolean firstLoop=true;
			for(java.lang.reflect.Field f:this.getClass().getFields()){
					if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
							if(!firstLoop) {
									dataStructureNames.append(sFM);
							}
							firstLoop=false;
							dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
			}
			return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
			String keyStr=key.toString();
			StringBuilder datastructFields= new StringBuilder();
			try {
					// Dots in the key become underscores to form the field name; getField throws
					// when the name is absent, and the empty catch then gives an empty result.
					java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyStr.replace('.','_'));
					if(f!=null) {
							// Read with a null target, so the field must be static and hold a
							// String array.
							String[] ff = (String[])f.get(null);
							boolean firstLoop=true;
							for(String r:ff){
									if(!firstLoop){
											datastructFields.append(sFM);
									}
									firstLoop=false;
									datastructFields.append(r);
							}
					}
			} catch (Exception e) {
			}
			return jVarFactory.get(datastructFields.toString());
	}

	public static String [] getDependenciesStatic()
	{
			return new String [0];
	}

	public String getPathFileNameBasic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAPPING.CHECK.FIELDS.b" ; 
	}

	public static String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAPPING.CHECK.FIELDS.b" ; 
	}

	public String getCompileInfo()
	{
			return "1588021813450\t27 Apr 2020 21:10:13\tbuild-host.example\t3" ; 
	}

	public static String getCompileInfoStatic()
	{
			return "1588021813450\t27 Apr 2020 21:10:13\tbuild-host.example\t3" ; 
	}

	public String getPackageBasic()
	{
			return "PW.Mapping" ; 
	}

	public static String getPackageBasicStatic()
	{
			return "PW.Mapping" ; 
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
	 * Returns the constant "false" as text, not as a boolean.
	 */
	public String getReplacementInfo()
	{
			return  "false" ; 
	}
}
