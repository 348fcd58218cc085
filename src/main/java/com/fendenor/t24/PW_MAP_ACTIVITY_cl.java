/*
 * Maps one stored activity transaction into a request and submits it through the interface
 * component. main reads the transaction record by the given ID, then reads the catalogue record it
 * points to. It builds the record text while the company is temporarily switched to the
 * transaction's company. It then installs the activity's source ID and cached source record, with
 * the source-type field overwritten, sends the text to OfsBulkManager, and restores the
 * application, source ID and source record. Instances are cached per session: invoke wraps main
 * with start and stop hooks, releases the variables and hands the instance back through stack, so
 * the next INSTANCE call resets rather than recreates its variables.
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

/**
 * Each routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection from the names in getVarList.
 */
public class PW_MAP_ACTIVITY_cl extends jRunTime {
	/**
	 * The component fields stay null until the matching private getter first fills them from the
	 * session's component cache.
	 */
	public component_PW_API_9_cl PW_API=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_PW_Mapping_15_cl PW_Mapping=null;
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving. move swallows
	 * InterruptedException, so an interrupt does not end the loop.
	 */
	public void keepMoving() {_inMove_ = true;while( _inMove_) move();}
	public void move() {try{Thread.sleep(200);}catch(InterruptedException ie){}}
	public void stopMoving() {_inMove_ = false;}

	public jVar _REQUEST_COMMIT;
	public jVar _FN_OFS_SOURCE;
	public jVar _SAVE_APPL;
	public jVar _OFS_d_SOURCE_REC_VAL;
	public jVar _RESPONSE;
	public jVar _ACTIVITY_REC;
	public jVar _ACT_TXN_REC;
	public jVar _ERR;
	public jVar _TARGET;
	public jVar _OFS_d_SOURCE_ID_VAL;
	public jVar _OFS_SOURCE_REC_BACKUP;
	public jVar _OFS_SOURCE_ID_BACKUP;
	public jVar _OFS_RECORD;
	public jVar _REQUEST;
	public jVar _PW_ACTIVITY_TXN_ID;
	public jVar _ACTIVITY_ID;
	public jVar _tmp;
	public jVar _SAVE_ID_COMPANY;
	public jVar _OFS_SOURCE_ID;

