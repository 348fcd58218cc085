/*
 * Registers the ID settings and fourteen field definitions of a report table with two session
 * components. main passes the ID settings to EB_SystemTables.SetIdProperties, then sends each
 * field to EB_Template.TableAddfielddefinition, one call per field. invoke wraps main with start
 * and stop hooks and error routing through lbl_CATCH__ERROR. After main it releases the working
 * variables, restores the session precision and offers the instance to the session cache. INSTANCE
 * and init then decide whether a call gets freshly created variables or reset cached ones. The
 * other members report variable names, values, components and fixed metadata to the runtime, using
 * reflection and constants.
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
 * Runs as a session-scoped routine: it is obtained through INSTANCE, executed through invoke, and
 * after each run it is handed back to the session cache by stack.
 */
public class HUGIRO_SENTANDROLLEDOVER_REPORT_FIELDS_cl  extends jRunTime
{
	// ##################################################
	// ############### BEGIN LOCAL VARIABLES
	// ##################################################
	// ################ BEGIN LOCAL COMPONENTS

	public component_HUGIRO_IG2SettlementReports_24_cl HUGIRO_IG2SettlementReports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Read only by the keepMoving loop; stopMoving clears it, and the loop ends after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_=false;
	// ################# BEGIN COMMONS

	private boolean _commonWasNull=false;

	// ################# END COMMONS

	// ##################################
	// ################# BEGIN LABEL INT

	private boolean _isBreak_=false; private boolean _isContinue_=false; private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on first request and then reused; _paramList_ is static, so one empty array is shared
	 * by all instances.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

	/**
	 * Working variables of main. create builds them, reset clears them for a cached instance, and
	 * release frees them at the end of invoke.
	 */
	public jVar _IdTArray;
	public jVar _IdCheckfile;
	public jVar _IdNArray;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _IdConcatfile;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _IdFArray;

	// ################# END LABEL INT

