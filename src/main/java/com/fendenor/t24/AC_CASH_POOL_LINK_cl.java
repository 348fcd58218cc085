/*
 * Fills the table-definition attributes of the session's shared EB.Template component for
 * AC.CASH.POOL.LINK, such as name, title, stereotype, product, classification, equate prefix and
 * blocked functions. invoke(Object...) rejects arguments and runs invoke() again whenever a
 * restart is requested. invoke() wraps main() with start and stop hooks, error handling and
 * precision restore, then stores the instance in the session runtime cache so INSTANCE can reuse
 * it. Components are looked up lazily through the session component cache. Reflection helpers read
 * and write fields by name, and the data-structure methods report public fields carrying a fixed
 * prefix.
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

public class AC_CASH_POOL_LINK_cl extends jRunTime 
{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop only ends after another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until the flag goes false.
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
			// An interrupt is swallowed, so the keepMoving loop just continues with the next
			// sleep.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Null until getPO_Cashpooling first resolves it; the same lazy scheme applies to EB_Template.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sets every template attribute in a fixed order, then returns LABEL_NULL, so invoke passes
	 * the result to check instead of CB.
	 */
	protected int main()
	{
		_l( 52 );
		// The first call here fetches or creates the session-cached component, and later calls
		// reuse the stored field.
		getEB_Template().setTableName( "AC.CASH.POOL.LINK" );
		_l( 53 );
		getEB_Template().setTableTitle( "AC.CASH.POOL.LINK" );
		_l( 54 );
		getEB_Template().setTableStereotype( "L" );
		_l( 55 );
		getEB_Template().setTableProduct( "PO" );
		_l( 56 );
		getEB_Template().setTableSubproduct( "" );
		_l( 57 );
		getEB_Template().setTableClassification( "FIN" );
		_l( 58 );
		getEB_Template().setTableSystemclearfile( "Y" );
		_l( 59 );
		getEB_Template().setTableRelatedfiles( "" );
		_l( 60 );
		getEB_Template().setTableIspostclosingfile( "" );
		_l( 61 );
		getEB_Template().setTableEquateprefix( "CP.LINK" );
		_l( 63 );
		getEB_Template().setTableIdprefix( "" );
		_l( 64 );
		getEB_Template().setTableBlockedfunctions( "V" );

		_l( 67, 257 );
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... x)
	{
		// Any nonzero argument count throws before anything runs, e.g. invoke("x").
		if ( x.length!=0 )
		{
			throw new RuntimeException( "Wrong number of arguments : AC.CASH.POOL.LINK has 0 arguments " );
		}

		// run again from a fresh state whenever the runtime asks for a restart
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException ex )
			{
				// Notifies the runtime of the restart, clears the restart flag and recreates state
				// before the loop calls invoke() again.
				invokeRestart( "AC_CASH_POOL_LINK_cl" , false , new jVar[0] );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime rt = null;
		jRunTime res = session.getRuntimeCache( "AC_CASH_POOL_LINK_cl" );

		if ( res==null )
		{
			res = new AC_CASH_POOL_LINK_cl();
		}
		res.init(session);
		return res;
	}

	/**
	 * Caches this instance under the class name; only when the cache accepts it do later init
	 * calls take the reset path instead of create.
	 */
	public void stack(AC_CASH_POOL_LINK_cl res)
	{
		if ( session.setRuntimeCache("AC_CASH_POOL_LINK_cl",res) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		// The session precision is saved here so it can be restored after the stop hook, before
		// the instance is cached.
		int prec = session.getPrecision();
		invokeStart( "AC_CASH_POOL_LINK_cl" , false , new jVar[0] );

		int _Sys_ReturnTo = 0;
		JBCCatchableException bex = null;

		
		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception raised by the handler itself replaces
				// it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					bex = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				bex = ex2;
			}
		}

		// A positive label is run through CB, the non-strict GOSUB; zero or negative values go to
		// check.
		if (_Sys_ReturnTo > 0 )
		{
			CB(_Sys_ReturnTo);
		}
	else
			check(_Sys_ReturnTo);
		release();
		invokeStop( "AC_CASH_POOL_LINK_cl" , false, new jVar[0] );
		session.setPrecision( prec );

		// Caching happens before the rethrow, so the instance is stored even when the call failed.
		stack(this);

		if ( bex!=null )
		{
			throw bex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AC.CASH.POOL.LINK";
	}


	public static String getBASICNameStatic()
	{
		return "AC.CASH.POOL.LINK";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" suffix, e.g. "X(3)" becomes "X", maps the name with convertNameVar,
	 * and searches this class and then its direct superclass; any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String var)
	{
		String type = "jVar";
		int pos = var.lastIndexOf( "(" );

		if ( pos>0 )
		{
			String index = var.substring(pos+1,var.length()-1);
			var = var.substring( 0 , pos);
		}

		String name = jSystem.convertNameVar( var );

		try
		{
			Class cl = this.getClass();
			Field f = null;

			try
			{
				f = cl.getDeclaredField( name );
				type = f.getType().getName();
			}  catch ( NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField( name );
				type = f.getType().getName();
			}

			if ( type.equals("long") )
			{
				return String.valueOf( ( ( Long ) f.get(this) ).longValue() );
			}
			else if ( type.equals("String") )
			{
				return ( String ) f.get( this);
			}
			else if ( !type.equals("unknow") )
			{
				return (( jVar ) f.get( this )).toExternalString();
			}

			try
			{
				return (( jVar ) f.get( this )).toExternalString();
			}
			catch( Exception ex)
			{
				try
				{
					return ( String ) f.get( this );
				}
				catch( Exception ex2)
				{
					try
					{
						return String.valueOf( ( ( Long ) f.get(this) ).longValue() );
					}
					catch( Exception ex3)
					{
						;
					}
				}
			}

			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix selects how the value is written, e.g. "COUNT(long)" with "5" calls
	 * setLong with 5 and returns "5"; with no suffix the field is treated as a jVar; any exception
	 * yields "! Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		String type = "jVar";
		int pos = var.lastIndexOf( "(" );

		if ( pos>0 )
		{
			type = var.substring(pos+1,var.length()-1);
			var = var.substring( 0 , pos);
		}

		String name = jSystem.convertNameVar( var );

		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField( name );
			}
			catch ( NoSuchFieldException ex )
			{
				f = this.getClass().getSuperclass().getDeclaredField( name );
			}

			if ( type.equals("long") )
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if ( type.equals("String") )
			{
				f.set(this,value);
				return value;
			}
			else
			{
				(( jVar ) f.get( this )).set(value);
				return value;
			}
		}
		catch (Exception ex)
		{
			;
		}
		return "! Failure !";
	}


	/**
	 * _NeedInitialise_ is still true until stack has cached this instance, so a fresh object
	 * always goes through create.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init( sess );

		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "PO.Cashpooling", and otherwise builds
	 * one and keeps the object that putComponentInCache returns.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if ( PO_Cashpooling != null )
		{
			return PO_Cashpooling;
		}
		if ( ( PO_Cashpooling = ( component_PO_Cashpooling_19_cl)( getSession().getComponentCache("PO.Cashpooling")) ) == null )
		{
			PO_Cashpooling = ( component_PO_Cashpooling_19_cl)( getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()) ));
		}

		return PO_Cashpooling;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null )
		{
			return EB_Template;
		}
		if ( ( EB_Template = ( component_EB_Template_16_cl)( getSession().getComponentCache("EB.Template")) ) == null )
		{
			EB_Template = ( component_EB_Template_16_cl)( getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()) ));
		}

		return EB_Template;
	}


	/**
	 * Built once and reused on later calls.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = new String( "PO.Cashpooling" );
			_componentList_[1] = new String( "EB.Template" );
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}


	protected void GOSUB(int guessed)
	{
		GOSUB( guessed , true );
	}

	/**
	 * When strict, a failed call-stack check records LABEL_EXIT in the session and skips the
	 * label; label 0 runs main, and any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int guessed, boolean strict)
	{
		int ret = LABEL_NULL;

		if ( strict )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName( guessed ) );
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);

				guessed = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (guessed)
		{
			case 0:
				ret = main();
				break;
			default:
				break;
		}

		check(ret);
	}

	 /**
	  * Runs a label without the call-stack check.
	  */
	 protected void CB(int guessed)
	 {
		 GOSUB(guessed, false);
	 }

	private String getLabelName(int n)
	{
		return "";
	}


	// Parameters are not used for this sort of program


	public String[] getParamList()
	{
		// The list is static, so it is shared by all instances and created empty on first use.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	private static String[] _paramList_ = null;

    public jVar[] getParams() {
        return new jVar[0];
    }

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	 /**
	  * Collects public fields whose names start with the fixed prefix, strips that prefix, turns
	  * underscores into dots and joins the names with sFM, e.g. a field ending in "A_B" gives
	  * "A.B".
	  */
	 public jVar getDataStructureNames()
	 {
		 StringBuilder ret = new StringBuilder();

		 boolean first = true;

		 for (Field attr : this.getClass().getFields())
		 {
			 String n = attr.getName();

			 if ( n.startsWith( "_h__i__d__d__e__n__fields_" ) )
			 {
				 if(!first)
				 {
					 ret.append(sFM);
				 }

				 first = false;

				 ret.append( n.substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
			 }
		 }
		 return jVarFactory.get( ret.toString() );
	 }

	 /**
	  * Reverses the name mapping by turning dots into underscores, reads the static String[] and
	  * joins its entries with sFM; an unknown name returns an empty value.
	  */
	 public jVar getDataStructureFields(Object n1)
	 {
		 String n = n1.toString();
		 StringBuilder sb = new StringBuilder();
		 try
		 {
			 Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + n.replace('.','_') );
			 if ( f != null )
			 {
				 String[] arr = ( String[])( f.get( null ) );
				 boolean first = true;
				 for (String a : arr)
				 {
					 if(!first)
					 {
						 sb.append(sFM);
					 }

					 first = false;

					 sb.append(a);
				 }
			 }
		 }
		 catch (Exception ex)
		 {
			 ;
		 }
		 return jVarFactory.get( sb.toString() );
	 }

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
		};
	}

	/**
	 * This getter and the ones after it return fixed descriptive strings, mostly as paired
	 * instance and static methods.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.LINK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.LINK.b";
	}

	public String getCompileInfo()
	{
		return "1588020303492\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020303492\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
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

} // End Main Class AC.CASH.POOL.LINK
