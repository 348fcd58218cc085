/*
 * Stores a record id and a details value, then copies the first ten attributes of the details into
 * a PSM.BLOB record and writes it under that id through the Swift-out service component. It then
 * registers a companyId-FTNumber key for that id through the payment framework component. invoke
 * binds the two arguments and runs main, which calls lbl_initialise and then lbl_process.
 * Instances are cached per session, so init either builds fresh working variables or resets the
 * cached ones. Reflection helpers read and set the working variables by name and list the
 * parameters and components.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PpInsertPsmDetails_14_cl extends jRunTime 
{

 
	/* Builds a PSM.BLOB record from the update details, writes it under fileId
	 * and updates the child concat entry (companyId-FTNumber) for PSM.BLOB.
	 */
	
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache, so
	 * instances in one session share one component object.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, so later inits call reset on the existing variables.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private  static String [] _paramList_ = null;



	/**
	 * Record actually filled, written and read back by lbl_process; distinct from _PsmBlobRecord,
	 * which differs only in case.
	 */
	public jVar _psmBlobRecord;
		

	/**
	 * Details passed by the caller; attributes 1 to 10 supply the blob fields in lbl_process.
	 */
	public jVar _iupdBlobDets;
		

	public jVar _fileId;
		

	public jVar _iConcatId;
		

	public jVar _PsmBlobRecord;
		

	public jVar _iFunction;
		

	public jVar _oError;
		

	public jVar _iTableName;
		




