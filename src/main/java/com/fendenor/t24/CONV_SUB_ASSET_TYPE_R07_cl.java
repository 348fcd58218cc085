/*
 * When the company record lists "ET" at field 38, main runs a conversion on the passed record
 * YREC: if field 13 is empty, it moves the value at one position of field 34 into field 13. That
 * position comes from SC.GET.LOC.REF and is kept in a named common. A caller gets an instance from
 * INSTANCE, which may reuse one cached in the session, and then calls invoke. invoke binds the
 * three parameters, runs main, releases the locals, restores precision and puts the instance back
 * in the cache. Common values are bound lazily by the INSERT methods, while PASSED.CHAR, PASSED.NO
 * and PROD.POSN are created or reset on each init and released after each call. The remaining
 * methods expose variables, parameters and fixed metadata by name.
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

public class CONV_SUB_ASSET_TYPE_R07_cl extends jRunTime
{
	/**
	 * Filled lazily by getET_Contract, from the session component cache if one is there.
	 */
	public component_ET_Contract_16_cl ET_Contract = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so the wait must be ended from another
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array, through either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving is called.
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
			Thread.sleep(200);//pause
		} catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The common variables are bound by the INSERT methods, and YID, YREC and YFILE are rebound on
	 * every invoke.
	 */
	public jVar _PASSED_CHAR,_R_COMPANY,_RUNNING_IN_JBASE,_PASSED_NO,_YFILE,_YID,_PROD_POSN,_YREC,_LF_SAT_TAX_BASIS;

	/**
	 * Negative values are end states. main (0) is the only label that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT 	= -3;
	protected final static int LABEL_STOP 	= -2;
	protected final static int LABEL_NULL 	= -1;
	protected final static int main 	= 0;

	protected int main()
	{
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_STANDARD_SELECTION() ;
		_l(24,true);
		INSERT__I__F_COMPANY();
		_l(26);//LOCATE "ET" IN R.COMPANY<EB.COM.LOCAL.REFS,1> SETTING PROD.POSN THEN
		// Case 0 is the found branch, which leaves the match position in _PROD_POSN. Any other
		// result skips the whole conversion.
		switch(LOCATE("ET",aGet(_R_COMPANY,38),1,1,0,null,null,_PROD_POSN,1))
		{
			case 0:
				_l(27,true);
				INSERT__I__ET_CONVERSION_COMMON();
				_l(28);//IF LF.SAT.TAX.BASIS = "" THEN
				// The lookup runs only while the shared common value is false, such as empty. Once
				// it is set, later calls in the session reuse it.
				if(boolVal(NOT(_LF_SAT_TAX_BASIS)))
				{
					_l(29);//CALL SC.GET.LOC.REF("SUB.ASSET.TYPE","TAX.BASIS",LF.SAT.TAX.BASIS)
					// In unit tests a session stub takes the place of the real subroutine. Both
					// receive the same three arguments.
					if (session.isUnitTest())
					{
						session.findStub("SC.GET.LOC.REF").invoke("SUB.ASSET.TYPE","TAX.BASIS",_LF_SAT_TAX_BASIS);
					}
					else
					{
						SC_GET_LOC_REF_cl.INSTANCE(session).invoke("SUB.ASSET.TYPE","TAX.BASIS",_LF_SAT_TAX_BASIS);
					}
					// A callee that asked to exit ends this routine at once, before YREC is
					// touched.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					
				}
				_l(30);
				_l(33);//IF YREC<13> = "" AND LF.SAT.TAX.BASIS THEN
				// Field 13 is filled only if it is empty, so a second run does not overwrite it.
				// For example, with the basis at 3, YREC<34,3> is copied to YREC<13> and then
				// YREC<34,3> is blanked.
				if(boolVal(op_and(op_equal(get(_YREC,13L,0,0),""),_LF_SAT_TAX_BASIS)))
				{
					_l(34);//YREC<13> = YREC<34,LF.SAT.TAX.BASIS>
					set(_YREC,13,0,0,get(_YREC,34,_LF_SAT_TAX_BASIS,0));
					_l(35);//YREC<34,LF.SAT.TAX.BASIS> = ""
					set(_YREC,34,_LF_SAT_TAX_BASIS,0,"");
				}
				_l(36);//END
				break;
			default:
				break;
		}
		_l(37);//END
		_l(39,257);//RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Arity is checked up front, so the indexing below cannot fail.
		if (params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : CONV.SUB.ASSET.TYPE.R07 has 3 arguments ");
		}
		// When a NeedRestartException occurs, the reentry is recorded, the flag is cleared and the
		// locals are rebuilt with create. The same parameters are then retried until a call
		// returns or throws something else.
		while (true)
		{
			try
			{ //Loop if restart needed
				return invoke(params[0],params[1],params[2]);
			} catch (NeedRestartException nre)
			{
				invokeRestart("CONV_SUB_ASSET_TYPE_R07_cl",false,new jVar[]{_YID,_YREC,_YFILE});//subroutine reentry
				//reset flag
				super.setNeedRestart(false);
				//recreate all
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("CONV_SUB_ASSET_TYPE_R07_cl");
		if (instance == null)
		{
			instance = new CONV_SUB_ASSET_TYPE_R07_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * If the session accepts the instance, the next init resets its locals instead of building new
	 * ones.
	 */
	public void stack(CONV_SUB_ASSET_TYPE_R07_cl instance)
	{
		if (session.setRuntimeCache("CONV_SUB_ASSET_TYPE_R07_cl",instance))
		{//to stack instance
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object internal_var0_yid_,Object internal_var1_yrec_,Object internal_var2_yfile_)
	{
		_YID = toVarNoCache(internal_var0_yid_);
		_YREC = toVarNoCache(internal_var1_yrec_);
		_YFILE = toVarNoCache(internal_var2_yfile_);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's setting must
		// come back.
		int saveSessionPrecision = session.getPrecision();
		invokeStart("CONV_SUB_ASSET_TYPE_R07_cl",false,new jVar[]{_YID,_YREC,_YFILE});//subroutine entry
		JBCCatchableException _exception = null;
		int goto_ = 0;
		try
		{ //error handling
			goto_ = main();
		} catch (JBCCatchableException cce)
		{
			try
			{
				// The catch label returns Integer.MIN_VALUE when it does not handle the error. The
				// exception is then kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exception = cce;
				}
			} catch (JBCCatchableException cce_)
			{
				_exception = cce_;
			}
		}
		// A positive result is a label to continue at without pushing the call stack. Zero or a
		// negative result goes straight to check.
		if (goto_ > 0)
		{
			CB(goto_);
		} else
		{
			check(goto_);
		}
		release();
		invokeStop("CONV_SUB_ASSET_TYPE_R07_cl",false,new jVar[]{_YID,_YREC,_YFILE});//subroutine exit
		//restore precision
		session.setPrecision(saveSessionPrecision);
		//stack program instance
		stack(this);
		// The throw waits until after release, precision restore and caching, so a failed call
		// still leaves the instance reusable.
		if (_exception != null)
		{
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CONV.SUB.ASSET.TYPE.R07";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.SUB.ASSET.TYPE.R07";
	}

	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	/**
	 * Each entry is "NAME(type)". getVarValue and setVarValue split off the part in parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "LF.SAT.TAX.BASIS(Common:ET.CONVERSION.COMMON:39)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PROD.POSN(jVar)";
			_varList_[4] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "YFILE(jVar)";
			_varList_[7] = "YID(jVar)";
			_varList_[8] = "YREC(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is mapped with jSystem.convertNameVar and looked up on this class, then on the
	 * superclass. Any lookup or read failure ends in "N/A".
	 */
	public String getVarValue(String java_field)
	{
		String java_var_type = "jVar";
		int idx = java_field.lastIndexOf("(");
		if (idx > 0)
		{
			java_var_type = java_field.substring(idx + 1,java_field.length() - 1);
			java_field = java_field.substring(0,idx);
		}
		java_field = jSystem.convertNameVar(java_field);
		try
		{
			Field f = null;
			Class clazz = this.getClass();
			Field field = null;
			String field_type = "unknow";
			try
			{
				field = clazz.getDeclaredField(java_field);
				field_type = field.getType().getName();
			} catch (NoSuchFieldException nfe1)
			{//field class 
				field = this.getClass().getSuperclass().getDeclaredField(java_field);
				field_type = field.getType().getName();
			}
			// The reader is chosen by the field's declared type name, with a chain of fallbacks
			// when no field was found.
			if (field_type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			} else if (field_type.equals("String"))
			{
				return (String)field.get(this);
			} else if (!field_type.equals("unknow")) // jVar
			{
				jVar tmp = (jVar)field.get(this);
				return tmp.toExternalString();
			} else
			{
				try
				{
					jVar tmp = (jVar)field.get(this);
					return tmp.toExternalString();
				} catch (Exception ex1)
				{
					try
					{
						return (String)field.get(this);
					} catch (Exception ex2)
					{
						try
						{
							long tmp = field.getLong(this);
							return String.valueOf(tmp);
						} catch (Exception ex3)
						{
						}
					}
				}
			}
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the writer from the suffix in the passed name. For example,
	 * "PROD.POSN(jVar)" gives "jVar", so the existing jVar is updated in place and anything else
	 * holding it sees the new value. Any failure returns "! Failure !".
	 */
	public String setVarValue(String java_field,String value)
	{
		String java_var_type = "jVar";
		int idx = java_field.lastIndexOf("(");
		if (idx > 0)
		{
			java_var_type = java_field.substring(idx + 1,java_field.length() - 1);
			java_field = java_field.substring(0,idx);
		}
		java_field = jSystem.convertNameVar(java_field);
		try
		{
			Field f = null;
			Class clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(java_field);
			} catch (NoSuchFieldException nfe1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(java_field);
			}
			if (java_var_type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			} else if (java_var_type.equals("String"))
			{
				field.set(this,value);
			} else
			{
				jVar jvar = (jVar)field.get(this);
				jvar.set(value);
			}
			return value;
		} catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * R.COMPANY is bound from slot 1 of its named common and dimensioned to 500 only the first
	 * time that common is initialised. Both common variables are bound once per instance.
	 */
	public int INSERT__I__COMMON() //from COMMON 
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");//PASSED.NO = ""
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");//PASSED.CHAR = ""
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);//IF RUNNING.IN.JBASE THEN
		// Precision is 13 when the flag is true and 6 otherwise. invoke restores the caller's
		// value on exit.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);//PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);//RETURN
		return 0;
	}

	public int INSERT__I__ET_CONVERSION_COMMON() //from COMMON 
	{
		if (_LF_SAT_TAX_BASIS == null)
		{
			_LF_SAT_TAX_BASIS = session.getCommonNamed("ET.CONVERSION.COMMON",39,"LF.SAT.TAX.BASIS");
		}
		return 0;
	}

	public int INSERT__I__F_COMPANY() //from I_ 
	{
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() //from I_ 
	{
		return 0;
	}

	public int INSERT__I__EQUATE() //from I_ 
	{
		return 0;
	}

	/**
	 * A new instance creates its locals. A cached one whose stack succeeded resets them instead.
	 */
	@Override
	public void init(jSession jsession)
	{
		super.init(jsession);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * The instance returned by putComponentInCache is the one kept, so callers share whatever the
	 * session holds.
	 */
	private component_ET_Contract_16_cl getET_Contract()
	{
		if (ET_Contract != null)
			return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null)
		{
			component_ET_Contract_16_cl _et = new component_ET_Contract_16_cl(getSession());
			ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract",_et);
		}
		return ET_Contract;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "ET.Contract";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are built here. Commons are bound in the INSERT methods and parameters
	 * in invoke.
	 */
	public void create()
	{
		// common or file variable
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROD_POSN = jVarFactory.get();
	}
	/**
	 * This is reached only through init on an instance that was cached, after create has already
	 * run.
	 */
	public void reset()
	{
		// common or file variable
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_PROD_POSN.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_PROD_POSN.CLEAR();
		_YREC.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_PROD_POSN.release();
	}

	protected void GOSUB(int goto_)
	{
		GOSUB(goto_,true);
	}

	/**
	 * When push is true, the call-stack check runs first. If it fails, the session state and the
	 * result become LABEL_EXIT and main is skipped. An unknown label leaves -1 for check.
	 */
	protected void GOSUB(int goto_,boolean push)
	{
		int i = -1;
		if (push)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(goto_));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				goto_ = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (goto_)
		{
			case main:
				i = main();
				break;
			default:
		}
		check(i);
	}

	/**
	 * Continues at a label without adding a call-stack entry.
	 */
	protected void CB(int goto_)
	{
		GOSUB(goto_,false);
	}

	private String getLabelName(int goto_)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	/**
	 * The order matches the arguments of invoke and the names in getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _YID,_YREC,_YFILE };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the prefix. The prefix is stripped, '_'
	 * becomes '.', and the names are joined with field marks: a field ending "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbuffer = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
				{
					first = false;
				} else
				{
					sbuffer.append(sFM);
				}
				sbuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbuffer.toString());
	}

	/**
	 * This reverses that mapping to find the static String[] field and joins its entries with
	 * field marks. If the field is missing or any error occurs, an empty value is returned.
	 */
	public jVar getDataStructureFields(Object the_struct_name)
	{
		String struct_name = the_struct_name.toString();
		StringBuilder sbuffer = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct_name.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s: fields)
				{
					if (first)
					{
						first = false;
					} else
					{
						sbuffer.append(sFM);
					}
					sbuffer.append(s);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sbuffer.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {"SC.GET.LOC.REF"
				,"SEQSX"
				,"CHARX"
				,"CHARSX"
				,"SEQX"
				};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SUB.ASSET.TYPE.R07.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SUB.ASSET.TYPE.R07.b";
	}

	/**
	 * Four tab-separated fields. The static twin returns the same string.
	 */
	public String getCompileInfo()
	{
		return "1588019564754"+"\t"+"27 Apr 2020 20:32:44"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019564754"+"\t"+"27 Apr 2020 20:32:44"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public String getPackageBasic()
	{
		return "ET.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "ET.Contract";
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