	/**
	 * main returns LABEL_NULL on every path, so invoke always takes the check branch rather than
	 * CB after a normal return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main()
	{
		// The current application is saved first so it can be put back after the bulk manager call
		// near the end.
		_l(65);
		set(_SAVE_APPL,getEB_SystemTables().getApplication());
		_l(66);
		// The transaction ID is handed to the foundation component before the transaction record
		// is read.
		getPW_Foundation().setActivityTxnId(_PW_ACTIVITY_TXN_ID);
		_l(68);
		set(_ACT_TXN_REC,getPW_Foundation().ActivityTxn_Read(_PW_ACTIVITY_TXN_ID,_ERR));
		_l(70);
		// The read reports failure through ERR. On failure, main sets the message text and returns
		// before anything else is read or changed.
		if (boolVal(_ERR))
		{
			_l(71);
			getEB_SystemTables().setText("MISSING ACTIVITY.TXN RECORD");
			_l(72,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// The activity ID is taken from the transaction record's activity field, value 0 and
		// subvalue 0, and is then used as the key into the activity catalogue.
		_l(74);
		_l(76);
		set(_ACTIVITY_ID,get(_ACT_TXN_REC,getPW_Foundation()._ActivityTxn_ActTxnActivity,0,0));
		_l(77);
		set(_ACTIVITY_REC,getPW_Foundation().ActivityCatalogue_Read(_ACTIVITY_ID,_ERR));
		_l(79);
		if (boolVal(_ERR))
		{
			_l(80);
			getEB_SystemTables().setText("MISSING ACTIVITY RECORD");
			_l(81,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// The source ID comes from the catalogue record, while the target and company code come
		// from the transaction record.
		_l(82);
		_l(84);
		set(_OFS_SOURCE_ID,get(_ACTIVITY_REC,getPW_Foundation()._ActivityCatalogue_ActCatalogueOfsSourceId,0,0));
		_l(85);
		set(_TARGET,get(_ACT_TXN_REC,getPW_Foundation()._ActivityTxn_ActTxnTarget,0,0));
		// The record starts empty. Whatever BuildOfsRecord leaves in it becomes the request passed
		// to the bulk manager.
		_l(86);
		set(_OFS_RECORD,"");
		_l(87);
		set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
		// The company is switched to the transaction's company code only for the BuildOfsRecord
		// call and is restored straight after from SAVE.ID.COMPANY.
		_l(88);
		getEB_SystemTables().setIdCompany(get(_ACT_TXN_REC,getPW_Foundation()._ActivityTxn_ActTxnCoCode,0,0));
		_l(89);
		getPW_API().BuildOfsRecord(_TARGET,_OFS_RECORD);
		_l(90);
		getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
		// The current source ID and source record are backed up before being replaced, and are
		// restored after the bulk manager returns.
		_l(91);
		set(_OFS_SOURCE_ID_BACKUP,getEB_Interface().getOfsSourceId());
		_l(92);
		set(_OFS_SOURCE_REC_BACKUP,getEB_Interface().getOfsSourceRec());
		_l(94);
		// The activity's source ID is installed first. The cache read below then uses that ID, and
		// the record it returns replaces the interface's source record before ERR is tested.
		getEB_Interface().setOfsSourceId(_OFS_SOURCE_ID);
		_l(95);
		set(_FN_OFS_SOURCE,"F.OFS.SOURCE");
		_l(96);
		set(_OFS_d_SOURCE_REC_VAL,getEB_Interface().getOfsSourceRec());
		_l(97);
		set(_OFS_d_SOURCE_ID_VAL,getEB_Interface().getOfsSourceId());
		_l(98);
		set(_OFS_d_SOURCE_REC_VAL,getEB_Interface().OfsSource_CacheRead(_OFS_d_SOURCE_ID_VAL,_ERR));
		_l(99);
		getEB_Interface().setOfsSourceRec(_OFS_d_SOURCE_REC_VAL);
		_l(100);
		// If no source record is found, main sets the message text and calls FatalError with the
		// table name.
		if (boolVal(_ERR))
		{
			_l(101);
			getEB_SystemTables().setText("MISSING OFS.SOURCE RECORD");
			_l(102);
			getEB_ErrorProcessing().FatalError("OFS.SOURCE");
		}
		_l(103);
		// The source record is copied into tmp, its source-type field is set to the literal shown,
		// and the edited copy is written back.
		_l(105);
		set(_tmp,getEB_Interface().getOfsSourceRec());
		set(_tmp,getEB_Interface()._OfsSource_OfsSrcSourceType,0,0,"GLOBUS");
		getEB_Interface().setOfsSourceRec(_tmp);
		_l(107);
		set(_REQUEST,_OFS_RECORD);
		_l(108);
		set(_RESPONSE,"");
		_l(109);
		set(_REQUEST_COMMIT,"");
		_l(110);
		// REQUEST carries the built record. RESPONSE and REQUEST.COMMIT start empty and are passed
		// in alongside it.
		getEB_Interface().OfsBulkManager(_REQUEST,_RESPONSE,_REQUEST_COMMIT);
		_l(112);
		// Restores the application, then the source ID, then the source record, undoing the
		// changes made earlier in main.
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(113);
		getEB_Interface().setOfsSourceId(_OFS_SOURCE_ID_BACKUP);
		_l(114);
		getEB_Interface().setOfsSourceRec(_OFS_SOURCE_REC_BACKUP);
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public PW_MAP_ACTIVITY_cl()
	{
		super();
	}
	/**
	 * Requires exactly one argument. If a NeedRestartException escapes, it reports the restart,
	 * clears the restart flag and calls create for fresh variables, then loops to run the routine
	 * again.
	 */
	@Override
	public jVar invoke(Object... params) 
	{
		if (params.length != 1) 
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : PW.MAP.ACTIVITY has 1 arguments ");
		}

		jVar _jVar_return_ = null;
		while(true)
		{
			try
			{
				_jVar_return_ = this.invoke(params[0]);
				break;
			} 
			catch(NeedRestartException re) 
			{
				invokeRestart("PW_MAP_ACTIVITY_cl",false,new jVar[]{_PW_ACTIVITY_TXN_ID});
				super.setNeedRestart(false);
				create();
			}
		}

