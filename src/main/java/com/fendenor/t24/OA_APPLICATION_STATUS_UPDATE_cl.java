/*
 * Validates the twenty positional arguments of a status-update routine and hands the update to the
 * shared OA.Status component, reporting the first missing argument as an error key in RET.ERR. A
 * call enters through invoke, which wraps each argument into a jVar field and runs main. main runs
 * the common mandatory check, and only when RET.ERR is still empty does it run the main process,
 * which branches on PROCESS.TYPE to a user or a system path, each with its own check before the
 * component call. Every label method returns LABEL_NULL to carry on, and any other value is passed
 * straight back up. After a run the instance is stored in the session cache for INSTANCE to reuse,
 * and reflection helpers read and write the fields by their dotted names.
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

@SuppressWarnings("all")
public class OA_APPLICATION_STATUS_UPDATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getOA_Status, which first looks in the session component cache, so one
	 * component object can be shared across routines in a session.
	 */
	public component_OA_Status_14_cl OA_Status;
  	public component_OA_Framework_17_cl OA_Framework;
  	/**
  	 * Loop flag for keepMoving: set there and cleared only by stopMoving, so the caller of
  	 * keepMoving stays blocked until another thread calls stopMoving.
  	 */
  	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
  	
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
   	private boolean _loop_ = true;
   
   	// Is initialise following creating ?
  	private boolean _NeedInitialise_ = true;
  	
   	// Variables Definition
   	private String[] _varList_ = null;
   	
   	// Component Name
   	private String[] _componentList_ = null;
  	
   	// Parameters Definition
   	private static String[] _paramList_ = null;
   	
  	// Method implementation
  	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			// Each pass sleeps about 200 ms, so the flag is rechecked roughly five times a second.
			this.move();
		}
	}

	public void move() 
	{
		try 
		{
			// The interrupt is swallowed, so an interrupted sleep just returns early and
			// keepMoving loops again while the flag is set.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	/**
	 * The twenty jVar fields hold the routine's parameters; invoke replaces each one on every
	 * call, so no value carries over between calls through these references.
	 */
	public jVar _SEQUENCE;
	public jVar _RECORD_IDS;
	public jVar _FORMLETS;
	public jVar _ROLE;
	public jVar _FORM;
	public jVar _PROCESS_TYPE;
	public jVar _EVRS_STATUS;
	public jVar _DOMAIN_CLASS;
	/**
	 * Output: emptied at the start of the common check, then set to the first missing-argument
	 * key; an empty value is what lets later steps run.
	 */
	public jVar _RET_ERR;
	public jVar _FORM_OWNER;
	public jVar _FORMLET_CLASSES;
	public jVar _PURPOSE;
	public jVar _APPLICATION_ID;
	public jVar _EVIDENCE_REQUIREMENTS;
	public jVar _EVIDENCE_FORMLETS;
	public jVar _FORM_REFERENCE;
	public jVar _FORM_PURPOSE;
	public jVar _DOMAIN_TYPE;
	public jVar _FORMLET_OWNERS;
	public jVar _PREV_PURPOSES;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means carry on; a label method returning any other value makes each caller return
	 * that value at once, up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_CHECK_SYSTEM_UPDATE_MANDATORY_ARG = 1 ;
	protected static final int lbl_CHECK_USER_UPDATE_MANDATORY_ARG = 2 ;
	protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 3 ;
	protected static final int lbl_PROCESS_SYSTEM_STATUS_UPDATE = 4 ;
	protected static final int lbl_PROCESS_USER_STATUS_UPDATE = 5 ;
	protected static final int lbl_MAIN_PROCESS = 6 ;
	/**
	 * Runs the common check, then the main process only if the check left RET.ERR empty; the
	 * result is always LABEL_NULL unless a label returned something else.
	 */
	protected int main()
	{
		_l(91,180);
		
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS() ;

		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;

		_l(93);
		
		// NOT of an empty RET.ERR is true, so the main process runs only when no mandatory
		// argument was reported missing.
		if(boolVal(NOT(_RET_ERR)))
		{
			_l(94,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS() ;

			if ( _Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;

		}
		_l(95);

		_l(97,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}  

	/**
	 * Checks APPLICATION.ID, PROCESS.TYPE and PURPOSE in that order and reports only the first
	 * missing one, e.g. with both ID and PURPOSE empty RET.ERR gets the APPLICATION.ID key only.
	 */
	protected int lbl_CHECK_MANDATORY_ARGUEMENTS()
	{
		_l(104);
		
		set(_RET_ERR,"");
		
		_l(105);
		
		if(boolVal(NOT(_APPLICATION_ID)))
		{

			_l(106);
			
			_l(107);
			
			set(_RET_ERR,"OA-APPLICATION.ID.MANDATORY.ARGUEMENT.MISSING");
		}
		else
		{
			
			if(boolVal(NOT(_PROCESS_TYPE)))
			{

				_l(108);
				
				_l(109);
				
				set(_RET_ERR,"OA-PROCESS.TYPE.MANDATORY.ARGUEMENT.MISSING");
			}
			else
			{

				if(boolVal(NOT(_PURPOSE)))
				{

					_l(110);
					
					_l(111);
					
					set(_RET_ERR,"OA-PURPOSE.MANDATORY.ARGUEMENT.MISSING");
				}
				else
				{

				}
			}
		}

		_l(112);

		_l(114,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}  

	protected int lbl_MAIN_PROCESS()
	{
		_l(121);
		
		// PROCESS.TYPE must equal "USER.STATUS" or "SYSTEM.STATUS"; any other value matches
		// neither branch, so nothing is updated and RET.ERR stays empty.
		if(boolVal(op_equal(_PROCESS_TYPE,"USER.STATUS")))
		{

			_l(122);
			
			_l(123,180);
			_Sys_PostGlobus = lbl_PROCESS_USER_STATUS_UPDATE() ;

			if ( _Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;

		}
		else
		{

			if(boolVal(op_equal(_PROCESS_TYPE,"SYSTEM.STATUS")))
			{

				_l(124);
				
				_l(125,180);
				_Sys_PostGlobus = lbl_PROCESS_SYSTEM_STATUS_UPDATE() ;

				if ( _Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus ;

			}
			else
			{

			}
		}

		_l(126);

		_l(128,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}  

	/**
	 * User path: runs the user-specific check, and only with RET.ERR still empty calls the
	 * component's user update with ten arguments.
	 */
	protected int lbl_PROCESS_USER_STATUS_UPDATE()
	{
		_l(135,180);
		
		_Sys_PostGlobus = lbl_CHECK_USER_UPDATE_MANDATORY_ARG() ;

		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;

		_l(136);
		
		if(boolVal(NOT(_RET_ERR)))
		{

			_l(137);
			
			// ROLE, DOMAIN.TYPE and FORM are passed along without being checked, so they may be
			// empty here.
			getOA_Status().ApplicationUserStatusUpdate(_APPLICATION_ID,_PURPOSE,_DOMAIN_CLASS,_ROLE,_DOMAIN_TYPE,_SEQUENCE,_FORM_PURPOSE,_FORM,_FORM_REFERENCE,_RET_ERR);
		}
		else
		{

		}

		_l(138);

		_l(140,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}  

	/**
	 * Checks DOMAIN.CLASS, SEQUENCE, FORM.PURPOSE and FORM.REFERENCE in that order; only the first
	 * missing one is written to RET.ERR.
	 */
	protected int lbl_CHECK_USER_UPDATE_MANDATORY_ARG()
	{
		_l(147);
		
		if(boolVal(NOT(_DOMAIN_CLASS)))
		{

			_l(148);
			
			_l(149);
			
			set(_RET_ERR,"OA-DOMAIN.CLASS.MANDATORY.ARGUEMENT.MISSING");
		}
		else
		{
			
			if(boolVal(NOT(_SEQUENCE)))
			{

				_l(150);
				
				_l(151);
				
				set(_RET_ERR,"OA-SEQUENCE.MANDATORY.ARGUEMENT.MISSING");
			}
			else
			{

				if(boolVal(NOT(_FORM_PURPOSE)))
				{

					_l(152);
					
					_l(153);
					
					set(_RET_ERR,"OA-FORM.PURPOSE.MANDATORY.ARGUEMENT.MISSING");
				}
				else
				{

					if(boolVal(NOT(_FORM_REFERENCE)))
					{

						_l(154);
						
						_l(155);
						
						set(_RET_ERR,"OA-FORM.REFERENCE.MANDATORY.ARGUEMENT.MISSING");
					}
					else
					{

					}
				}
			}
		}

		_l(156);

		_l(158,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}  

	/**
	 * System path: runs the system-specific check, and only with RET.ERR still empty calls the
	 * component's system update with fourteen arguments.
	 */
	protected int lbl_PROCESS_SYSTEM_STATUS_UPDATE()
	{
		_l(166,180);
		
		_Sys_PostGlobus = lbl_CHECK_SYSTEM_UPDATE_MANDATORY_ARG() ;

		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;

		_l(167);
		
		if(boolVal(NOT(_RET_ERR)))
		{

			_l(168);
			
			// PROCESS.TYPE is passed on here, unlike on the user path; the owner, previous-purpose
			// and evidence arguments are not checked first.
			getOA_Status().ApplicationSystemStatusUpdate(_APPLICATION_ID,_PROCESS_TYPE,_PURPOSE,_FORM_REFERENCE,_FORMLETS,_FORMLET_CLASSES,_RECORD_IDS,_FORM_OWNER,_FORMLET_OWNERS,_PREV_PURPOSES,_EVIDENCE_FORMLETS,_EVIDENCE_REQUIREMENTS,_EVRS_STATUS,_RET_ERR);
		}
		else
		{

		}

		_l(169);

		_l(171,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}  

	/**
	 * Checks FORM.REFERENCE, FORMLETS, FORMLET.CLASSES and RECORD.IDS in that order, writing only
	 * the first missing key to RET.ERR.
	 */
	protected int lbl_CHECK_SYSTEM_UPDATE_MANDATORY_ARG()
	{
		_l(179);
		
		if(boolVal(NOT(_FORM_REFERENCE)))
		{

			_l(180);
			
			_l(181);
			
			set(_RET_ERR,"OA-FORM.REFERENCE.MANDATORY.ARGUEMENT.MISSING");
		}
		else
		{
			
			if(boolVal(NOT(_FORMLETS)))
			{

				_l(182);
				
				_l(183);
				
				set(_RET_ERR,"OA-FORMLETS.MANDATORY.ARGUEMENT.MISSING");
			}
			else
			{

				if(boolVal(NOT(_FORMLET_CLASSES)))
				{

					_l(184);
					
					_l(185);
					
					set(_RET_ERR,"OA-FORMLET.CLASSES.MANDATORY.ARGUEMENT.MISSING");
				}
				else
				{

					if(boolVal(NOT(_RECORD_IDS)))
					{

						_l(186);
						
						_l(187);
						
						set(_RET_ERR,"OA-RECORD.IDS.MANDATORY.ARGUEMENT.MISSING");
					}
					else
					{

					}
				}
			}
		}

		_l(188);

		_l(190,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}  

	@Override
	public jVar invoke(Object... inArgs)
	{
		// Exactly twenty arguments are required, in the order of getParamList; any other count
		// throws before any field is touched.
		if (inArgs.length != 20)
			throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.UPDATE has 20 arguments ");
		
	    // Retries until a call finishes without NeedRestartException; each retry reports a restart
	    // with the current field values, clears the restart flag and runs create, then calls again
	    // with the original inArgs.
	    while (true) 
		{
	    	try {
				return invoke(inArgs[0],inArgs[1],inArgs[2],inArgs[3],inArgs[4],inArgs[5],inArgs[6],inArgs[7],inArgs[8],inArgs[9],inArgs[10],inArgs[11],inArgs[12],inArgs[13],inArgs[14],inArgs[15],inArgs[16],inArgs[17],inArgs[18],inArgs[19]);
			} catch (NeedRestartException e) {
				invokeRestart("OA_APPLICATION_STATUS_UPDATE_cl", false, new jVar[]{_APPLICATION_ID,_PROCESS_TYPE,_PURPOSE,_DOMAIN_CLASS,_ROLE,_DOMAIN_TYPE,_SEQUENCE,_FORM_PURPOSE,_FORM,_FORM_REFERENCE,_FORMLETS,_FORMLET_CLASSES,_RECORD_IDS,_FORM_OWNER,_FORMLET_OWNERS,_PREV_PURPOSES,_EVIDENCE_FORMLETS,_EVIDENCE_REQUIREMENTS,_EVRS_STATUS,_RET_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
  	}
  	
  	  public static jRunTime INSTANCE(jSession session) 
  	{
		jRunTime _instance_ = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance_ = session.getRuntimeCache("OA_APPLICATION_STATUS_UPDATE_cl") ;
		if (_instance_ != null) 
			{ _instance_.init(session); return _instance_ ; }
		// A new instance is not cached here; it enters the session cache only when stack runs at
		// the end of invoke.
		_instance_ = new OA_APPLICATION_STATUS_UPDATE_cl();
		_instance_.init(session);
		return _instance_ ;
	}
  	
  	public void stack(OA_APPLICATION_STATUS_UPDATE_cl _instance_) 
  	{
		// Only a successful store flips _NeedInitialise_, so the next init on this cached instance
		// calls reset instead of create.
		boolean result = session.setRuntimeCache("OA_APPLICATION_STATUS_UPDATE_cl", _instance_) ;
		if (result)
			 _NeedInitialise_ = false ;
	}
	
	// Call method
	public jVar invoke(Object APPLICATION_ID,Object PROCESS_TYPE,Object PURPOSE,Object DOMAIN_CLASS,Object ROLE,Object DOMAIN_TYPE,Object SEQUENCE,Object FORM_PURPOSE,Object FORM,Object FORM_REFERENCE,Object FORMLETS,Object FORMLET_CLASSES,Object RECORD_IDS,Object FORM_OWNER,Object FORMLET_OWNERS,Object PREV_PURPOSES,Object EVIDENCE_FORMLETS,Object EVIDENCE_REQUIREMENTS,Object EVRS_STATUS,Object RET_ERR) 
	{
		// Positional order here follows getParamList and getParams, not the alphabetical order of
		// getVarList.
		_APPLICATION_ID = toVarNoCache(APPLICATION_ID);
		_PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);	
		_PURPOSE = toVarNoCache(PURPOSE);	
		_DOMAIN_CLASS = toVarNoCache(DOMAIN_CLASS);	
		_ROLE = toVarNoCache(ROLE);	
		_DOMAIN_TYPE = toVarNoCache(DOMAIN_TYPE);	
		_SEQUENCE = toVarNoCache(SEQUENCE);	
		_FORM_PURPOSE = toVarNoCache(FORM_PURPOSE);	
		_FORM = toVarNoCache(FORM);	
		_FORM_REFERENCE = toVarNoCache(FORM_REFERENCE);	
		_FORMLETS = toVarNoCache(FORMLETS);	
		_FORMLET_CLASSES = toVarNoCache(FORMLET_CLASSES);	
		_RECORD_IDS = toVarNoCache(RECORD_IDS);	
		_FORM_OWNER = toVarNoCache(FORM_OWNER);	
		_FORMLET_OWNERS = toVarNoCache(FORMLET_OWNERS);	
		_PREV_PURPOSES = toVarNoCache(PREV_PURPOSES);	
		_EVIDENCE_FORMLETS = toVarNoCache(EVIDENCE_FORMLETS);	
		_EVIDENCE_REQUIREMENTS = toVarNoCache(EVIDENCE_REQUIREMENTS);	
		_EVRS_STATUS = toVarNoCache(EVRS_STATUS);	
		_RET_ERR = toVarNoCache(RET_ERR);	
		
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not reach the caller.
		int  _precision= session.getPrecision();
		
		// invokeStart and invokeStop get the parameter values in the same order, before and after
		// the run.
		invokeStart("OA_APPLICATION_STATUS_UPDATE_cl", false, new jVar[]{_APPLICATION_ID,_PROCESS_TYPE,_PURPOSE,_DOMAIN_CLASS,_ROLE,_DOMAIN_TYPE,_SEQUENCE,_FORM_PURPOSE,_FORM,_FORM_REFERENCE,_FORMLETS,_FORMLET_CLASSES,_RECORD_IDS,_FORM_OWNER,_FORMLET_OWNERS,_PREV_PURPOSES,_EVIDENCE_FORMLETS,_EVIDENCE_REQUIREMENTS,_EVRS_STATUS,_RET_ERR});
		JBCCatchableException jbcException = null;
		  	
		int _retCode = 0;
		try 
		{
			_retCode = main();
		} catch (JBCCatchableException jbce) 
		{
			try 
			{
				// A catchable error from the run goes to lbl_CATCH__ERROR; the exception is kept
				// for rethrow only when that returns Integer.MIN_VALUE or itself throws one.
				int _i = lbl_CATCH__ERROR();
				if( _i == Integer.MIN_VALUE )
				{
					jbcException = jbce;
				}
			} catch (JBCCatchableException e) 
			{
				jbcException = e;
			} 
		}
		// A positive code is dispatched as a label through CB; zero or negative goes to check, and
		// on the normal path here main returns LABEL_NULL (-1).
		if (_retCode>0)
			CB(_retCode);
		else
			check(_retCode);
  		// Cleanup, precision restore and caching all run before a kept exception is rethrown, so
  		// the instance is cached even when the call fails.
  		release();
  		invokeStop("OA_APPLICATION_STATUS_UPDATE_cl", false, new jVar[]{_APPLICATION_ID,_PROCESS_TYPE,_PURPOSE,_DOMAIN_CLASS,_ROLE,_DOMAIN_TYPE,_SEQUENCE,_FORM_PURPOSE,_FORM,_FORM_REFERENCE,_FORMLETS,_FORMLET_CLASSES,_RECORD_IDS,_FORM_OWNER,_FORMLET_OWNERS,_PREV_PURPOSES,_EVIDENCE_FORMLETS,_EVIDENCE_REQUIREMENTS,_EVRS_STATUS,_RET_ERR});
 		session.setPrecision(_precision);
		stack(this);
  		if(jbcException != null)
  			throw jbcException;
    	return _Sys_RetRoutine;
     	
	}


	public String getBASICName()
	{ 
		return "OA.APPLICATION.STATUS.UPDATE";
	}

	public static String getBASICNameStatic()
	{ 
		return "OA.APPLICATION.STATUS.UPDATE";
	}

	public int getNbLines() 
	{
		return 54 ; 
	}

	public static int getNbLinesStatic() 
	{
		return 54 ; 
	}

	/**
	 * Built once per instance in alphabetical order, each entry carrying a "(jVar)" suffix in the
	 * NAME(type) form that getVarValue and setVarValue split.
	 */
	public String[] getVarList()
    {
	 	if (_varList_ == null)
	 	{  
	 	 	_varList_ = new String[20]; 
		 	_varList_[0] = "APPLICATION.ID(jVar)";
		 	_varList_[1] = "DOMAIN.CLASS(jVar)";
		 	_varList_[2] = "DOMAIN.TYPE(jVar)";
		 	_varList_[3] = "EVIDENCE.FORMLETS(jVar)";
		 	_varList_[4] = "EVIDENCE.REQUIREMENTS(jVar)";
		 	_varList_[5] = "EVRS.STATUS(jVar)";
		 	_varList_[6] = "FORM(jVar)";
		 	_varList_[7] = "FORM.OWNER(jVar)";
		 	_varList_[8] = "FORM.PURPOSE(jVar)";
		 	_varList_[9] = "FORM.REFERENCE(jVar)";
		 	_varList_[10] = "FORMLET.CLASSES(jVar)";
		 	_varList_[11] = "FORMLET.OWNERS(jVar)";
		 	_varList_[12] = "FORMLETS(jVar)";
		 	_varList_[13] = "PREV.PURPOSES(jVar)";
		 	_varList_[14] = "PROCESS.TYPE(jVar)";
		 	_varList_[15] = "PURPOSE(jVar)";
		 	_varList_[16] = "RECORD.IDS(jVar)";
		 	_varList_[17] = "RET.ERR(jVar)";
		 	_varList_[18] = "ROLE(jVar)";
		 	_varList_[19] = "SEQUENCE(jVar)";
	 	}
	 	return _varList_ ;
    }
	
	/**
	 * Splits "NAME(type)", e.g. "RET.ERR(jVar)" becomes name "RET.ERR", maps it to a field name
	 * with convertNameVar, and looks the field up in this class and then the direct superclass;
	 * any failure yields "N/A".
	 */
	public String getVarValue(String name) 
	{   	
		String length = "jVar";
		int ind = name.lastIndexOf("(") ;
		// ind > 0 keeps a name without "(" (or starting with one) whole, with the type left as
		// "jVar".
		if (ind > 0)
		{
			length = name.substring(ind + 1, name.length() - 1) ;
			name = name.substring(0, ind) ;
		}
		String variable = jSystem.convertNameVar(name);
		String retour = "";
		try
		{
			Class c = this.getClass() ;
			java.lang.reflect.Field field = null ;
			String typeField = "unknow";
			try 
			{
				field = c.getDeclaredField(variable);
				typeField = field.getType().getName() ;	
			} 
			catch (NoSuchFieldException e) 
			{
				c =  this.getClass().getSuperclass();
				field = c.getDeclaredField(variable);
				typeField = field.getType().getName() ;	
			}
			// For the jVar parameter fields the type name is neither "long" nor "String", so they
			// fall to the last branch and are rendered with toExternalString.
			if (typeField.equals("long")) 
			{
				retour = String.valueOf(((Long) field.get(this)).longValue());
			}
			else
				if (typeField.equals("String")) 
				{
					retour = (String) field.get(this);
				}
				else
					if (typeField.equals("unknow"))
					{
						try 
						{
							retour = ((jVar) field.get(this)).toExternalString() ;
						} 
						catch (Exception evf) 
						{ 
							try 
							{
								retour = (String) field.get(this);
							} 
							catch (Exception esf) 
							{ 
								try 
								{
									retour = String.valueOf(((Long) field.get(this)).longValue());
								} 
								catch (Exception sf) 
								{ 
									retour = "N/A";
								}
							}
						}
					}
					else
						retour = ((jVar) field.get(this)).toExternalString() ;
					
		} 
		catch (Exception e) 
		{
			retour = "N/A";
		}
			
		return(retour) ;
	}
	
	
	/**
	 * The type suffix chooses the write: "long" parses and sets a long, "String" sets the field,
	 * anything else (including the default "jVar") sets the existing jVar in place. Returns the
	 * value, or "! Failure !" on any exception, e.g. "X(long)" with value "abc".
	 */
	public String setVarValue(String name,String value) 
	{   	
		String length = "jVar";
		int ind = name.lastIndexOf("(") ;
		if (ind > 0)
		{
			length = name.substring(ind + 1, name.length() - 1) ;
			name = name.substring(0, ind) ;
		}
		String variable = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass() ;
			java.lang.reflect.Field field = null ;
			try 
			{
				field = c.getDeclaredField(variable);
			} 
			catch (NoSuchFieldException e) 
			{
				c =  this.getClass().getSuperclass();
				field = c.getDeclaredField(variable);
			}
			if (length.equals("long"))
			{
				field.setLong(this,Long.parseLong(value)) ;
			}
			else if (length.equals("String"))
			{
				field.set(this,value) ;
			}
			else
			{
				jVar varContent = (jVar) field.get(this) ;
				varContent.set(value) ;
			}
				
			return(value) ;
		} 
		catch (Exception e)
		{
			return("! Failure !") ;
		}
   }

  	/**
   	* This method initializes this role.
   	* 
   	* @param session the execution context.
   	*/
	@Override
	public void init(jSession session)
	{
		// The base init must run first; then create runs for a fresh instance and reset for one
		// already stored by stack, both of which are empty here.
		super.init(session);
	
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is field, then session cache under "OA.Status", then a new component put into
	 * the cache; whatever putComponentInCache returns is kept in the field.
	 */
	private component_OA_Status_14_cl getOA_Status() 
	{
		if(OA_Status != null)
			return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status") ;	
		
		if (OA_Status == null) 
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession())) ;

		return(OA_Status) ;
	}

	/**
	 * Same lazy lookup as getOA_Status, keyed by "OA.Framework".
	 */
	private component_OA_Framework_17_cl getOA_Framework() 
	{
		if(OA_Framework != null)
			return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework") ;	
		
		if (OA_Framework == null) 
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession())) ;

		return(OA_Framework) ;
	}

	/**
	 * Keys match the cache keys used by the two component getters.
	 */
	public String[] getComponentList()
    {
	 	if (_componentList_ == null)
	 	{
	 		_componentList_ = new String[3];
	 		_componentList_[0] = "OA.Status";
	 		_componentList_[1] = "OA.Framework";
	 	}
	 	return _componentList_ ;
    }
        
	public void create()
	{
     }
     
    /**
     *  This method is called whenever this role is re-used.
     */
   	public void reset()
    {   
     }
     
   	/**
   	 * This method clears all variables.
   	 */
   	public void CLEAR() 
    {
   		_file0001.CLEAR();
		
	    _SEQUENCE.CLEAR();	
	    _RECORD_IDS.CLEAR();	
	    _FORMLETS.CLEAR();	
	    _ROLE.CLEAR();	
	    _FORM.CLEAR();	
	    _PROCESS_TYPE.CLEAR();	
	    _EVRS_STATUS.CLEAR();	
	    _DOMAIN_CLASS.CLEAR();	
	    _RET_ERR.CLEAR();	
	    _FORM_OWNER.CLEAR();	
	    _FORMLET_CLASSES.CLEAR();	
	    _PURPOSE.CLEAR();	
	    _APPLICATION_ID.CLEAR();	
	    _EVIDENCE_REQUIREMENTS.CLEAR();	
	    _EVIDENCE_FORMLETS.CLEAR();	
	    _FORM_REFERENCE.CLEAR();	
	    _FORM_PURPOSE.CLEAR();	
	    _DOMAIN_TYPE.CLEAR();	
	    _FORMLET_OWNERS.CLEAR();	
	    _PREV_PURPOSES.CLEAR();	
    }
     
    /**
     * This method is called when a role ends
     */
    public void release() 
    {
    }

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
    	
	/**
	 * For a GOSUB, the call stack is checked under "-gs:" plus the label name; if that throws, the
	 * subroutine state is set to exit, ret becomes -3 and dispatch is skipped.
	 */
	protected void GOSUB(int label, boolean isGosub)
	{
		int ret = LABEL_NULL;
		boolean bSkip = false;
		String routine ;
		if(isGosub)
		{
			routine = "-gs:" + getLabelName(label);
			
			try {
				checkCallStack(routine);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				ret = -3;
				bSkip = true;
			}
		}
		
		if(!bSkip)
		switch(label) 
		{
			// Only label 0 (main) is dispatched by this switch; labels 1 to 6 are called directly
			// as methods, so any other label leaves ret at LABEL_NULL before check.
			case 0:
				ret = main() ;
				break ;
		}
		
 		check(ret);		
	}
	/**
	 * Dispatches a label without the call-stack check, as used by invoke for positive return
	 * codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 6 to the names used in the "-gs:" call-stack key; 0 and any other
	 * number give "".
	 */
	private String getLabelName(int label)
	{
		String result = "";
		if(label==1)
			result = "CHECK_SYSTEM_UPDATE_MANDATORY_ARG";
		else if(label==2)
			result = "CHECK_USER_UPDATE_MANDATORY_ARG";
		else if(label==3)
			result = "CHECK_MANDATORY_ARGUEMENTS";
		else if(label==4)
			result = "PROCESS_SYSTEM_STATUS_UPDATE";
		else if(label==5)
			result = "PROCESS_USER_STATUS_UPDATE";
		else if(label==6)
			result = "MAIN_PROCESS";
		return(result);
	}
  	/**
  	 * This method gives all parameters.
  	 */ 	

  	public String[] getParamList()
    {
	 	// The static array is shared by all instances and built by whichever of getParamList or
	 	// getParamListStatic runs first; its order is the positional argument order of invoke.
	 	if (_paramList_ == null)
	 	{   
	 	 	_paramList_ = new String[20]; 
		 	_paramList_[0] = "APPLICATION.ID";
		 	_paramList_[1] = "PROCESS.TYPE";
		 	_paramList_[2] = "PURPOSE";
		 	_paramList_[3] = "DOMAIN.CLASS";
		 	_paramList_[4] = "ROLE";
		 	_paramList_[5] = "DOMAIN.TYPE";
		 	_paramList_[6] = "SEQUENCE";
		 	_paramList_[7] = "FORM.PURPOSE";
		 	_paramList_[8] = "FORM";
		 	_paramList_[9] = "FORM.REFERENCE";
		 	_paramList_[10] = "FORMLETS";
		 	_paramList_[11] = "FORMLET.CLASSES";
		 	_paramList_[12] = "RECORD.IDS";
		 	_paramList_[13] = "FORM.OWNER";
		 	_paramList_[14] = "FORMLET.OWNERS";
		 	_paramList_[15] = "PREV.PURPOSES";
		 	_paramList_[16] = "EVIDENCE.FORMLETS";
		 	_paramList_[17] = "EVIDENCE.REQUIREMENTS";
		 	_paramList_[18] = "EVRS.STATUS";
		 	_paramList_[19] = "RET.ERR";
		}
	 	return _paramList_ ;
    }

    /**
     * Builds a fresh array on each call, in getParamList order, from the current field references.
     */
    public jVar[] getParams()
    {
	 	return new jVar[] {_APPLICATION_ID,_PROCESS_TYPE,_PURPOSE,_DOMAIN_CLASS,_ROLE,_DOMAIN_TYPE,_SEQUENCE,_FORM_PURPOSE,_FORM,_FORM_REFERENCE,_FORMLETS,_FORMLET_CLASSES,_RECORD_IDS,_FORM_OWNER,_FORMLET_OWNERS,_PREV_PURPOSES,_EVIDENCE_FORMLETS,_EVIDENCE_REQUIREMENTS,_EVRS_STATUS,_RET_ERR} ;
    }

  	public static String[] getParamListStatic()
  	{
	 	if (_paramList_ == null)
	 	{   
	 	 	_paramList_ = new String[20]; 
		 	_paramList_[0] = "APPLICATION.ID";
		 	_paramList_[1] = "PROCESS.TYPE";
		 	_paramList_[2] = "PURPOSE";
		 	_paramList_[3] = "DOMAIN.CLASS";
		 	_paramList_[4] = "ROLE";
		 	_paramList_[5] = "DOMAIN.TYPE";
		 	_paramList_[6] = "SEQUENCE";
		 	_paramList_[7] = "FORM.PURPOSE";
		 	_paramList_[8] = "FORM";
		 	_paramList_[9] = "FORM.REFERENCE";
		 	_paramList_[10] = "FORMLETS";
		 	_paramList_[11] = "FORMLET.CLASSES";
		 	_paramList_[12] = "RECORD.IDS";
		 	_paramList_[13] = "FORM.OWNER";
		 	_paramList_[14] = "FORMLET.OWNERS";
		 	_paramList_[15] = "PREV.PURPOSES";
		 	_paramList_[16] = "EVIDENCE.FORMLETS";
		 	_paramList_[17] = "EVIDENCE.REQUIREMENTS";
		 	_paramList_[18] = "EVRS.STATUS";
		 	_paramList_[19] = "RET.ERR";
	 	}
	 	return _paramList_ ;
	 }

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined
	 * with sFM, and the result is empty when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstDS = true;
		for(java.lang.reflect.Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstDS)
					sb.append(sFM);
				firstDS = false;
				String dsName = field.getName();
				dsName = dsName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dsName);
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] field and joins
	 * its entries with sFM; getField throws for a missing name, so any lookup or cast failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object DS)
	{
		String dsName = DS.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				
				for(String dsField: fields)
				{
					if(!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(dsField);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns a new empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
    	return new String[] {};
  	}  
 
	public String getPathFileNameBasic() 
	{	
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.UPDATE.b") ;
	}

	public static String getPathFileNameBasicStatic() 
	{	
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.UPDATE.b") ;
	}

	/**
	 * A fixed tab-separated string of four values, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return("1588020104576\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3") ;	
	}

	public static String getCompileInfoStatic()
	{
		return("1588020104576\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3") ;	
	}

	public String getPackageBasic()
	{
		return("OA.Status") ;	
	}

	public static String getPackageBasicStatic()
	{
		return("OA.Status") ;	
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24") ;	
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24") ;	
	}

	public String getVersion() 
	{
		return("R20_AMR.0") ;
	}

	public static String getVersionStatic() 
	{
		return("R20_AMR.0") ;
	}

	public String getReplacementInfo()
	{
		return("false") ;	
	}

/*$PACKAGE OA.Status*/
/*$VERSION R20_AMR.0*/
	


}
