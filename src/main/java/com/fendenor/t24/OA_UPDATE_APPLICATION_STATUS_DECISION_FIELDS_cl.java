/*
 * Records a decision method and result against a decision type in a multi-valued application
 * status record passed in by the caller. invoke binds the seven arguments and runs main. main runs
 * INITIALISE, and only if all five inputs are set does it run UPDATE_DECISION_FIELDS. That label
 * locates or appends the decision type and calls GET_DECISION_REFERENCE_POSITION to find the
 * subvalue slot. It then inserts or overwrites the method and result there, raising
 * STATUS.RECORD.UPDATE when the record changes. Instances are cached per session: stack puts an
 * instance back after a run, and INSTANCE either reuses it, resetting its locals, or builds a new
 * one.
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

public class OA_UPDATE_APPLICATION_STATUS_DECISION_FIELDS_cl extends jRunTime
{

	//================COMPONENT================//
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	//================NOSAVE COMMON================//
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 	    = false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_ 			    = true;
	private boolean _NeedInitialise_ 	= true;
	/**
	 * Built once on the first getVarList call and reused afterwards; the order matches the
	 * alphabetical debugger listing.
	 */
	private String[] _varList_ 	 	    = null;
	private String[] _componentList_	= null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//====================REGISTER - CACHE - SAVE/RESTORE=================//
	public jVar _DECISION_RESULT_IN_AS ;
	public jVar _RET_ERROR ;
	public jVar _TOTAL_DECISION_REFERENCES ;
	public jVar _TOTAL_DECISION_METHODS ;
	public jVar _DECISION_METHOD ;
	public jVar _STATUS_RECORD_UPDATE ;
	public jVar _DATA_REFERENCES ;
	public jVar _TOTAL_DATA_MODEL_CATEG ;
	public jVar _DATA_MODEL_CATEGORY ;
	public jVar _DMC_COUNT ;
	public jVar _DATA_MODEL_CATEGORIES ;
	public jVar _DECISION_RESULT ;
	public jVar _DECISION_METHODS ;
	/**
	 * Value position of DECISION.TYPE inside the DecisionType field, set by LOCATE; every method
	 * and result read or write uses it as the value index.
	 */
	public jVar _DEC_TYPE_POS ;
	public jVar _APPLICATION_STATUS_RECORD ;
	public jVar _DECISION_TYPE ;
	public jVar _DATA_MODELS ;
	public jVar _CONTINUE_PROCESSING ;
	/**
	 * Subvalue position of DECISION.REFERENCE within the matching data-reference value; a
	 * non-empty value also stops the category loop.
	 */
	public jVar _DEC_REFERENCE_POSITION ;
	public jVar _DECISION_REFERENCE ;
	public jVar _LATEST_DECISION_REFERENCE ;
	public jVar _DATA_MODEL ;

	//====================LABELS=================//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Each label method returns LABEL_NULL to mean carry on, and its caller returns at once on any
	 * other code; main is the only code GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_DECISION_RESULT = 2;
	protected static final int lbl_UPDATE_DECISION_FIELDS = 3;
	protected static final int lbl_GET_DECISION_REFERENCE_POSITION = 4;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		} catch (InterruptedException e) 
		{
		}
	}	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}	

	/**
	* <pre>
	             * START OF FIELD UPDATES FOR DECISION METHOD AND THE RESULT *
	* </pre>
	*/
	protected int main()
	{
		_l(73, 180);
		// INITIALISE must run first because it sets CONTINUE_PROCESSING and clears the output flag
		// that UPDATE_DECISION_FIELDS may later raise.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		
		_l(75) ;
		// When any input is missing the record is left untouched and STATUS.RECORD.UPDATE stays
		// empty.
		if (boolVal(_CONTINUE_PROCESSING)) 
		{
			_l(76, 180);
			_Sys_PostGlobus = lbl_UPDATE_DECISION_FIELDS() ;
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			
		}
		
		_l(77) ;
		
		_l(79, 257);
		// Normal completion: no jump target is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	* <pre>
	*---------------------------------------------------------------------
	
	             * INITIALISATIONS *
	</pre>
	*/
	protected int lbl_INITIALISE()
	{

		_l(87) ;
		set(_RET_ERROR,"");
		
		_l(88) ;
		set(_CONTINUE_PROCESSING,"");
		
		_l(90) ;
		// The five inputs are chained with op_and, so every one must be true in BASIC terms. An
		// empty value (or zero) in any of them leaves CONTINUE_PROCESSING empty and skips all
		// updates.
		if (boolVal(op_and(op_and(op_and(op_and(_APPLICATION_STATUS_RECORD ,_DECISION_TYPE) ,_DECISION_REFERENCE) ,_DECISION_RESULT) ,_DECISION_METHOD))) 
		{
			
			_l(91) ;
			set(_CONTINUE_PROCESSING,1L);
		}
		
		_l(92) ;
		
		// The INOUT flag is cleared on every run, so a caller sees 1 only when this run changed
		// the record.
		_l(94) ;
		set(_STATUS_RECORD_UPDATE,"");
		
		_l(95) ;
		set(_LATEST_DECISION_REFERENCE,"");
		
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	* <pre>
	*---------------------------------------------------------------------
	
	             * UPDATE DECISION INFORMATION *
	</pre>
	*/
	protected int lbl_UPDATE_DECISION_FIELDS()
	{

		_l(105) ;
		// Searches the DecisionType field's values for DECISION.TYPE and leaves its position in
		// _DEC_TYPE_POS. Case 0 handles a type already present; case 1 handles a missing type by
		// writing it at the position LOCATE set.
		switch (LOCATE(_DECISION_TYPE, _APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DecisionType, 1, 0, null, null, _DEC_TYPE_POS, 3)) 
		{
			case 0:
				
				//Section is not empty yet
				_l(106) ;
				set(_DECISION_METHODS,get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DecisionMethod , _DEC_TYPE_POS, 0));
				
				// Counts subvalues of the methods stored for this type. For example, "M1\M2" gives
				// 2, and an empty value gives 0.
				_l(107) ;
				set(_TOTAL_DECISION_METHODS,DCOUNT(_DECISION_METHODS,jAtVariable.SM));
				
				
				_l(108, 180);
				// Must run before the comparison below because it sets both
				// _DEC_REFERENCE_POSITION and _TOTAL_DECISION_REFERENCES.
				_Sys_PostGlobus = lbl_GET_DECISION_REFERENCE_POSITION() ;
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
				_l(109) ;
				// Fewer methods than references means this reference has no method yet. For
				// example, with 2 methods and 3 references, 2 < 3, so a new method and result are
				// inserted at the reference's subvalue position.
				if (boolVal(op_lt(_TOTAL_DECISION_METHODS,_TOTAL_DECISION_REFERENCES))) 
				{
					
					_l(110) ;
					// Method and result are both inserted at the same subvalue index, so the
					// following entries shift right together and stay aligned with their
					// references.
					INS_BEFORE(_DECISION_METHOD, _APPLICATION_STATUS_RECORD ,getOA_Status()._ApplicationStatus_DecisionMethod, _DEC_TYPE_POS, _DEC_REFERENCE_POSITION);
					
					_l(111) ;
					INS_BEFORE(_DECISION_RESULT, _APPLICATION_STATUS_RECORD ,getOA_Status()._ApplicationStatus_DecisionResult, _DEC_TYPE_POS, _DEC_REFERENCE_POSITION);
					
					_l(112) ;
					set(_STATUS_RECORD_UPDATE,1L);
				}
				else
				{
					
					_l(113) ;
					
					//
					//There is already a decision method in this position see if result set is different

					_l(114, 180);
					// A method already occupies this slot, so the slot is overwritten only if the
					// stored result differs.
					_Sys_PostGlobus = lbl_UPDATE_DECISION_RESULT() ;
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					

				}
				
				_l(115) ;
				break;
			case 1:
				
				_l(117) ;
				
				//To a field does not exist so add this one in

				_l(118) ;
				set(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DecisionType , _DEC_TYPE_POS, 0,_DECISION_TYPE);
				
				// A newly added type has a single slot, so the first subvalue is used.
				_l(119) ;
				set(_DEC_REFERENCE_POSITION,1L);
				
				_l(120, 180);
				// The new slot is read before being written; because DECISION.RESULT must be
				// non-empty to get here, an empty slot always compares as different and gets
				// filled.
				_Sys_PostGlobus = lbl_UPDATE_DECISION_RESULT() ;
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
		}

		_l(121) ;
		
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	* <pre>
	*---------------------------------------------------------------------
	
	             * UPDATE THE APPLICATION'S RECORD THE THE DECISION RESULT
	             * IF THE DECISION RESULT DIFFERS *
	* </pre>
	*/
	protected int lbl_UPDATE_DECISION_RESULT()
	{

		_l(131) ;
		set(_DECISION_RESULT_IN_AS,get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DecisionResult, _DEC_TYPE_POS, _DEC_REFERENCE_POSITION));
		
		_l(132) ;
		// Reads the result stored at (type position, reference position) and compares it with the
		// new result. On a mismatch, both method and result are rewritten and the update flag is
		// raised; equal results leave the record unchanged.
		if (boolVal(op_ne(_DECISION_RESULT_IN_AS,_DECISION_RESULT))) 
		{
			
			_l(133) ;
			set(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DecisionMethod, _DEC_TYPE_POS, _DEC_REFERENCE_POSITION,_DECISION_METHOD);
			
			_l(134) ;
			set(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DecisionResult, _DEC_TYPE_POS, _DEC_REFERENCE_POSITION,_DECISION_RESULT);
			
			_l(135) ;
			set(_STATUS_RECORD_UPDATE,1L);
		}
		
		_l(136) ;
		
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	* <pre>
	*---------------------------------------------------------------------
	
	             * CHECKING IF THE DECISION REFERENCE IS ASSOCIATED WITH ONLY
	             * THE CURRENT DECISION TYPE AND IS FOUND IN THE LATEST DATA
	             * DATA MODEL. ALSO GET THE MULTI VALUE POSITION
	             * OF THE DECISION REFERENCE \ DECISION METHOD \ DECISION RESULT *
	* </pre>
	*/
	protected int lbl_GET_DECISION_REFERENCE_POSITION()
	{

		// Position 0,0 reads the whole field, so each variable holds every value of
		// DataModelCategory, DataModel and DataReference in parallel order.
		_l(146) ;
		set(_DATA_MODEL_CATEGORIES,get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DataModelCategory, 0, 0));
		
		_l(147) ;
		set(_DATA_MODELS,get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DataModel, 0, 0));
		
		_l(148) ;
		set(_DATA_REFERENCES,get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DataReference, 0, 0));
		
		// Cleared before the loop because the loop exits as soon as this value turns true; a
		// leftover value from a cached run would skip the search.
		_l(150) ;
		set(_DEC_REFERENCE_POSITION,"");
		
		// Counts values (not subvalues); the loop walks that many parallel category/model pairs.
		_l(152) ;
		set(_TOTAL_DATA_MODEL_CATEG,DCOUNT(_DATA_MODEL_CATEGORIES,jAtVariable.VM));
		
		_l(153) ;

		// FOR DMC.COUNT = 1 TO TOTAL.DATA.MODEL.CATEG, stopping once the reference position is found
		final jVar dmcCounter = jVarFactory.get(1);

		// dmcCounter drives the loop, and _DMC_COUNT mirrors it for the BASIC-style reads inside.
		while (_TestFor_(dmcCounter, _TOTAL_DATA_MODEL_CATEG, 1L))
		{
			set(_DMC_COUNT,dmcCounter);
			_isContinue_ = false;
			
			// The check sits at the top of each pass, so a position found in pass n stops the loop
			// before pass n+1.
			if (boolVal(_DEC_REFERENCE_POSITION)) 
			{
				break;
			}
			
			_l(154) ;
			set(_DATA_MODEL_CATEGORY,get(_DATA_MODEL_CATEGORIES, 1, _DMC_COUNT, 0));
			
			_l(155) ;
			set(_DATA_MODEL,get(_DATA_MODELS, 1, _DMC_COUNT, 0));
			
			_l(156) ;
			// Only a value whose category is the literal "DECISION" and whose model equals
			// DECISION.TYPE is searched for the reference.
			if (boolVal(op_and(op_equal(_DATA_MODEL_CATEGORY, "DECISION") ,op_equal(_DATA_MODEL, _DECISION_TYPE)))) 
			{
				
				_l(157) ;
				// Searches the subvalues of data-reference value _DMC_COUNT for
				// DECISION.REFERENCE, storing the subvalue index in _DEC_REFERENCE_POSITION.
				switch (LOCATE(_DECISION_REFERENCE, _DATA_REFERENCES, 1, _DMC_COUNT, 1, null, null, _DEC_REFERENCE_POSITION, 1)) 
				{
					case 0:
						
						// The reference total is set only on a successful find, and counts the
						// subvalues of that same data-reference value.
						_l(158) ;
						set(_TOTAL_DECISION_REFERENCES,DCOUNT(get(_DATA_REFERENCES, 1, _DMC_COUNT, 0),jAtVariable.SM));
						break;
					
				}
				_l(159) ;
			}
			_l(160) ;
			// The counter is re-synced from _DMC_COUNT before being incremented, so a change to
			// _DMC_COUNT inside the body would carry into the next pass.
			_l(161) ;
			
			set(dmcCounter, _DMC_COUNT);
			set(dmcCounter, _inc2(_DMC_COUNT, 1L));
		}
		
		// Loop control flags are restored so a later loop in the same instance starts clean.
		_loop_	 	 = true;
		_isBreak_ 	 = false;
		_isContinue_ = false;
		
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}
	
	@Override
	public jVar invoke( Object...p)
	{
		// Exactly seven arguments are accepted, matching the typed invoke overload.
		if (p.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : OA.UPDATE.APPLICATION.STATUS.DECISION.FIELDS has 7 arguments ");
		}
		else
		{
			while (true)
			{
				try
				{
					// A NeedRestartException triggers a restart notice, clears the restart flag
					// and recreates the locals. The loop then retries with the original arguments
					// until a run ends without a restart.
					return invoke(p[0] ,p[1] ,p[2] ,p[3] ,p[4] ,p[5] ,p[6]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("OA_UPDATE_APPLICATION_STATUS_DECISION_FIELDS_cl" ,false ,new jVar[]{_APPLICATION_STATUS_RECORD ,_DECISION_TYPE ,_DECISION_REFERENCE ,_DECISION_METHOD ,_DECISION_RESULT ,_STATUS_RECORD_UPDATE ,_RET_ERROR});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Cache key is the class name; a cached instance has _NeedInitialise_ false, so init
		// resets rather than recreates its locals.
		jRunTime runtimeComp = session.getRuntimeCache("OA_UPDATE_APPLICATION_STATUS_DECISION_FIELDS_cl");
		
		if (runtimeComp == null)
		{			
			runtimeComp = new OA_UPDATE_APPLICATION_STATUS_DECISION_FIELDS_cl();
			
		}
		runtimeComp.init(session);
		
		return runtimeComp;		 
	}	
	
	public void stack(OA_UPDATE_APPLICATION_STATUS_DECISION_FIELDS_cl cache)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was not cached recreates its locals on its next init.
		if (session.setRuntimeCache("OA_UPDATE_APPLICATION_STATUS_DECISION_FIELDS_cl" ,cache))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	* Runs OA.UPDATE.APPLICATION.STATUS.DECISION.FIELDS with the given arguments</br>
	*	<pre> 
	* @desc [IN] APPLICATION.STATUS.RECORD.</br>
	* @desc [IN] DECISION.TYPE.</br>
	* @desc [IN] DECISION.REFERENCE.</br>
	* @desc [IN] DECISION.METHOD.</br>
	* @desc [IN] DECISION.RESULT.</br>
	* @desc [INOUT] STATUS.RECORD.UPDATE.</br>
	* @desc [OUT:ERROR] RET.ERROR.</br>
	* <pre> 
	 */ 	public jVar invoke ( Object ó_APPLICATION_STATUS_RECORD, Object ó_DECISION_TYPE, Object ó_DECISION_REFERENCE, Object ó_DECISION_METHOD, Object ó_DECISION_RESULT, Object ó_STATUS_RECORD_UPDATE, Object ó_RET_ERROR )
	{
		// Parameters are wrapped without caching, so writes to the record, STATUS.RECORD.UPDATE
		// and RET.ERROR go to the caller's variables.
		_APPLICATION_STATUS_RECORD = toVarNoCache ( ó_APPLICATION_STATUS_RECORD );
		
		_DECISION_TYPE = toVarNoCache ( ó_DECISION_TYPE );
		
		_DECISION_REFERENCE = toVarNoCache ( ó_DECISION_REFERENCE );
		
		_DECISION_METHOD = toVarNoCache ( ó_DECISION_METHOD );
		
		_DECISION_RESULT = toVarNoCache ( ó_DECISION_RESULT );
		
		_STATUS_RECORD_UPDATE = toVarNoCache ( ó_STATUS_RECORD_UPDATE );
		
		_RET_ERROR = toVarNoCache ( ó_RET_ERROR );
		
		
		
		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak to the caller.
		int oldPres = session.getPrecision() ;
		

		JBCCatchableException catchedException = null;

		
		invokeStart("OA_UPDATE_APPLICATION_STATUS_DECISION_FIELDS_cl", false,
			new jVar[]{_APPLICATION_STATUS_RECORD, _DECISION_TYPE, _DECISION_REFERENCE, _DECISION_METHOD, _DECISION_RESULT, _STATUS_RECORD_UPDATE, _RET_ERROR});

		int errGlobus=0;
		try
		{
			// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. A return of
			// Integer.MIN_VALUE means it was not handled and is kept for rethrow; an exception
			// thrown by the handler replaces the original.
			errGlobus =  main()  ;
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Call the global exception part directly
				int globus =  lbl_CATCH__ERROR();
				// The catch section did not handle it, so the original exception is kept
				if(globus == Integer.MIN_VALUE)
				{
					catchedException = e;
				}
			}
			// An exception thrown by the catch section replaces the original one
			catch (JBCCatchableException e2)
			{
				catchedException = e2;
			}
			
		}
		
		// A positive code is dispatched through CB without the call-stack check; zero or negative
		// codes go to check.
		if(errGlobus >0)
		{
			CB(errGlobus);
		}
		
		else
		{
			check(errGlobus);
		}

		
		// Only the fifteen locals are released; the parameter variables belong to the caller.
		release();
		
			invokeStop("OA_UPDATE_APPLICATION_STATUS_DECISION_FIELDS_cl" ,false ,new jVar[]{_APPLICATION_STATUS_RECORD ,_DECISION_TYPE ,_DECISION_REFERENCE ,_DECISION_METHOD ,_DECISION_RESULT ,_STATUS_RECORD_UPDATE ,_RET_ERROR});
		

	// Precision and cache restoration happen before any rethrow, so a failing run still returns
	// this instance to the session cache.
	session.setPrecision(oldPres);

	//Putting itself back to RTCache Stack.
	stack(this);

//		 throws the catchedException caught before in case the exception has not been handled
	if(catchedException != null)
	{
		throw catchedException;
	}
	// Set by the runtime base class; this routine itself never assigns it.
	return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "OA.UPDATE.APPLICATION.STATUS.DECISION.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "OA.UPDATE.APPLICATION.STATUS.DECISION.FIELDS";
	}

	public int getNbLines()
	{
		return 52;
	}

	public static int getNbLinesStatic()
	{
		return 52;
	}

	public String[] getVarList()
	{
		// Names are the dotted BASIC names with a "(jVar)" type suffix, as getVarValue and
		// setVarValue expect.
		if (_varList_==null)
		{
			_varList_ = new String[22];

			_varList_[0] = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[1] = "CONTINUE.PROCESSING(jVar)";
			_varList_[2] = "DATA.MODEL(jVar)";
			_varList_[3] = "DATA.MODEL.CATEGORIES(jVar)";
			_varList_[4] = "DATA.MODEL.CATEGORY(jVar)";
			_varList_[5] = "DATA.MODELS(jVar)";
			_varList_[6] = "DATA.REFERENCES(jVar)";
			_varList_[7] = "DEC.REFERENCE.POSITION(jVar)";
			_varList_[8] = "DEC.TYPE.POS(jVar)";
			_varList_[9] = "DECISION.METHOD(jVar)";
			_varList_[10] = "DECISION.METHODS(jVar)";
			_varList_[11] = "DECISION.REFERENCE(jVar)";
			_varList_[12] = "DECISION.RESULT(jVar)";
			_varList_[13] = "DECISION.RESULT.IN.AS(jVar)";
			_varList_[14] = "DECISION.TYPE(jVar)";
			_varList_[15] = "DMC.COUNT(jVar)";
			_varList_[16] = "LATEST.DECISION.REFERENCE(jVar)";
			_varList_[17] = "RET.ERROR(jVar)";
			_varList_[18] = "STATUS.RECORD.UPDATE(jVar)";
			_varList_[19] = "TOTAL.DATA.MODEL.CATEG(jVar)";
			_varList_[20] = "TOTAL.DECISION.METHODS(jVar)";
			_varList_[21] = "TOTAL.DECISION.REFERENCES(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Any "(type)" suffix is dropped before lookup. The field is sought on this class first
		// and then on the direct superclass, and any reflection or cast failure ends in "N/A".
		int posPar = varName.lastIndexOf("(");

		String varNameExt = "jVar";

		if (posPar > 0)
		{
			@SuppressWarnings("unused")
			String dimNumber = varName.substring(posPar+1, varName.length()-1);
			varName	 = varName.substring(0,posPar);
		}

		String javaVarName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> clazz = this.getClass();
			Field field = null;
			String fieldTypeName = null;
			try
			{
				field = clazz.getDeclaredField(javaVarName);

				fieldTypeName = field.getType().getName();
			}
			catch(NoSuchFieldException ex1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);

				fieldTypeName = field.getType().getName();
			}

			// These comparisons use the field type's full Java name, so a jVar field falls to the
			// final else and is shown through toExternalString.
			if (fieldTypeName.equals("long"))
			{
				long longValue = (Long) field.get(this);
				return String.valueOf(longValue);
			}
			else if (fieldTypeName.equals("String"))
			{
				return (String) field.get(this);
			}
			else if(fieldTypeName.equals("unknow"))
			{
				try
				{
					jVar valuejVar = (jVar) field.get(this);
					return valuejVar.toExternalString();
				}
				catch(java.lang.Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(java.lang.Exception e2)
					{
						try
						{
							long valueLong = (Long) field.get(this);
							return String.valueOf(valueLong);
						}
						catch(java.lang.Exception e3)
						{

						}
					}
				}

			}
			else
			{
				jVar valuejVar = (jVar) field.get(this);

				return valuejVar.toExternalString();
			}

		}
		catch (java.lang.Exception e)
		{
		  return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String varName,String varAffectedValue )
	{
		// Unlike getVarValue, the suffix chooses how to write. For example, "DMC.COUNT(jVar)"
		// gives varNameExt "jVar", which is set through jVar.set; "long" parses the text, and
		// "String" assigns it directly.
		int posPar = varName.lastIndexOf("(");

		String varNameExt = "jVar";

		if (posPar>0)
		{
			varNameExt = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);
		}

		//Convert with special characters
		String javaVarName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(javaVarName);
			}
			catch(NoSuchFieldException ex1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if (varNameExt.equals("long"))
			{
				field.setLong(this,Long.parseLong(varAffectedValue));
				return varAffectedValue;
			}
			else if (varNameExt.equals("String"))
			{
				field.set(this,varAffectedValue);
				return varAffectedValue;
			}
			else
			{
				((jVar)field.get(this)).set(varAffectedValue);
				return varAffectedValue;
			}
		}
		catch (java.lang.Exception e)
		{
			// Any failure, including an unknown name or an unparsable long, is reported by this
			// marker rather than thrown.
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession session)
	{
		// The base init runs first so the session is in place before locals are created or reset.
		super.init( session);

		//Create the fields on first use, otherwise reset the cached ones
		if (_NeedInitialise_)
				create();
		else
				reset();
	}

	/**
	 * Looks in three places: the instance field, then the session component cache under
	 * "OA.Status", then a new component. It keeps whatever putComponentInCache returns, so
	 * concurrent lookups share one component per session.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status != null)
		{
			return OA_Status;
		}
		
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		
		if (OA_Status == null)
		{
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl( getSession()));
		}
		
		return OA_Status;
	}	

	/**
	 * Same three-step lookup as getOA_Status, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		}
		
		return EB_DataAccess;
	}	

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.DataAccess";
		}

		return _componentList_;
	}

	/**
	 * Allocates the fifteen locals only; parameters are bound in invoke.
	 */
	public void create()
	{
			_DECISION_RESULT_IN_AS = jVarFactory.get();
			_TOTAL_DECISION_REFERENCES = jVarFactory.get();
			_TOTAL_DECISION_METHODS = jVarFactory.get();
			_DATA_REFERENCES = jVarFactory.get();
			_TOTAL_DATA_MODEL_CATEG = jVarFactory.get();
			_DATA_MODEL_CATEGORY = jVarFactory.get();
			_DMC_COUNT = jVarFactory.get();
			_DATA_MODEL_CATEGORIES = jVarFactory.get();
			_DECISION_METHODS = jVarFactory.get();
			_DEC_TYPE_POS = jVarFactory.get();
			_DATA_MODELS = jVarFactory.get();
			_CONTINUE_PROCESSING = jVarFactory.get();
			_DEC_REFERENCE_POSITION = jVarFactory.get();
			_LATEST_DECISION_REFERENCE = jVarFactory.get();
			_DATA_MODEL = jVarFactory.get();
	}

	/**
	 * Clears the same fifteen locals in place so a cached instance can be reused without
	 * reallocating.
	 */
	public void reset()
	{
			_DECISION_RESULT_IN_AS.reset();
			_TOTAL_DECISION_REFERENCES.reset();
			_TOTAL_DECISION_METHODS.reset();
			_DATA_REFERENCES.reset();
			_TOTAL_DATA_MODEL_CATEG.reset();
			_DATA_MODEL_CATEGORY.reset();
			_DMC_COUNT.reset();
			_DATA_MODEL_CATEGORIES.reset();
			_DECISION_METHODS.reset();
			_DEC_TYPE_POS.reset();
			_DATA_MODELS.reset();
			_CONTINUE_PROCESSING.reset();
			_DEC_REFERENCE_POSITION.reset();
			_LATEST_DECISION_REFERENCE.reset();
			_DATA_MODEL.reset();
	}

	/**
	 * Unlike reset, this also clears the seven parameter variables, and therefore the caller's
	 * values.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
			_DECISION_RESULT_IN_AS.CLEAR();
			_RET_ERROR.CLEAR();
			_TOTAL_DECISION_REFERENCES.CLEAR();
			_TOTAL_DECISION_METHODS.CLEAR();
			_DECISION_METHOD.CLEAR();
			_STATUS_RECORD_UPDATE.CLEAR();
			_DATA_REFERENCES.CLEAR();
			_TOTAL_DATA_MODEL_CATEG.CLEAR();
			_DATA_MODEL_CATEGORY.CLEAR();
			_DMC_COUNT.CLEAR();
			_DATA_MODEL_CATEGORIES.CLEAR();
			_DECISION_RESULT.CLEAR();
			_DECISION_METHODS.CLEAR();
			_DEC_TYPE_POS.CLEAR();
			_APPLICATION_STATUS_RECORD.CLEAR();
			_DECISION_TYPE.CLEAR();
			_DATA_MODELS.CLEAR();
			_CONTINUE_PROCESSING.CLEAR();
			_DEC_REFERENCE_POSITION.CLEAR();
			_DECISION_REFERENCE.CLEAR();
			_LATEST_DECISION_REFERENCE.CLEAR();
			_DATA_MODEL.CLEAR();
	}

	/**
	 * Covers the same fifteen locals as create and reset.
	 */
	public void release()

	{
			_DECISION_RESULT_IN_AS.release();
			_TOTAL_DECISION_REFERENCES.release();
			_TOTAL_DECISION_METHODS.release();
			_DATA_REFERENCES.release();
			_TOTAL_DATA_MODEL_CATEG.release();
			_DATA_MODEL_CATEGORY.release();
			_DMC_COUNT.release();
			_DATA_MODEL_CATEGORIES.release();
			_DECISION_METHODS.release();
			_DEC_TYPE_POS.release();
			_DATA_MODELS.release();
			_CONTINUE_PROCESSING.release();
			_DEC_REFERENCE_POSITION.release();
			_LATEST_DECISION_REFERENCE.release();
			_DATA_MODEL.release();
	}

	protected void GOSUB(int gosub )
	{
		GOSUB(gosub,true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and redirects gosub so no
	 * label runs. Only code 0 runs main; any other code leaves error_code at -1 before check.
	 */
	protected void GOSUB(int gosub, boolean checkCallStatck)
	{

		int error_code = -1;

		//Verify if the 'gosub' is the first of pathCode
		if (checkCallStatck)
		{

			try
			{
	
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch ( java.lang.Exception exception  )
			{
	
				session.setStateSubroutine(LABEL_EXIT);
				
				error_code = LABEL_EXIT;
				
				gosub	   = LABEL_EXIT;
			}
		}

		switch (gosub)
		{
			case 0:
				error_code = main() ;
				break;
		}

				switch (error_code)
				{
					default:
						check(error_code);
				}
	}

	/**
	 * Skips the call-stack check, as used for codes returned from main.
	 */
	protected void CB(int gosub )
	{
			GOSUB(gosub,false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack key; codes outside 1-4 yield an empty
	 * name.
	 */
	private String getLabelName(int labelCode)
	{
		if(labelCode == 1) return "INITIALISE";
		
		if(labelCode == 2) return "UPDATE_DECISION_RESULT";
		
		if(labelCode == 3) return "UPDATE_DECISION_FIELDS";
		
		if(labelCode == 4) return "GET_DECISION_REFERENCE_POSITION";

		return "";
	}

/**
 * Names follow the positional order of the seven-argument invoke.
 */
public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[7];

		_paramList_[0] = "APPLICATION.STATUS.RECORD";
		_paramList_[1] = "DECISION.TYPE";
		_paramList_[2] = "DECISION.REFERENCE";
		_paramList_[3] = "DECISION.METHOD";
		_paramList_[4] = "DECISION.RESULT";
		_paramList_[5] = "STATUS.RECORD.UPDATE";
		_paramList_[6] = "RET.ERROR";
        }

        return _paramList_;
    }

	/**
	 * Returns the current parameter bindings in invoke order; a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_APPLICATION_STATUS_RECORD,_DECISION_TYPE,_DECISION_REFERENCE,_DECISION_METHOD,_DECISION_RESULT,_STATUS_RECORD_UPDATE,_RET_ERROR};
	}


	public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[7];

		_paramList_[0] = "APPLICATION.STATUS.RECORD";
		_paramList_[1] = "DECISION.TYPE";
		_paramList_[2] = "DECISION.REFERENCE";
		_paramList_[3] = "DECISION.METHOD";
		_paramList_[4] = "DECISION.RESULT";
		_paramList_[5] = "STATUS.RECORD.UPDATE";
		_paramList_[6] = "RET.ERROR";
        }

        return _paramList_;
    }

    /**
     * @return names of the Data Structures defined in the BASIC program
     */
    public jVar getDataStructureNames()
    {
    	// Public fields whose names start with the prefix are listed with the prefix removed and
    	// underscores turned into dots. For example, a field ending in "MY_DS" becomes "MY.DS";
    	// the names are joined by field marks.
    	StringBuilder sb = new StringBuilder();

    	boolean firstTime = true;

    	for (Field field : this.getClass().getFields())
    	{
    		String name = field.getName();

    		if (name.startsWith("_h__i__d__d__e__n__fields_"))
    		{
				if (!firstTime) sb.append(sFM);
				firstTime = false;

				String dsName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	    		sb.append(dsName);
    		}
    	}

    	return jVarFactory.get(sb.toString());
    }

    /**
     * @param rdsNameObj name of the Data Structure
     * @return names of the fields of the Data Structure
     */
    public jVar getDataStructureFields(Object rdsNameObj)
    {
    	String rdsName = rdsNameObj.toString();
		StringBuilder sb = new StringBuilder();

    	try
		{
	    	// Reverses the naming rule above, turning dots into underscores. A missing field
	    	// throws, which the empty catch turns into an empty result.
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + rdsName.replace('.','_'));

	    	if (field != null)
	    	{
				// The field is read with a null target, so it must be a static String array.
				String[] fields = (String[])field.get(null);

				boolean firstTime = true;

				for (String fieldName : fields)
				{
					if (!firstTime) sb.append(sFM);
					firstTime = false;

					sb.append(fieldName);
				}
	    	}
		}
    	catch (Exception ex)
		{
		}

		return jVarFactory.get(sb.toString());
    }

public static String[] getDependenciesStatic() { return new String[]{};}public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.DECISION.FIELDS.b";
    }

	public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.DECISION.FIELDS.b";
    }

	public String getCompileInfo()
	{
		return "1588020105760\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020105760\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "OA.Status";
	}

	public static String getPackageBasicStatic()
	{
		return "OA.Status";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