		return _jVar_return_;
	}
	public static jRunTime INSTANCE(jSession session) 
	{
		PW_MAP_ACTIVITY_cl jvci = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime jvc=session.getRuntimeCache("PW_MAP_ACTIVITY_cl");
		if (jvc == null) 
		{
			jvci = new PW_MAP_ACTIVITY_cl();
			jvc = jvci;
		}
		jvc.init(session);
		return jvc;
	}

	/**
	 * Returns this instance to the session's runtime cache. _NeedInitialise_ is cleared only when
	 * the cache accepts it, which makes init reuse the variables through reset.
	 */
	public void stack(PW_MAP_ACTIVITY_cl jvci)
	{
		if (session.setRuntimeCache("PW_MAP_ACTIVITY_cl",jvci))
			_NeedInitialise_=false;
	}

	/**
	 * Wraps the argument as a jVar, saves the session precision and runs main between invokeStart
	 * and invokeStop. A catchable exception goes to lbl_CATCH__ERROR. The original exception is
	 * kept only if that handler returns Integer.MIN_VALUE; if the handler itself throws, that
	 * exception is kept instead. The kept exception is rethrown only after release, invokeStop,
	 * the precision restore and stack have all run.
	 */
	public jVar invoke(Object _PW_ACTIVITY_TXN_ID)
	{
		this._PW_ACTIVITY_TXN_ID	= toVarNoCache(_PW_ACTIVITY_TXN_ID);
		int _returnLevel = session.getPrecision();
		invokeStart("PW_MAP_ACTIVITY_cl",false,new jVar[]{this._PW_ACTIVITY_TXN_ID});
		JBCCatchableException ex = null;
		int errCode= 0;
		try{errCode = main();}
		catch(JBCCatchableException e)
		{
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;}
			catch(JBCCatchableException f1){ex = f1;}
		}
		// A positive code is dispatched through CB. Zero or negative goes to check, including the
		// case where main threw, because errCode then stays 0.
		if (errCode>0)
		{
			CB(errCode);
		}else{
			check(errCode);
		}
		release();
		invokeStop("PW_MAP_ACTIVITY_cl",false,new jVar[]{this._PW_ACTIVITY_TXN_ID});
		session.setPrecision(_returnLevel);
		stack(this);
		if (ex!=null) throw ex;
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PW.MAP.ACTIVITY";
	}
	public static String getBASICNameStatic()
	{
		return "PW.MAP.ACTIVITY";
	}
	public int getNbLines()
	{
		return 41;
	}
	public static int getNbLinesStatic()
	{
		return 41;
	}
	/**
	 * Built once per instance. The 19 entries use the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() 
	{
		if (_varList_==null) 
		{
			_varList_ = new String[19];
			_varList_[0] = "ACT.TXN.REC(jVar)";
			_varList_[1] = "ACTIVITY.ID(jVar)";
			_varList_[2] = "ACTIVITY.REC(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "FN.OFS.SOURCE(jVar)";
			_varList_[5] = "OFS$SOURCE.ID.VAL(jVar)";
			_varList_[6] = "OFS$SOURCE.REC.VAL(jVar)";
			_varList_[7] = "OFS.RECORD(jVar)";
			_varList_[8] = "OFS.SOURCE.ID(jVar)";
			_varList_[9] = "OFS.SOURCE.ID.BACKUP(jVar)";
			_varList_[10] = "OFS.SOURCE.REC.BACKUP(jVar)";
			_varList_[11] = "PW.ACTIVITY.TXN.ID(jVar)";
			_varList_[12] = "REQUEST(jVar)";
			_varList_[13] = "REQUEST.COMMIT(jVar)";
			_varList_[14] = "RESPONSE(jVar)";
			_varList_[15] = "SAVE.APPL(jVar)";
			_varList_[16] = "SAVE.ID.COMPANY(jVar)";
			_varList_[17] = "TARGET(jVar)";
			_varList_[18] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, for example "ERR(jVar)" becomes "ERR". It converts the
	 * name with jSystem.convertNameVar, then looks for a declared field on this class and then on
	 * its direct superclass. A field typed long is read as a number, and other types are rendered
	 * with toExternalString. Any exception, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String name) 
	{
		int pos = name.lastIndexOf("(");
		String typ = "jVar";
		if(pos>0) 
		{
			typ = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		name = jSystem.convertNameVar(name);
		Field f;
		try 
		{
			typ = null;
			try 
			{
				f = ((Object)this).getClass().getDeclaredField(name);
				typ = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
				typ = f.getType().getName();
			}
			if (typ.equals("long"))
			{
				return String.valueOf( ((Long)f.get(this)).longValue());
			}
			if (typ.equals("String")) 
			{
				return (String)f.get(this);
			}
			if (!typ.equals("unknow")) 
			{
				return ((jVar)f.get(this)).toExternalString();
			} 
			else
			{
				try  
				{
					return ((jVar)f.get(this)).toExternalString();
				} 
				catch (Exception ex ) {}

				try  
				{
					return (String)f.get(this);
				} 
				catch (Exception ex ) {}

				try 
				{ 
					return String.valueOf( ((Long)f.get(this)).longValue());
				} 
				catch (Exception ex ) {}
			}
		}
		catch (Exception e) {}
			return "N/A";
	}

	/**
	 * Here the type comes from the name's suffix, not from the field. "long" parses the value with
	 * Long.parseLong, "String" stores the text directly, and anything else is assumed to be a jVar
	 * whose content is set. Any exception gives "! Failure !", for example "X(long)" with value
	 * "abc" fails in parseLong.
	 */
	public String setVarValue(String name,String value) 
	{
		int pos = name.lastIndexOf("(");
		String typ = "jVar";
		if(pos>0) 
		{
			typ = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		name = jSystem.convertNameVar(name);
		Field f;
		try 
		{
			f = null;
			try 
			{
				f = ((Object)this).getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
			}

			if (typ.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}

			if (typ.equals("String")) 
			{
				f.set(this,value);
				return value;
			} 
			else
			{
				((jVar)f.get(this)).set(value); 
				return value;
			}

		}
		catch (Exception e) {}
			return "! Failure !";
	
	}
	/**
	 * super.init runs first so the session is set before the variables are created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_==true)
		{
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each getter checks its field, then the session's component cache under its key. Only when
	 * both are empty does it construct a component and use the object that putComponentInCache
	 * returns.
	 */
	private component_PW_API_9_cl getPW_API()
	{
		if (PW_API!=null) return PW_API;
		PW_API = (component_PW_API_9_cl) getSession().getComponentCache("PW.API");
		if (PW_API==null)
		{
			PW_API = (component_PW_API_9_cl) getSession().putComponentInCache("PW.API",new component_PW_API_9_cl(getSession()));
		}
		return PW_API;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_PW_Mapping_15_cl getPW_Mapping()
	{
		if (PW_Mapping!=null) return PW_Mapping;
		PW_Mapping = (component_PW_Mapping_15_cl) getSession().getComponentCache("PW.Mapping");
		if (PW_Mapping==null)
		{
			PW_Mapping = (component_PW_Mapping_15_cl) getSession().putComponentInCache("PW.Mapping",new component_PW_Mapping_15_cl(getSession()));
		}
		return PW_Mapping;
	}
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation!=null) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null)
		{
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Built once per instance. The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[7]; 
		_componentList_[0] = "PW.API";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "PW.Mapping";
		_componentList_[3] = "PW.Foundation";
		_componentList_[4] = "EB.Interface";
		_componentList_[5] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar. The parameter variable is not created here,
	 * because invoke assigns it from the argument.
	 */
	public void create()
	{
		_REQUEST_COMMIT 	= jVarFactory.get();
		_FN_OFS_SOURCE 	= jVarFactory.get();
		_SAVE_APPL 	= jVarFactory.get();
		_OFS_d_SOURCE_REC_VAL 	= jVarFactory.get();
		_RESPONSE 	= jVarFactory.get();
		_ACTIVITY_REC 	= jVarFactory.get();
		_ACT_TXN_REC 	= jVarFactory.get();
		_ERR 	= jVarFactory.get();
		_TARGET 	= jVarFactory.get();
		_OFS_d_SOURCE_ID_VAL 	= jVarFactory.get();
		_OFS_SOURCE_REC_BACKUP 	= jVarFactory.get();
		_OFS_SOURCE_ID_BACKUP 	= jVarFactory.get();
		_OFS_RECORD 	= jVarFactory.get();
		_REQUEST 	= jVarFactory.get();
		_ACTIVITY_ID 	= jVarFactory.get();
		_tmp 	= jVarFactory.get();
		_SAVE_ID_COMPANY 	= jVarFactory.get();
		_OFS_SOURCE_ID 	= jVarFactory.get();
	}
	/**
	 * Clears the same variables in place when a cached instance is reused, so no value carries
	 * over from the previous call.
	 */
	public void reset()
	{
		_REQUEST_COMMIT.reset();
		_FN_OFS_SOURCE.reset();
		_SAVE_APPL.reset();
		_OFS_d_SOURCE_REC_VAL.reset();
		_RESPONSE.reset();
		_ACTIVITY_REC.reset();
		_ACT_TXN_REC.reset();
		_ERR.reset();
		_TARGET.reset();
		_OFS_d_SOURCE_ID_VAL.reset();
		_OFS_SOURCE_REC_BACKUP.reset();
		_OFS_SOURCE_ID_BACKUP.reset();
		_OFS_RECORD.reset();
		_REQUEST.reset();
		_ACTIVITY_ID.reset();
		_tmp.reset();
		_SAVE_ID_COMPANY.reset();
		_OFS_SOURCE_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_REQUEST_COMMIT.CLEAR();
		_FN_OFS_SOURCE.CLEAR();
		_SAVE_APPL.CLEAR();
		_OFS_d_SOURCE_REC_VAL.CLEAR();
		_RESPONSE.CLEAR();
		_ACTIVITY_REC.CLEAR();
		_ACT_TXN_REC.CLEAR();
		_ERR.CLEAR();
		_TARGET.CLEAR();
		_OFS_d_SOURCE_ID_VAL.CLEAR();
		_OFS_SOURCE_REC_BACKUP.CLEAR();
		_OFS_SOURCE_ID_BACKUP.CLEAR();
		_OFS_RECORD.CLEAR();
		_REQUEST.CLEAR();
		_PW_ACTIVITY_TXN_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_tmp.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
	}
	/**
	 * invoke calls this after main and before the instance is stacked back into the cache.
	 */
	public void release()
	{
		_REQUEST_COMMIT.release();
		_FN_OFS_SOURCE.release();
		_SAVE_APPL.release();
		_OFS_d_SOURCE_REC_VAL.release();
		_RESPONSE.release();
		_ACTIVITY_REC.release();
		_ACT_TXN_REC.release();
		_ERR.release();
		_TARGET.release();
		_OFS_d_SOURCE_ID_VAL.release();
		_OFS_SOURCE_REC_BACKUP.release();
		_OFS_SOURCE_ID_BACKUP.release();
		_OFS_RECORD.release();
		_REQUEST.release();
		_ACTIVITY_ID.release();
		_tmp.release();
		_SAVE_ID_COMPANY.release();
		_OFS_SOURCE_ID.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * With checkStack set, it first records the call through checkCallStack. If that throws, the
	 * subroutine state is set to LABEL_EXIT and the label is changed so the switch dispatches
	 * nothing, and check then receives LABEL_EXIT. Only label 0 runs main.
	 */
	protected void GOSUB(int label,boolean checkStack) 
	{
		int ret = LABEL_NULL;
		if(checkStack)  
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception ex) 
			{
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		switch (label) 
		{
			case 0 :// es le call Generique
				ret = main();
				break;
				}
			check(ret);
		}

	/**
	 * Dispatches the same way as GOSUB but skips the call-stack check. invoke uses it for positive
	 * return codes.
	 */
	protected void CB(int label) { GOSUB(label,false);}

	private String  getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList() 
	{
		if (_paramList_==null) 
		{
			_paramList_ = new String[1];
			_paramList_[0]= "PW.ACTIVITY.TXN.ID"; 
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current parameter variable.
	 */
	public jVar[] getParams() 
	{
		return new jVar[]{this._PW_ACTIVITY_TXN_ID};
	}
	/**
	 * Shares the static _paramList_ with getParamList, so whichever method runs first fills it for
	 * both.
	 */
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null) 
		{
			_paramList_ = new String[1];
			_paramList_[0]= "PW.ACTIVITY.TXN.ID"; 
		}
		return _paramList_;
	}
	/**
	 * Scans the class's public fields for the fixed prefix, strips the prefix and turns
	 * underscores into dots. The resulting names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field [] fields = ((Object)this).getClass().getFields();
		for (Field f: fields)
		{
			if(f.getName().startsWith(prefix))
			{
				if(!first) ret.append(sFM);
				else first = false;
				ret.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}	
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Looks up the static String[] field named by the prefix plus the structure name with dots
	 * turned into underscores, so "A.B" becomes prefix + "A_B". It joins the array's entries with
	 * sFM. Any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		String name = structName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = ((Object)this).getClass().getField(prefix + name.replace('.','_'));
			if(f!=null) 
			{
				String [] arr = (String[])f.get(null);
				boolean first = true;
				for (String s:arr)
				{
				if(!first) ret.append(sFM);
				else first = false;
				ret.append(s);
				}
			}
		}
		catch (Exception e)
		{
		} 
		
		return jVarFactory.get(ret.toString());

	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.ACTIVITY.b";
	}
	public String getCompileInfo()
	{
		return "1588021813399\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021813399\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PW.Mapping";
	}
	public static String getPackageBasicStatic()
	{
		return "PW.Mapping";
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
