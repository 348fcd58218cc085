/*
 * Checks whether a sync mapping may be defined for a class, and writes any failure message into
 * the ERR.MSG parameter. The typed invoke binds the four parameters and runs main. main runs
 * INITIALISE, which clears the message and reads the domain class, and then VALIDATE_SYNC_MAPPING,
 * which checks the class type and domain class. VALIDATE_SYNC_MAPPING then calls
 * GET_PUBLISHED_RECORD to fetch the mapping's catalog record and the position of its
 * DATA.MAPPING.TYPE field, and requires that field to be SYNC. The label methods pass no
 * arguments; they share state through the jVar fields, and each returns LABEL_NULL to let its
 * caller go on. After a run the instance is stored in the session so the next INSTANCE call reuses
 * it.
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
 * Runs as a session-cached routine: four parameter variables and twelve working variables are
 * fields, so every label method reads and writes the same state.
 */
public class AA_DEFINITION_MANAGER_SYNC_MAPPING_VALIDATE_cl extends jRunTime{
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session component cache or builds a new component.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;	
	public component_AF_Framework_17_cl AF_Framework=null;	
	public component_OA_Framework_17_cl OA_Framework=null;	
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;	
	public component_AA_Framework_17_cl AA_Framework=null;	
	public component_EB_API_9_cl EB_API=null;	

	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private  boolean _inMove_ =false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ =false;
	private  boolean _isContinue_ =false;
	private  boolean _loop_ =true;
	/**
	 * True for a new instance so init calls create; stack sets it false once the session cache
	 * accepts the instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Both arrays are filled lazily on the first call to their getter and returned as the same
	 * array afterwards.
	 */
	private String _varList_[]=null;
	private String _componentList_[]=null;

	/**
	 * The four parameters (CLASS.TYPE, DOMAIN.TYPE, SYNC.MAPPING, ERR.MSG) are bound in invoke;
	 * the other twelve are allocated in create.
	 */
	public jVar _RET_ERR;	
	public jVar _R_MAPPING_DEFINITION;	
	public jVar _ERR_MSG;	
	public jVar _STAGE;	
	public jVar _MAPPING_CLASS_TYPE;	
	public jVar _APP_STAGE;	
	public jVar _DATA_MAPPING_TYPE_FIELD_NO;	
	public jVar _READ_ERR;	
	public jVar _DOMAIN_TYPE;	
	public jVar _DOMAIN_CLASS;	
	public jVar _SYNC_MAPPING;	
	public jVar _MAPPING_TYPE_CATALOG_REC;	
	public jVar _MAPPING_CLASS_NAME;	
	public jVar _DOMAIN_TYPE_RECORD;	
	public jVar _CLASS_TYPE;	
	public jVar _DATA_MAPPING_TYPE;	

	/**
	 * Negative ids are control results and LABEL_NULL means carry on; the positive ids name labels
	 * for getLabelName and the call-stack check in GOSUB.
	 */
	protected final static int LABEL_EXIT     = -3;
	protected final static int LABEL_STOP     = -2;
	protected final static int LABEL_NULL     = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_PUBLISHED_RECORD = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_VALIDATE_SYNC_MAPPING = 3;