/**
 * Label codes returned by the label methods: LABEL_NULL (-1) means fall through to the next step;
 * main, lbl_process and lbl_initialise match the numbers used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_process = 1;
protected static final int lbl_initialise = 2;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per pass.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{	
		_inMove_ = false;
	}

	 /**
	  * Runs the two labels in order; any return other than LABEL_NULL is passed straight up and
	  * skips what follows, but both labels shown always return LABEL_NULL, so both run.
	  */
	 protected int main()
	{
    _l( 33 , 180 );
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
            
	_l( 34 , 180 );
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
            
	_l( 37,257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    } /* main */

    /**
     * Must run before lbl_process, which relies on the table name "PSM.BLOB" and the function
     * "insert" set here.
     */
    protected int lbl_initialise() // lbl_initialise
	{
	_l( 44);

		set(_PsmBlobRecord,"") ; /*reset the record to null.*/

	_l( 46);

		set(_iTableName,"") ;

	_l( 47);

		set(_iTableName,"PSM.BLOB") ; /*the table is PSM.BLOB*/

	_l( 48);

		set(_oError,"") ;

	_l( 49);

		set(_iFunction,"") ;

	_l( 50);

		set(_iFunction,"insert") ;


		/*in this case we are performing an insert*/
    
	_l( 51);

		set(_iConcatId,"") ; 

	_l( 53,257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    } /* lbl_initialise */

    /**
     * Fields are filled before the write, and the concat key is read back from the written record,
     * so it must follow the field copy.
     */
    protected int lbl_process() // lbl_process
	{
	_l( 62);

		set(_psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid, 0, 0,get( _iupdBlobDets,1L, 0, 0)) ; /*company code*/

	_l( 63);

		set(_psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber, 0, 0,get( _iupdBlobDets,2L, 0, 0)) ; /*FT number*/

	_l( 64);

		set(_psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbSendersReference, 0, 0,get( _iupdBlobDets,3L, 0, 0)) ; /*senders ref*/

	_l( 65);

		set(_psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbMessageType, 0, 0,get( _iupdBlobDets,4L, 0, 0)) ; /*message type*/

	_l( 66);

		set(_psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent, 0, 0,get( _iupdBlobDets,5L, 0, 0)) ; /*message contents*/

	_l( 67);

		set(_psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementCode, 0, 0,get( _iupdBlobDets,6L, 0, 0)) ; /*acknowledgement code*/

	_l( 68);

		set(_psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbFileReference, 0, 0,get( _iupdBlobDets,7L, 0, 0)) ; /*file reference*/

	_l( 69);

		set(_psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbBulkReference, 0, 0,get( _iupdBlobDets,8L, 0, 0)) ; /*bulk reference*/

	_l( 70);

		set(_psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbSourceType, 0, 0,get( _iupdBlobDets,9L, 0, 0)) ; /*source type*/

	_l( 71);

		set(_psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbSendDateTime, 0, 0,get( _iupdBlobDets,10L, 0, 0)) ; /*senders date and time*/

	_l( 73);

		getPP_SwiftOutService().PsmBlob_Write(_fileId,_psmBlobRecord) ;

	// The key joins company and FT number with a hyphen, for example company "CO1" and FT "FT123"
	// give "CO1-FT123".
	_l( 76);

		set(_iConcatId,op_cat( get( _psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid, 0, 0),"-").concat(get( _psmBlobRecord,getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber, 0, 0)));

	_l( 77);

		// Passes the table, key, function and record id; _oError is handed over as the error
		// output variable and is not read afterwards here.
		getPP_PaymentFrameworkService().updatePORChildConcat(_iTableName,_iConcatId,_iFunction,_fileId,_oError) ; 

	_l( 79,257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    } /* lbl_process */


    /**
     * Generic entry point: exactly two arguments are required, otherwise a RuntimeException is
     * thrown. On NeedRestartException it reports the restart, clears the restart flag, rebuilds
     * the working variables with create and retries the call in an endless loop until it returns
     * without that exception.
     */
    @Override
    public   jVar invoke( Object... args ) {
        if ( args.length != 2 ) {
            throw new RuntimeException( "Wrong number of arguments : PpInsertPsmDetails has 2 arguments " );
        }
        for ( ;; ) {
            try {
                return invoke(args[0], args[1]);
            } catch ( NeedRestartException e ) {
                super.invokeRestart( "PpInsertPsmDetails_14_cl", false, new jVar[] {  _fileId, _iupdBlobDets } );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    public static jRunTime INSTANCE( jSession session ) {
        jRunTime _instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if ( ( _instance = (jRunTime) session.getRuntimeCache( "PpInsertPsmDetails_14_cl" ) ) == null ) {
            _instance = new PpInsertPsmDetails_14_cl();
        }
        _instance.init(session);
        return _instance;
    }

    /**
     * setRuntimeCache returning true means the session kept this instance, so the next init resets
     * its variables instead of creating them.
     */
    public void stack( PpInsertPsmDetails_14_cl runtime ) {
        if ( session.setRuntimeCache( "PpInsertPsmDetails_14_cl", runtime ) ) _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, saves the session precision and runs main. A JBCCatchableException goes
     * to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original error is kept, and if it
     * throws, that newer error is kept. Any kept error is thrown only after release, invokeStop,
     * the precision restore and caching have run.
     */
    public   jVar invoke( Object fileId , Object iupdBlobDets ){ 
        _fileId =  toVarNoCache( fileId );
        _iupdBlobDets =  toVarNoCache( iupdBlobDets );
        int _psvSM = session.getPrecision(); JBCCatchableException catchException = null;
        int gosubValue = 0;
        super.invokeStart( "PpInsertPsmDetails_14_cl", false, new jVar[] {  _fileId, _iupdBlobDets } );
        try {
            gosubValue = main();
        } catch ( JBCCatchableException e ) {
            try {       
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchException = e;
            } catch ( JBCCatchableException e2 ) {
                catchException = e2; 
            }           
        }
        // A positive label from main is dispatched through CB, which skips the call-stack check;
        // zero or negative codes go to check.
        if (gosubValue > 0 )
            CB(gosubValue); 
        else
            check( gosubValue );
        release();
        super.invokeStop( "PpInsertPsmDetails_14_cl", false, new jVar[] {  _fileId, _iupdBlobDets } );
        session.setPrecision( _psvSM );
        stack( this );
        if ( catchException != null ) throw catchException;
        return _Sys_RetRoutine;
    }	

	public String getBASICName()
	{
		return "PpInsertPsmDetails";
	}

	public static String getBASICNameStatic()
	{
		return "PpInsertPsmDetails";
	}
	/**
	 * Fixed count of 25, returned both here and by getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}


	/**
	 * Lazily builds the eight variable descriptors in "name(type)" form, the format getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =new String[8];
			_varList_[0]="PsmBlobRecord(jVar)";		
			_varList_[1]="fileId(jVar)";		
			_varList_[2]="iConcatId(jVar)";		
			_varList_[3]="iFunction(jVar)";		
			_varList_[4]="iTableName(jVar)";		
			_varList_[5]="iupdBlobDets(jVar)";		
			_varList_[6]="oError(jVar)";		
			_varList_[7]="psmBlobRecord(jVar)";		
		}
		return _varList_;
	}


	/**
	 * For "fileId(jVar)" the text before the last "(" is the field name and "jVar" the type. The
	 * name goes through jSystem.convertNameVar and is looked up first in this class, then in its
	 * direct superclass. The type is then replaced by the field's Java type name. Any failure,
	 * including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String name="N/A";
		Field fild = null;
		
		String type="jVar";
		String fieldStr=varName;
		int indexPar = fieldStr.lastIndexOf("(");
		if (indexPar > 0)
		{
			String subIndexName = fieldStr.substring(indexPar+1, fieldStr.length()-1);
			fieldStr = fieldStr.substring(0, indexPar);
			type =  subIndexName;
		}
		fieldStr = jSystem.convertNameVar( fieldStr);
		try
		{
			Class cClass = this.getClass();
			
			try
			{
				fild = cClass.getDeclaredField(fieldStr);
			    type = fild.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fild = this.getClass().getSuperclass().getDeclaredField(fieldStr);
			    type = fild.getType().getName(); 
			}
			
			if (type.equals("long"))
			{
				name = String.valueOf(((Long) fild.get(this)).longValue());			}
			else
			{
				if (type.equals("String"))
				{
					name = (String) fild.get(this);
				}
				else
				{
					// Any type other than "long", "String" and "unknow" is read as a jVar;
					// "unknow" tries jVar, then String, then Long, and falls back to "N/A".
					if (!type.equals("unknow"))
					{
						name = ((jVar) fild.get(this)).toExternalString();
					}
					else
					{
						try
						{
							name = ((jVar) fild.get(this)).toExternalString();
							
						}
						catch(Exception e2)
						{
							try
							{
								name = (String)fild.get(this);
							    
							}
							catch(Exception e0)
							{
								try
								{
								name = String.valueOf(((Long) fild.get(this)).longValue());
								
								}
								catch(Exception e)
								{
									name = "N/A";
								}
							
							}
							
						} 
					}

				}
			}
		}
		catch (Exception e)
		{
			 name="N/A";
		}
		return name;
	}



	
		
	/**
	 * Unlike getVarValue, the type here comes only from the "(type)" suffix, defaulting to "jVar".
	 * It returns the new value on success, or "! Failure !" if the lookup, a cast or
	 * Long.parseLong fails, for example "abc" with type "long".
	 */
	public String setVarValue(String varName, String strNewValue)
	{
		String name="! Failure !";
		Field fild = null;
		
		String type="jVar";
		String fieldStr=varName;
		int indexPar = fieldStr.lastIndexOf("(");

		if (indexPar > 0)
		{
			String subIndexName = fieldStr.substring(indexPar+1, fieldStr.length()-1);
			fieldStr = fieldStr.substring(0, indexPar);
			type =  subIndexName;
		}
		fieldStr = jSystem.convertNameVar( fieldStr);
				
		try
		{
			Class cClass = this.getClass();
			try
			{
				fild = cClass.getDeclaredField(fieldStr);
			}
			catch(NoSuchFieldException e)
			{
				fild = this.getClass().getSuperclass().getDeclaredField(fieldStr); 
			} 
		 	if (type.equals("long"))
			{
				name = strNewValue;
				fild.setLong(this, Long.parseLong(name));
			}
			else 
			if (type.equals("String"))
			{
				name = strNewValue;
				fild.set(this, name);
			}
			else
			{	
				((jVar) fild.get(this)).set(strNewValue);
				name= strNewValue;
			}
		}
		catch (Exception e)
		{
			 name="! Failure !";
		}
		return name;
	}

	/**
	 * Runs after INSTANCE fetches or builds the instance, before any invoke.
	 */
	@Override
	public void init( jSession session )	{
		super.init( session );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: first this field, then the session component cache under "PP.SwiftOutService",
	 * and only then a new component that is stored in that cache.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()	{
		if ( PP_SwiftOutService != null ) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache( "PP.SwiftOutService");
		if ( PP_SwiftOutService == null ) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache( "PP.SwiftOutService", new component_PP_SwiftOutService_21_cl( getSession() ) );
		}
		return PP_SwiftOutService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()	{
		if ( PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache( "PP.PaymentFrameworkService");
		if ( PP_PaymentFrameworkService == null ) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache( "PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl( getSession() ) );
		}
		return PP_PaymentFrameworkService;
	}

	/**
	 * Lists the two component names used by the getters; only slots 0 and 1 are filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "PP.PaymentFrameworkService";
		}
		return _componentList_;

	}


	
	/**
	 * Allocates only the six working variables; _fileId and _iupdBlobDets are assigned by invoke
	 * on each call.
	 */
	public   void create()
	{
	    _psmBlobRecord=jVarFactory.get();
	    _iConcatId=jVarFactory.get();
	    _PsmBlobRecord=jVarFactory.get();
	    _iFunction=jVarFactory.get();
	    _oError=jVarFactory.get();
	    _iTableName=jVarFactory.get();
	}	

	public   void reset()
	{ 
	    _psmBlobRecord.reset();
	    _iConcatId.reset();
	    _PsmBlobRecord.reset();
	    _iFunction.reset();
	    _oError.reset();
	    _iTableName.reset();
	}	

	/**
	 * Unlike create, reset and release, this also clears both parameters and _file0001.
	 */
	public   void CLEAR()
	{ 
	    _file0001.CLEAR();
	    _psmBlobRecord.CLEAR();
	    _iupdBlobDets.CLEAR();
	    _fileId.CLEAR();
	    _iConcatId.CLEAR();
	    _PsmBlobRecord.CLEAR();
	    _iFunction.CLEAR();
	    _oError.CLEAR();
	    _iTableName.CLEAR();
	}	

	public void release()
	{
	  _psmBlobRecord.release();
	  _iConcatId.release();
	  _PsmBlobRecord.release();
	  _iFunction.release();
	  _oError.release();
	  _iTableName.release();
	}

 
 
	/**
	 * Default form runs the call-stack check before dispatching.
	 */
	protected void GOSUB( int gosubLabel)
	{
		GOSUB(gosubLabel, true);
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state and the result become LABEL_EXIT.
	 * Only label 0 (main) is dispatched; any other label leaves the result at -1 or LABEL_EXIT,
	 * and that result goes to check.
	 */
	protected void GOSUB( int gosubLabel, boolean checkCallStack)
	{
		int Sys_PostGlobus = -1; 

		if (checkCallStack)
			{
			try {
			checkCallStack("-gs:" + getLabelName(gosubLabel));
				}catch(Exception ex)
				{
					session.setStateSubroutine(LABEL_EXIT);
					gosubLabel =  LABEL_EXIT; 
					Sys_PostGlobus =  LABEL_EXIT; 
				}
			}

		switch(gosubLabel)
			{
		case 0:
		   		Sys_PostGlobus = main();
				break;
		default:
				break;
		}
		check(Sys_PostGlobus);

	}

	/**
	 * Used by invoke for positive labels; the call-stack check is skipped.
	 */
	protected void CB(int gosubLabel)
	{
		GOSUB(gosubLabel, false);
	}

	/**
	 * Any label other than 1 or 2, including main's 0, gives "", so the stack tag becomes just
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "process";
		if (label==2) return "initialise";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[2];
			_paramList_[0]="fileId";		
			_paramList_[1]="iupdBlobDets";		
		}
		return _paramList_;
	}


	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
			jVar[] param = new jVar[2]; 
			param[0]= _fileId;
			param[1]= _iupdBlobDets;
			return param;
	}

public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[2];
			_paramList_[0]="fileId";		
			_paramList_[1]="iupdBlobDets";		
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the marker prefix, strips that prefix, turns
	 * "_" into "." and joins the names with sFM; the result is empty if none match.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;

		for(Field fic:this.getClass().getFields())
		{
			if (fic.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;

				sb.append(fic.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping by turning "." into "_", reads the static String[] in that field
	 * and joins it with sFM; any exception, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String _dataName = dataName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();

		try 
		{
			Field fic = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.', '_'));
			if (fic != null) {
				String[] names = (String[]) fic.get(null);

				boolean first = true;
				for(String name:names)
				{
					if (!first) sb.append(sFM);
					first = false;

					sb.append(name);
				}
			}
		}
		catch(Exception e)
		{
			// No field to show
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Fixed descriptive strings used for identification only; no code here reads them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PpInsertPsmDetails.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PpInsertPsmDetails.b";
	}

	public String getCompileInfo()
	{
		return "1588021646643\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021646643\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