	// ##################################################
	// ############### END LOCAL VARIABLES
	// ##################################################
	// entry 40
	protected static final int LABEL_EXIT=-3;
	/**
	 * Non-positive codes go to check rather than to CB. main returns LABEL_NULL when it ends, and
	 * GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();	
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		}
		
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main()
	{
		_l(40);
		 set( _IdFArray,"@ID");
		_l(41);
		 set( _IdNArray,"35");
		_l(42);
		 set( _IdTArray,"A");
		_l(43);
		 set( _IdConcatfile,"");
		_l(44);
		 set( _IdCheckfile,"");
		_l(45);
// CALL
		getEB_SystemTables().SetIdProperties(
			_IdFArray,
			_IdNArray,
			_IdTArray,
			_IdConcatfile,
			_IdCheckfile
		);
		// The same four variables are reassigned before every call, neighbour included, so no
		// value from the previous field carries into the next definition. The call takes name,
		// length, type and neighbour in that order, even though type is set before length.
		_l(47);
         set( _fieldName,"CREATION.DATE.TIME");
		_l(48);
         set( _fieldType,"A");
		_l(49);
         set( _fieldLength,"25");
		_l(50);
         set( _neighbour,"");
		_l(51);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(53);
         set( _fieldName,"SETTLEMENT.DATE");
		_l(54);
         set( _fieldType,"D");
		_l(55);
         set( _fieldLength,"25");
		_l(56);
         set( _neighbour,"");
		_l(57);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(59);
         set( _fieldName,"MESSAGE.SOURCE");
		_l(60);
         set( _fieldType,"TEXT");
		_l(61);
         set( _fieldLength,"25");
		_l(62);
         set( _neighbour,"");
		_l(63);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(65);
         set( _fieldName,"SESSION.NUMBER");
		// SESSION.NUMBER, and later ROLLEDOVER.NUMBER, receive an empty type string instead of a
		// code.
		_l(66);
         set( _fieldType,"");
		_l(67);
         set( _fieldLength,"25");
		_l(68);
         set( _neighbour,"");
		_l(69);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(71);
         set( _fieldName,"SESSION.ID");
		_l(72);
         set( _fieldType,"A");
		_l(73);
         set( _fieldLength,"25");
		_l(74);
         set( _neighbour,"");
		_l(75);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(77);
         set( _fieldName,"RECEIVED.BIC");
		_l(78);
         set( _fieldType,"A");
		_l(79);
         set( _fieldLength,"25");
		_l(80);
         set( _neighbour,"");
		_l(81);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(83);
         set( _fieldName,"RECEIVED.BANK.CODE");
		_l(84);
         set( _fieldType,"A");
		_l(85);
         set( _fieldLength,"25");
		_l(86);
         set( _neighbour,"");
		_l(87);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(89);
         set( _fieldName,"ROLLEDOVER.NUMBER");
		_l(90);
         set( _fieldType,"");
		_l(91);
         set( _fieldLength,"25");
		_l(92);
         set( _neighbour,"");
		_l(93);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(95);
         set( _fieldName,"ROLLEDOVER.AMOUNT");
		// The amount type is concatenated as "AMT", a field mark, "-", a value mark, and then
		// whatever getLccy returns at this moment. For example, if getLccy gave "XYZ" the type
		// would read AMT<FM>-<VM>XYZ.
		_l(96);
         set( _fieldType,
          op_cat(
          op_cat(
           op_cat(
            op_cat( 
(new jVar("AMT")),jAtVariable.FM)
             ,"-")
            ,jAtVariable.VM)
           ,getEB_SystemTables().getLccy())
        );
		_l(97);
         set( _fieldLength,"25");
		_l(98);
         set( _neighbour,"");
		_l(99);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(101);
         set( _fieldName,"ORIGINAL.MESSAGE.ID");
		_l(102);
         set( _fieldType,"A");
		_l(103);
         set( _fieldLength,"25");
		_l(104);
         set( _neighbour,"");
		_l(105);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(107);
         set( _fieldName,"ORIGINAL.TRANSACTION.ID");
		_l(108);
         set( _fieldType,"A");
		_l(109);
         set( _fieldLength,"25");
		_l(110);
         set( _neighbour,"");
		_l(111);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(113);
         set( _fieldName,"ORIGINAL.SETTLEMENT.AMOUNT");
		// Built the same way as the ROLLEDOVER.AMOUNT type, with getLccy read again here rather
		// than reused.
		_l(114);
         set( _fieldType,
          op_cat(
          op_cat(
           op_cat(
            op_cat( 
(new jVar("AMT")),jAtVariable.FM)
             ,"-")
            ,jAtVariable.VM)
           ,getEB_SystemTables().getLccy())
        );
		_l(115);
         set( _fieldLength,"25");
		_l(116);
         set( _neighbour,"");
		_l(117);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(119);
         set( _fieldName,"TRANSACTION.TYPE");
		_l(120);
         set( _fieldType,"TEXT");
		_l(121);
         set( _fieldLength,"25");
		_l(122);
         set( _neighbour,"");
		_l(123);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);
		_l(125);
         set( _fieldName,"TRANSACTION.STATUS");
		_l(126);
         set( _fieldType,"TEXT");
		_l(127);
         set( _fieldLength,"25");
		_l(128);
         set( _neighbour,"");
		_l(129);
// CALL
		getEB_Template().TableAddfielddefinition(
		 _fieldName,
		 _fieldLength,
		 _fieldType,
		 _neighbour);

	_l(130,257);
		// Returning LABEL_NULL sends invoke down the check branch instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object...args) {
		// Arguments are rejected before any state changes. The loop ends only when invoke returns
		// or throws something other than NeedRestartException.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : HUGIRO.SENTANDROLLEDOVER.REPORT.FIELDS has 0 arguments ");
		// ##### Relance tant qu'un redemarrage est demande
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is notified and the restart flag is cleared.
				// create then gives fresh variables so the retry starts from empty values.
				invokeRestart("HUGIRO_SENTANDROLLEDOVER_REPORT_FIELDS_cl",false,new jVar[]{});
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
		boolean obtenu=false;
		jRunTime instance=null;
		// The loop body runs once, since both branches leave it. A newly built instance is not
		// cached here; stack does that at the end of invoke.
		while (!obtenu)
		{
			// ##### Essayer obtenir une instance cache
			instance=(jRunTime) session.getRuntimeCache("HUGIRO_SENTANDROLLEDOVER_REPORT_FIELDS_cl");
			if (instance != null)
			{
				instance.init(session);
				return instance;
			}
			else
			{
					instance=new HUGIRO_SENTANDROLLEDOVER_REPORT_FIELDS_cl();
					instance.init(session);
			}
			break;
		}
		return instance;
	}

	public void stack( HUGIRO_SENTANDROLLEDOVER_REPORT_FIELDS_cl instance)
	{
		// If the session refuses the cache entry, _NeedInitialise_ stays true and the next init
		// creates new variables.
		if (session.setRuntimeCache("HUGIRO_SENTANDROLLEDOVER_REPORT_FIELDS_cl",instance))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// On sauve la precision pour un appel local
		int sprec=session.getPrecision();
		// The session precision is saved just before this line; its restore at the end runs even
		// when main failed.
		invokeStart("HUGIRO_SENTANDROLLEDOVER_REPORT_FIELDS_cl",false,new jVar[]{});
		// retCB stays 0 when main throws, so check(0) runs rather than CB.
		int retCB=0;
		JBCCatchableException err=null;
		try
		{
			retCB=main();
		}
		catch (JBCCatchableException jce)
		{
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					err=jce;
				}
			}
			catch (JBCCatchableException e)
			{
				err=e;
			}
		}
		if (retCB >0)
		{
			CB(retCB);
		}
		else
		{
			check(retCB);
		}
		
		// Cleanup and caching run before the rethrow, so the variables are released and the
		// instance is stacked on both the success and error paths.
		release();
		invokeStop("HUGIRO_SENTANDROLLEDOVER_REPORT_FIELDS_cl",false,new jVar[]{});
		// On restore la precision pour un appel local
		session.setPrecision(sprec);
		stack(this);
		if (err!=null)
		{
			throw err;
		}
		// _Sys_RetRoutine is not set in main, so the result comes from jRunTime.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "HUGIRO.SENTANDROLLEDOVER.REPORT.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "HUGIRO.SENTANDROLLEDOVER.REPORT.FIELDS";
	}

	public int getNbLines()
	{
		// Fixed count returned to the runtime; it is not derived from main.
		return 77;
	}

	public static int getNbLinesStatic()
	{
		return 77;
	}

	public String[] getVarList()
	{
		if (_varList_== null)
		{
		// Entries are sorted by name and carry the type in parentheses, the "name(type)" form that
		// getVarValue and setVarValue split.
		_varList_= new String[9];
		_varList_[0]="IdCheckfile(jVar)";
		_varList_[1]="IdConcatfile(jVar)";
		_varList_[2]="IdFArray(jVar)";
		_varList_[3]="IdNArray(jVar)";
		_varList_[4]="IdTArray(jVar)";
		_varList_[5]="fieldLength(jVar)";
		_varList_[6]="fieldName(jVar)";
		_varList_[7]="fieldType(jVar)";
		_varList_[8]="neighbour(jVar)";
		}
		return _varList_;
	}
	

	public String getVarValue(String var)
	{

		String fieldname="";
		String typename="";
		String shortname="jVar";
		int found;
		// Splits "name(type)". For example, "fieldName(jVar)" gives var "fieldName" and shortname
		// "jVar". A name with no "(", or with "(" at index 0, is used whole.
		if ((found=var.lastIndexOf("("))>0)
		{
			shortname=var.substring(found+1,var.length()-1);
			var=var.substring(0,found);
		}
		fieldname=jSystem.convertNameVar(var);
		try
		{
			Class cl=getClass();
			Field f=null;
			try
			{
				// Lookup covers this class and then its direct superclass only. A field deeper in
				// the hierarchy ends in the outer catch and returns "N/A".
				f=cl.getDeclaredField(fieldname);
				typename=f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// On cherche dans la classe parente
					f=getClass().getSuperclass().getDeclaredField(fieldname);
					typename=f.getType().getName();
			}
			// The reflected field type, not the suffix, picks the conversion. Any type name other
			// than "long", "String" or "unknow" is cast to jVar.
			if (typename.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (typename.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!typename.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception ex3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String var,String svalue)
	{
		String fieldname="";
		String shortname="jVar";
		int found;
		if ((found=var.lastIndexOf("("))>0)
		{
			shortname=var.substring(found+1,var.length()-1);
			var=var.substring(0,found);
		}
		fieldname=jSystem.convertNameVar(var);
		try
		{
			Class cl=getClass();
			Field f=null;
			try
			{
				f=cl.getDeclaredField(fieldname);
			}
			catch (NoSuchFieldException ex)
			{
				// On cherche dans la classe parente
				f=getClass().getSuperclass().getDeclaredField(fieldname);
			}
			// Here the suffix decides the conversion. For example, "x(long)" with "abc" fails
			// Long.parseLong and returns "! Failure !". Without a suffix the default "jVar" path
			// calls jVar.set.
			if (shortname.equals("long"))
			{
				f.setLong(this,Long.parseLong(svalue));
			}
			else if (shortname.equals("String"))
			{
				f.set(this,svalue);
			}
			else
			{
				((jVar) f.get(this)).set(svalue);
			}
			return svalue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
		// The base init runs first. create makes new variables for a fresh instance; reset reuses
		// those of a cached one.
		super.init(session);
		if (_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Gestion des composants

	private component_HUGIRO_IG2SettlementReports_24_cl getHUGIRO_IG2SettlementReports()
	{
		if (HUGIRO_IG2SettlementReports != null)
		{
			return HUGIRO_IG2SettlementReports;
		}
		// The cache key is the dotted component name. The object returned by putComponentInCache
		// is kept, not necessarily the one just built.
		HUGIRO_IG2SettlementReports=(component_HUGIRO_IG2SettlementReports_24_cl) getSession().getComponentCache("HUGIRO.IG2SettlementReports");
		if (HUGIRO_IG2SettlementReports == null)
		{
			HUGIRO_IG2SettlementReports=(component_HUGIRO_IG2SettlementReports_24_cl) getSession().putComponentInCache("HUGIRO.IG2SettlementReports",new component_HUGIRO_IG2SettlementReports_24_cl(getSession()));
		}
		return HUGIRO_IG2SettlementReports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// Same lazy field, cache, create sequence as the other component getters, keyed by
		// "EB.SystemTables".
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		// Keyed by "EB.Template"; main calls this getter once per field definition, and the call
		// returns the stored field after the first.
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Holds the same dotted names the getters use as cache keys.
			_componentList_= new String[4];
			_componentList_[0]="HUGIRO.IG2SettlementReports";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each variable gets a new jVar from the factory; after a restart, invoke(Object...) calls
		// this to drop old values.
		_IdTArray=jVarFactory.get();
		_IdCheckfile=jVarFactory.get();
		_IdNArray=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_IdConcatfile=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
		_IdFArray=jVarFactory.get();
	}

	public void reset()
	{
		_IdTArray.reset();
		_IdCheckfile.reset();
		_IdNArray.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_IdConcatfile.reset();
		_fieldName.reset();
		_neighbour.reset();
		_IdFArray.reset();
	}
	
	public void CLEAR()
	{
		// _file0001 is not declared in this class, so it comes from jRunTime.
		_file0001.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_IdNArray.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_IdConcatfile.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_IdFArray.CLEAR();
	}

	public void release()
	{
		// Called by invoke after main, before the instance is stacked for reuse.
		_IdTArray.release();
		_IdCheckfile.release();
		_IdNArray.release();
		_fieldLength.release();
		_fieldType.release();
		_IdConcatfile.release();
		_fieldName.release();
		_neighbour.release();
		_IdFArray.release();
	}

	protected void GOSUB(int lbl)
	{
		// A plain GOSUB checks the call stack, while CB skips that check.
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean checkStack)
	{
		int retGS=LABEL_NULL;
		if(checkStack)
		{
		try
		{
			// getLabelName returns "", so the key passed is "-gs:" for every label.
			checkCallStack("-gs:"+getLabelName(lbl));
		}
		catch(Exception e)
		{
            // On a failed stack check the subroutine state is set to LABEL_EXIT, and the switch
            // below then matches no case.
            session.setStateSubroutine(LABEL_EXIT);
            retGS=LABEL_EXIT;
            lbl=LABEL_EXIT;
		}
		}
		// main is the only label dispatched; any other value leaves retGS unchanged for check.
		switch (lbl)
		{
			case main:
				retGS=main();
				break;
		}
		check(retGS);
	}

	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl)
	{
		return "";
	}

	public String[] getParamList()
	{
		// The routine takes no parameters, so both the list and getParams are empty.
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder liste=new StringBuilder();
		boolean premier=true;
		for (Field f: getClass().getFields())
		{
			// Public fields carrying the prefix are turned into names joined by field marks. For
			// example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premier)
				{
					liste.append(sFM);
				}
				premier=false;
				liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	public jVar getDataStructureFields(Object a)
	{
		String arg=a.toString();
		StringBuilder liste=new StringBuilder();
		try
		{
			// Reverses the naming: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B".
			// f.get(null) requires that field to be a static String[]. Any failure leaves the list
			// empty.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
			if (f!=null)
			{
				String[] champs=(String[]) f.get(null);
				boolean premier=true;
				for (String champ: champs)
				{
					if (!premier)
					{
						liste.append(sFM);
					}
					premier=false;
					liste.append(champ);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(liste.toString());
	}

	public static String[] getDependenciesStatic() { 
    	// Returns an empty array.
    	return new String[] {
};
	}

	public String getPathFileNameBasic()
	{
		// This and the following metadata getters return constant strings; each instance getter
		// matches its static twin.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.SENTANDROLLEDOVER.REPORT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.SENTANDROLLEDOVER.REPORT.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019657285\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019657285\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "HUGIRO.IG2SettlementReports";
	}

	public static String getPackageBasicStatic()
	{
		return "HUGIRO.IG2SettlementReports";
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