	//
	// AA.DEFINITION.MANAGER.SYNC.MAPPING.VALIDATE
	//
	public void keepMoving()
	{
		// Blocks the caller, sleeping in 200 ms steps, until stopMoving is called.
		_inMove_ = true ; 
		while(_inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ; 
	}
	//
	protected  int main()
	{
		_l(80,180) ;
		// A label result other than LABEL_NULL is returned at once, so the validation below is
		// skipped.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(81, 180) ;
		
		// INITIALISE must come first because the domain-class check reads DOMAIN.CLASS, which only
		// INITIALISE sets.
		_Sys_PostGlobus = lbl_VALIDATE_SYNC_MAPPING() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		
		_l(83,257) ;
		_Sys_ReturnTo=LABEL_NULL ; 
		return _Sys_ReturnTo; 
	}
	//
	protected  int lbl_INITIALISE()
	{
		// ERR.MSG starts empty so that after the run an empty value means every check passed.
		_l(91) ;
		
		set(_ERR_MSG,"");
		
		// The domain type record is read through the OA framework cache using DOMAIN.TYPE; the
		// read status goes into READ.ERR.
		_l(92) ;

		set(_DOMAIN_TYPE_RECORD,getOA_Framework().DomainType_CacheRead(_DOMAIN_TYPE, _READ_ERR))  ;
		// DOMAIN.CLASS is the whole field at the DomainClass position of that record (value and
		// subvalue 0).
		_l(93) ;
		
		set(_DOMAIN_CLASS,get(_DOMAIN_TYPE_RECORD,getOA_Framework()._DomainType_DomainClass,0,0))  ;
		_l(95,257) ;
		_Sys_ReturnTo=LABEL_NULL ; 
		return _Sys_ReturnTo; 
	}
	//
	protected  int lbl_VALIDATE_SYNC_MAPPING()
	{
		// The class and domain checks form an if/else-if, so at most one of their two messages is
		// set; the published-record lookup still runs after either one.
		_l(103) ;
		
		// When CLASS.TYPE is anything other than FORMLET.CLASS, ERR.MSG becomes the message key, a
		// value mark, then the detail text.
		if (boolVal(op_ne(_CLASS_TYPE, "FORMLET.CLASS"))) {
			_l(104) ;
			// * To check whether it is Formlet class
			_l(105) ;
			
			set(_ERR_MSG, op_cat("AA-SYNC.MAPPING.NOT.ALLOWED",Character.valueOf(jAtVariable.VM)).concat("CLASS.TYPE: Formlet Class"));
		} else if (boolVal(NOT(Long.valueOf( op_match(_DOMAIN_CLASS,op_cat("ASSET",Character.valueOf(jAtVariable.VM)).concat("PARTY"))))))  {
			// DOMAIN.CLASS is matched against a pattern made of ASSET and PARTY joined by a value
			// mark; when op_match reports no match, this message is joined with a field mark and
			// passed through LOWER before it is stored.
			_l(106) ;
			// * To check whether the domain class is asset or party
			_l(107) ;
			
			set(_ERR_MSG,LOWER(op_cat("AA-SYNC.MAPPING.NOT.ALLOWED",Character.valueOf(jAtVariable.FM)).concat("DOMAIN.CLASSES: Party and Asset")));
		}
		_l(108);
		// * Get published record
		_l(110,180) ;
		
		_Sys_PostGlobus = lbl_GET_PUBLISHED_RECORD() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		// The field number and catalog record both come from GET_PUBLISHED_RECORD, so that call
		// must precede this read.
		_l(111) ;
		// * Get data mapping type like SYNC of the mapping
		set(_DATA_MAPPING_TYPE,get(_MAPPING_TYPE_CATALOG_REC,_DATA_MAPPING_TYPE_FIELD_NO,0,0))  ;
		_l(112) ;
		
		// The comparison is exact, so an empty value also gives this message, and it overwrites an
		// earlier one: a class-type failure plus mapping type ASYNC ends with ERR.MSG set to the
		// invalid-mapping-type key.
		if (boolVal(op_ne(_DATA_MAPPING_TYPE, "SYNC"))) {
			_l(113) ;
			
			set(_ERR_MSG, "AA-INVALID.MAPPING.TYPE.FOR.SYNC.MAPPING");
		}
		_l(114);
		_l(116,257) ;
		_Sys_ReturnTo=LABEL_NULL ; 
		return _Sys_ReturnTo; 
	}
	//
	protected  int lbl_GET_PUBLISHED_RECORD()
	{
		// Three lookups are chained, each using the previous output: definition record, then class
		// name, then published catalog record and the DATA.MAPPING.TYPE field position. RET.ERR is
		// shared by all three and is cleared only before the first.
		_l(123) ;
		
		set(_MAPPING_CLASS_TYPE, "MAPPING.CLASS") ;
		_l(124) ;
		
		set(_STAGE,getAF_Framework()._Publish)  ;
		_l(125) ;
		
		set(_RET_ERR,"") ;
		_l(126) ;
		
		// Fetches the published definition of SYNC.MAPPING as a MAPPING.CLASS into
		// R.MAPPING.DEFINITION; the class name read next comes from this record.
		getAF_ClassFramework().GetDefinitionRecord(_MAPPING_CLASS_TYPE, _STAGE, _SYNC_MAPPING, "", "", _R_MAPPING_DEFINITION, _RET_ERR)  ;
		_l(127) ;
		
		set(_MAPPING_CLASS_NAME,get(_R_MAPPING_DEFINITION,getAF_ClassFramework()._DefinitionManager_Class,0,0))  ;
		_l(129) ;
		
		// * Get mapping class details
		set(_MAPPING_TYPE_CATALOG_REC, "") ;
		// The catalog record is emptied before the published record of MAPPING.CLASS.NAME is
		// fetched into it.
		_l(130) ;
		
		getAF_ClassFramework().GetClassPublishedRecord(_MAPPING_CLASS_TYPE, _SYNC_MAPPING, _MAPPING_CLASS_NAME, "", "", "", "", _MAPPING_TYPE_CATALOG_REC, _RET_ERR)  ;
		_l(132) ;
		set(_APP_STAGE,getAF_Framework()._Publish)  ;
		_l(133) ;
		set(_DATA_MAPPING_TYPE_FIELD_NO, "") ;
		_l(134) ;
		
		// Looks up where the standard field DATA.MAPPING.TYPE sits in the published class; the
		// position goes into DATA.MAPPING.TYPE.FIELD.NO.
		getAF_ClassFramework().GetStandardFieldPositions(_MAPPING_CLASS_TYPE, _MAPPING_CLASS_NAME, _APP_STAGE, "", "DATA.MAPPING.TYPE", _DATA_MAPPING_TYPE_FIELD_NO, "", "", "", _RET_ERR)  ;
		_l(136,257) ;
		_Sys_ReturnTo=LABEL_NULL ; 
		return _Sys_ReturnTo; 
	}

	@Override
	public jVar invoke(Object ...arg)
	{
		// Any argument count other than four throws before anything runs.
		if (arg.length != 4)
			throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.SYNC.MAPPING.VALIDATE has 4 arguments ");
		// On NeedRestartException the run is restarted with the current parameters, the restart
		// flag is cleared and the working variables are created anew. The loop then retries with
		// the same original arguments until a call ends without that exception.
		for (;;)
		{
			try
			{
				return invoke(arg[0],arg[1],arg[2],arg[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_DEFINITION_MANAGER_SYNC_MAPPING_VALIDATE_cl",false,new jVar[] {_CLASS_TYPE,_DOMAIN_TYPE,_SYNC_MAPPING,_ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _runTime = session.getRuntimeCache("AA_DEFINITION_MANAGER_SYNC_MAPPING_VALIDATE_cl") ;
		
		if (_runTime==null)
		{
			_runTime = new AA_DEFINITION_MANAGER_SYNC_MAPPING_VALIDATE_cl() ;
		}
		((AA_DEFINITION_MANAGER_SYNC_MAPPING_VALIDATE_cl)_runTime).init(session);
		
		return _runTime ;
	}

	public void stack(AA_DEFINITION_MANAGER_SYNC_MAPPING_VALIDATE_cl runTime)
	{
		if (session.setRuntimeCache("AA_DEFINITION_MANAGER_SYNC_MAPPING_VALIDATE_cl", runTime) == true)
			_NeedInitialise_ = false ;
		
	}

	/**
	 * Binds the arguments, brackets the run with invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine.
	 */
	public  jVar invoke(Object $CLASS_TYPE,Object $DOMAIN_TYPE,Object $SYNC_MAPPING,Object $ERR_MSG )
	{
		_CLASS_TYPE = toVarNoCache($CLASS_TYPE );
		_DOMAIN_TYPE = toVarNoCache($DOMAIN_TYPE );
		_SYNC_MAPPING = toVarNoCache($SYNC_MAPPING );
		_ERR_MSG = toVarNoCache($ERR_MSG );

		// The session precision is saved here and restored before returning, because the run may
		// change it.
		int currentPrecision = session.getPrecision()	;

		invokeStart("AA_DEFINITION_MANAGER_SYNC_MAPPING_VALIDATE_cl",false, new jVar[]{_CLASS_TYPE,_DOMAIN_TYPE,_SYNC_MAPPING,_ERR_MSG}) ;

		JBCCatchableException catchThrown	= null	;
		int catchLabel	= 0;

		try 
		{
			// When main throws, catchLabel stays 0 and so goes to check rather than CB.
			catchLabel=main() ;
		} 
		catch(JBCCatchableException e) 
		{
			try 
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					catchThrown = e	;
				}
			}
			catch(JBCCatchableException e2) 
			{	
				catchThrown = e2	;
			}

		}


		if (catchLabel >0)	
		{
			CB(catchLabel);
		}
		else
			check(catchLabel)	;

		// The release, invokeStop, precision restore and caching all run before any kept exception
		// is rethrown, so they happen on both the normal and the failing path.
		release() ;
		invokeStop("AA_DEFINITION_MANAGER_SYNC_MAPPING_VALIDATE_cl",false, new jVar[]{_CLASS_TYPE,_DOMAIN_TYPE,_SYNC_MAPPING,_ERR_MSG}) ;

		session.setPrecision(currentPrecision);
		stack(this);

		if (catchThrown != null)
			throw catchThrown;
		return _Sys_RetRoutine ;
	}

	@Override
	public String getBASICName() 
	{
		return "AA.DEFINITION.MANAGER.SYNC.MAPPING.VALIDATE" ;
	}

	public static String getBASICNameStatic()
	{
		return "AA.DEFINITION.MANAGER.SYNC.MAPPING.VALIDATE" ;
	}

	@Override
	public int getNbLines() 
	{
		// A fixed count, the same value getNbLinesStatic returns.
		return 30 ;
	}

	public static int getNbLinesStatic()
	{
		return 30 ;
	}

	@Override
	public String[] getVarList() 
	{
		if( _varList_==null)
		{
			// Sixteen names in alphabetical order, each a dotted name with a type in parentheses,
			// in the form getVarValue and setVarValue accept.
			_varList_ = new String[16] ;

			_varList_[	0	] = "APP.STAGE(jVar)" ;
			_varList_[	1	] = "CLASS.TYPE(jVar)" ;
			_varList_[	2	] = "DATA.MAPPING.TYPE(jVar)" ;
			_varList_[	3	] = "DATA.MAPPING.TYPE.FIELD.NO(jVar)" ;
			_varList_[	4	] = "DOMAIN.CLASS(jVar)" ;
			_varList_[	5	] = "DOMAIN.TYPE(jVar)" ;
			_varList_[	6	] = "DOMAIN.TYPE.RECORD(jVar)" ;
			_varList_[	7	] = "ERR.MSG(jVar)" ;
			_varList_[	8	] = "MAPPING.CLASS.NAME(jVar)" ;
			_varList_[	9	] = "MAPPING.CLASS.TYPE(jVar)" ;
			_varList_[	10	] = "MAPPING.TYPE.CATALOG.REC(jVar)" ;
			_varList_[	11	] = "R.MAPPING.DEFINITION(jVar)" ;
			_varList_[	12	] = "READ.ERR(jVar)" ;
			_varList_[	13	] = "RET.ERR(jVar)" ;
			_varList_[	14	] = "STAGE(jVar)" ;
			_varList_[	15	] = "SYNC.MAPPING(jVar)" ;

		}
		return _varList_ ;
	}

	@Override
	public String getVarValue(String fn)
	{
		String dim="" ;
		String type="jVar" ;

		// A trailing part in parentheses is cut off, so "ERR.MSG(jVar)" becomes "ERR.MSG" before
		// the name conversion.
		int p2pos = fn.lastIndexOf("(") ;
		if (p2pos>0)
		{
			dim = fn.substring(p2pos+1,fn.length()-1 ) ;
			fn = fn.substring(0,p2pos) ;
		}

		String javaName = jSystem.convertNameVar(fn) ;

		try
		{
			Object t=this;
			Field field=null ;
			boolean done=false ;
			Class refClass = this.getClass() ;

			// The loop body finishes in one pass: the field is found on this class, or on its
			// direct superclass, or that second lookup throws to the outer catch.
			while (!done)
			{
				try
				{
					field = refClass.getDeclaredField(javaName);
					type = field.getType().getName() ;
					done=true ;
				}
				catch(NoSuchFieldException e1)
				{
					Class superClass = this.getClass().getSuperclass() ;
					field = superClass.getDeclaredField(javaName) ;
					type = field.getType().getName() ;
					done=true ;
				}
			}

			// The branch is chosen by Field.getType().getName(), so "long" matches a primitive
			// long field; a jVar field has a fully qualified type name and reaches the final else.
			if (type.equals("long"))
			{
				Long $var_temp=0L;
				t = field.get(this);
				$var_temp = (Long)t;
				return String.valueOf($var_temp);
			}
			else
				if (type.equals("String"))
				{
					String $var_temp="";
					t= field.get(this);
					$var_temp = (String)t;
					return $var_temp;
				}
				else
					if (type.equals("unknow"))
					{
						try
						{
							jVar $var_temp=null;
							t= field.get(this);
							$var_temp = (jVar)t;
							return $var_temp.toExternalString() ;
						}
						catch(Exception e)
						{
							try
							{
								String $var_temp="";
								t = field.get(this);
								$var_temp = (String)t;
								return $var_temp;
							}
							catch(Exception e1)
							{
								try
								{
									Long $var_temp=0L;
									t= field.get(this);
									$var_temp = (Long)t;
									return String.valueOf($var_temp);
								}
								catch(Exception e2)
								{}
							}

						}
						return "N/A" ;
					}
					else
					{
						jVar $var_temp=null;
						t= field.get(this);
						$var_temp = (jVar)t;
						return $var_temp.toExternalString() ;
					}
		}
		catch (Exception e)
		{
			// Any failure (no such field, a failed cast, a null value) gives "N/A".
			return "N/A" ;
		}
	}

	@Override
	public String setVarValue(String fn, String newVal)
	{
		String type="jVar" ;

		int p2pos = fn.lastIndexOf("(") ;
		if (p2pos>0)
		{
			// Here the parenthesised part is taken as the type: "X(long)" parses newVal as a long
			// and "X(String)" stores the raw text. Any other suffix, or none, calls set on the
			// existing jVar.
			type = fn.substring(p2pos+1,fn.length()-1 ) ;
			fn = fn.substring(0,p2pos) ;
		}

		String javaName = jSystem.convertNameVar(fn) ;

		try
		{
			Field field=null ;
			boolean done=false ;
			Class refClass = this.getClass() ;

			while (!done)
			{
				try
				{
					field = refClass.getDeclaredField(javaName);
					done=true ;
				}
				catch(NoSuchFieldException e1)
				{
					Class superClass = this.getClass().getSuperclass() ;
					field = superClass.getDeclaredField(javaName) ;
					done=true ;
				}
			}


			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(newVal)) ;
				return newVal ;
			}
			else
				if (type.equals("String"))
				{
					field.set(this, newVal) ;
					return newVal ;
				}
				else
				{
					Object o = field.get(this);

					jVar t2 = (jVar) o;
					t2.set(newVal) ;
					return newVal ;
				}
		}
		catch (Exception e)
		{
			// Failures, including a newVal that does not parse as a long, return "! Failure !" and
			// leave the field as it was.
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session) ;

		// A new instance creates its variables; a cached one resets the objects it already holds.
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework!=null)
			return AF_ClassFramework	;

		// first call, take the cached component or create a new one
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)session.getComponentCache("AF.ClassFramework") ;
		if (AF_ClassFramework==null)
		{
			AF_ClassFramework = new component_AF_ClassFramework_21_cl(session); 
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)session.putComponentInCache("AF.ClassFramework", AF_ClassFramework);
		}
		return AF_ClassFramework ;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!=null)
			return AF_Framework	;

		// first call, take the cached component or create a new one
		AF_Framework = (component_AF_Framework_17_cl)session.getComponentCache("AF.Framework") ;
		if (AF_Framework==null)
		{
			AF_Framework = new component_AF_Framework_17_cl(session); 
			AF_Framework = (component_AF_Framework_17_cl)session.putComponentInCache("AF.Framework", AF_Framework);
		}
		return AF_Framework ;
	}

	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (OA_Framework!=null)
			return OA_Framework	;

		// first call, take the cached component or create a new one
		OA_Framework = (component_OA_Framework_17_cl)session.getComponentCache("OA.Framework") ;
		if (OA_Framework==null)
		{
			OA_Framework = new component_OA_Framework_17_cl(session); 
			OA_Framework = (component_OA_Framework_17_cl)session.putComponentInCache("OA.Framework", OA_Framework);
		}
		return OA_Framework ;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement!=null)
			return AA_ProductManagement	;

		// first call, take the cached component or create a new one
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)session.getComponentCache("AA.ProductManagement") ;
		if (AA_ProductManagement==null)
		{
			AA_ProductManagement = new component_AA_ProductManagement_24_cl(session); 
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)session.putComponentInCache("AA.ProductManagement", AA_ProductManagement);
		}
		return AA_ProductManagement ;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
			return AA_Framework	;

		// first call, take the cached component or create a new one
		AA_Framework = (component_AA_Framework_17_cl)session.getComponentCache("AA.Framework") ;
		if (AA_Framework==null)
		{
			AA_Framework = new component_AA_Framework_17_cl(session); 
			AA_Framework = (component_AA_Framework_17_cl)session.putComponentInCache("AA.Framework", AA_Framework);
		}
		return AA_Framework ;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return EB_API	;

		// first call, take the cached component or create a new one
		EB_API = (component_EB_API_9_cl)session.getComponentCache("EB.API") ;
		if (EB_API==null)
		{
			EB_API = new component_EB_API_9_cl(session); 
			EB_API = (component_EB_API_9_cl)session.putComponentInCache("EB.API", EB_API);
		}
		return EB_API ;
	}

	@Override
	public String[] getComponentList()
	{
		// The array is filled with six component names; the getters use these names as their cache
		// keys.
		if( _componentList_==null)
		{
			_componentList_ = new String[7] ;

			_componentList_[	0	] = "AF.ClassFramework" ;
			_componentList_[	1	] = "AF.Framework" ;
			_componentList_[	2	] = "OA.Framework" ;
			_componentList_[	3	] = "AA.ProductManagement" ;
			_componentList_[	4	] = "AA.Framework" ;
			_componentList_[	5	] = "EB.API" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates the twelve working variables; the four parameters are left out because invoke
	 * assigns them on each call.
	 */
	public void create()
	{
		_RET_ERR= jVarFactory.get(); 

		_R_MAPPING_DEFINITION= jVarFactory.get(); 

		_STAGE= jVarFactory.get(); 

		_MAPPING_CLASS_TYPE= jVarFactory.get(); 

		_APP_STAGE= jVarFactory.get(); 

		_DATA_MAPPING_TYPE_FIELD_NO= jVarFactory.get(); 

		_READ_ERR= jVarFactory.get(); 

		_DOMAIN_CLASS= jVarFactory.get(); 

		_MAPPING_TYPE_CATALOG_REC= jVarFactory.get(); 

		_MAPPING_CLASS_NAME= jVarFactory.get(); 

		_DOMAIN_TYPE_RECORD= jVarFactory.get(); 

		_DATA_MAPPING_TYPE= jVarFactory.get(); 
	}


	/**
	 * Resets the same twelve objects that create allocates, and is used when init runs on a cached
	 * instance.
	 */
	public void reset()
	{
		_RET_ERR.reset() ;	
		_R_MAPPING_DEFINITION.reset() ;	
		_STAGE.reset() ;	
		_MAPPING_CLASS_TYPE.reset() ;	
		_APP_STAGE.reset() ;	
		_DATA_MAPPING_TYPE_FIELD_NO.reset() ;	
		_READ_ERR.reset() ;	
		_DOMAIN_CLASS.reset() ;	
		_MAPPING_TYPE_CATALOG_REC.reset() ;	
		_MAPPING_CLASS_NAME.reset() ;	
		_DOMAIN_TYPE_RECORD.reset() ;	
		_DATA_MAPPING_TYPE.reset() ;	
	}


	/**
	 * Unlike reset and release, this also clears the four parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;	
		_RET_ERR.CLEAR() ;	
		_R_MAPPING_DEFINITION.CLEAR() ;	
		_ERR_MSG.CLEAR() ;	
		_STAGE.CLEAR() ;	
		_MAPPING_CLASS_TYPE.CLEAR() ;	
		_APP_STAGE.CLEAR() ;	
		_DATA_MAPPING_TYPE_FIELD_NO.CLEAR() ;	
		_READ_ERR.CLEAR() ;	
		_DOMAIN_TYPE.CLEAR() ;	
		_DOMAIN_CLASS.CLEAR() ;	
		_SYNC_MAPPING.CLEAR() ;	
		_MAPPING_TYPE_CATALOG_REC.CLEAR() ;	
		_MAPPING_CLASS_NAME.CLEAR() ;	
		_DOMAIN_TYPE_RECORD.CLEAR() ;	
		_CLASS_TYPE.CLEAR() ;	
		_DATA_MAPPING_TYPE.CLEAR() ;	
	}

	/**
	 * Called by invoke after main and before the instance is cached; it covers the same twelve
	 * working variables as create.
	 */
	public void release()
	{
		_RET_ERR.release() ;	
		_R_MAPPING_DEFINITION.release() ;	
		_STAGE.release() ;	
		_MAPPING_CLASS_TYPE.release() ;	
		_APP_STAGE.release() ;	
		_DATA_MAPPING_TYPE_FIELD_NO.release() ;	
		_READ_ERR.release() ;	
		_DOMAIN_CLASS.release() ;	
		_MAPPING_TYPE_CATALOG_REC.release() ;	
		_MAPPING_CLASS_NAME.release() ;	
		_DOMAIN_TYPE_RECORD.release() ;	
		_DATA_MAPPING_TYPE.release() ;	
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true) ;
	}
	/**
	 * When the call-stack check throws, the session state and ret become LABEL_EXIT and the switch
	 * matches nothing. Only the main id is dispatched; any other id leaves ret unchanged before
	 * check.
	 */
	protected void GOSUB(int label,boolean removeFromStack)
	{
		int ret = LABEL_NULL ;
		
		if (removeFromStack)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label)) ;
			} 
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		
		switch (label)
		{
		case main : 	ret =main() ;
		break ;
		default : 	break ;
		}
		check(ret);
	}

	protected void CB(int label) // calls the label without checking the call stack
	{
		GOSUB(label, false) ;
	}

	private String getLabelName(int id)
	{
		// main and unknown ids both map to an empty string.
		if (id == lbl_GET_PUBLISHED_RECORD) return "GET_PUBLISHED_RECORD";
		if (id == lbl_INITIALISE) return "INITIALISE";
		if (id == lbl_VALIDATE_SYNC_MAPPING) return "VALIDATE_SYNC_MAPPING";		
		return "";
	}
	//
	/////////////////////////////////////////////////////////////////////////////////////////////////
	/////////////// generated section
	/////////////////////////////////////////////////////////////////////////////////////////////////
	//

	@Override
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; whichever runs first fills it with the
		// four names in argument order.
		if( _paramList_==null)
		{
			_paramList_ = new String[4] ;

			_paramList_[	0	] = "CLASS.TYPE" ;
			_paramList_[	1	] = "DOMAIN.TYPE" ;
			_paramList_[	2	] = "SYNC.MAPPING" ;
			_paramList_[	3	] = "ERR.MSG" ;
		}
		return _paramList_ ;
	}

	@Override
	public  jVar[] getParams()
	{
		// A new array each call, holding the current parameter objects in the order invoke binds
		// them.
		return new jVar[]
			{
				_CLASS_TYPE,	
				_DOMAIN_TYPE,	
				_SYNC_MAPPING,	
				_ERR_MSG 
			};	
	}

	private static String _paramList_[]=null;

	public static String[] getParamListStatic()
	{
		if( _paramList_==null)
		{
			_paramList_ = new String[4] ;

			_paramList_[	0	] = "CLASS.TYPE" ;
			_paramList_[	1	] = "DOMAIN.TYPE" ;
			_paramList_[	2	] = "SYNC.MAPPING" ;
			_paramList_[	3	] = "ERR.MSG" ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks; with no such fields
		// the result is empty.
		StringBuilder b = new StringBuilder();
		Field[] fa =  this.getClass().getFields() ;
		boolean first=true;
		for (Field field : fa)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					b.append(sFM);
				first=false;
				String a1 = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				a1= a1.replace('_','.');
				b.append(a1);
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object ora)
	{
		String a            = ora.toString();
		StringBuilder b = new StringBuilder();

		try
		{
			// The name is converted back the other way, so "A.B" looks up the prefix followed by
			// "A_B"; a missing field throws and the catch yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + a.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first=true;
				for (String field2 : fields)
				{
					if (!first)
						b.append(sFM);
					first=false;
					b.append(field2);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.SYNC.MAPPING.VALIDATE.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.SYNC.MAPPING.VALIDATE.b" ;
	}

	public String getCompileInfo()
	{
		return "1588018964587\t27 Apr 2020 20:22:44\tbuild01.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588018964587\t27 Apr 2020 20:22:44\tbuild01.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "AF.ClassFramework" ;
	}

	
	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework" ;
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
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}

}
