package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component FX.Confirmations: table access to FX.UNCONF.CPARTY and FX.UNCONF.BROKER
 * and calls to the component's routines (or their stubs in unit tests).
 */

public class component_FX_Confirmations_21_cl extends jRunTime
{
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so a single map is shared by every instance and every session. instanceOf reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static and shared like the map above. isPublishedInterface reads it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Constructor for normal use. super.init binds the session before either helper is created
	 * with this object.
	 */
	public component_FX_Confirmations_21_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null. The table and routine methods call
	 * session.isUnitTest(), so they fail on such an instance. The static methods still work, and
	 * CallAt checks for the null session before it uses the error helper.
	 */
	public component_FX_Confirmations_21_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * This routine accesses the unconfirmed counterparty file in order to read a record
	 */
	public jVar tableUnconfCparty(Object key, Object options)
	{
		// The error output is a local and is never returned. A failed read can only be seen
		// through the record handed back.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		// The usage entry is written before the access, whether or not the access then succeeds.
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "Read" ,"FX.UNCONF.CPARTY");


		// In unit tests the routine is replaced by the stub registered under its routine name,
		// "F.READ" here. The file name and arguments are the same on both paths.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke( "F.FX.UNCONF.CPARTY",  id, record, error,  options ) ;
		else
			F_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY",  id, record, error,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the unconfirmed counterparty file in order to read a record
	 */
	public jVar UnconfCparty_Read(Object key, Object options)
	{
		// Same body as tableUnconfCparty and logged with the same "Read" action, so usage logs
		// cannot tell the two apart.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "Read" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.READ").invoke( "F.FX.UNCONF.CPARTY",  id, record, error,  options ) ;
		else
			F_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY",  id, record, error,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the unconfirmed counterparty file in order to read a record through the cache
	 */
	public jVar UnconfCparty_CacheRead(Object key, Object options)
	{
		// Unlike Read, the cached read passes no error output. Only the key, record and options go
		// to CACHE.READ.
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "CacheRead" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke( "F.FX.UNCONF.CPARTY",  id, record,  options ) ;
		else
			CACHE_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY",  id, record,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the unconfirmed counterparty file in order to write a record
	 */
	public jVar UnconfCparty_Write(Object key, Object record)
	{
		// The key is wrapped as a jVar but the record is passed through as given. The method
		// returns null whatever the write does, so no status reaches the caller.
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "Write" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( "F.FX.UNCONF.CPARTY",  id, record ) ;
		else
			F_WRITE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY",  id, record ) ;
		return null;
	}

	/**
	 * This routine accesses the unconfirmed counterparty file in order to delete a record
	 */
	public jVar UnconfCparty_Delete(Object key)
	{
		// Returns null, so neither a result nor an error from the delete reaches the caller.
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "Delete" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke( "F.FX.UNCONF.CPARTY",  id ) ;
		else
			F_DELETE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY",  id ) ;
		return null;
	}

	/**
	 * This routine accesses the unconfirmed counterparty file in order to read and lock a record
	 */
	public jVar UnconfCparty_ReadU(Object key, Object lock, Object options)
	{
		// The lock argument is passed after the error output and before options. As with Read, the
		// error output is not returned.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadU" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.READU").invoke( "F.FX.UNCONF.CPARTY",  id, record, error,  lock,  options ) ;
		else
			F_READU_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY",  id, record, error,  lock,  options ) ;
		return record;
	}

	/**
	 * Opens the unconfirmed counterparty file without a fatal error and returns the result
	 */
	public jVar UnconfCparty_Exists()
	{
		// The file name and "NO.FATAL.ERROR" are joined by a field mark into one argument, for
		// example "F.FX.UNCONF.CPARTY" FM "NO.FATAL.ERROR". OPF therefore receives the option as
		// the second attribute. The returned result is whatever OPF leaves in it.
		jVar result = jVarFactory.get();

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "Exists" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("OPF").invoke( "F.FX.UNCONF.CPARTY" + sFM  + "NO.FATAL.ERROR",  result ) ;
		else
			OPF_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY" + sFM  + "NO.FATAL.ERROR",  result ) ;
		return result;
	}

	/**
	 * This routine accesses the unauthorised unconfirmed counterparty file in order to read a record
	 */
	public jVar UnconfCparty_ReadNau(Object key, Object options)
	{
		// The $NAU suffix selects the unauthorised file. Apart from that, this matches
		// UnconfCparty_Read, including the discarded error output.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadNau" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.READ").invoke( "F.FX.UNCONF.CPARTY$NAU",  id, record, error,  options ) ;
		else
			F_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$NAU",  id, record, error,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the unauthorised unconfirmed counterparty file in order to write a record
	 */
	public jVar UnconfCparty_WriteNau(Object key, Object record)
	{
		// Writes to the $NAU file and always returns null.
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "WriteNau" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( "F.FX.UNCONF.CPARTY$NAU",  id, record ) ;
		else
			F_WRITE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$NAU",  id, record ) ;
		return null;
	}

	/**
	 * This routine accesses the unauthorised unconfirmed counterparty file in order to delete a record
	 */
	public jVar UnconfCparty_DeleteNau(Object key)
	{
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "DeleteNau" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke( "F.FX.UNCONF.CPARTY$NAU",  id ) ;
		else
			F_DELETE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$NAU",  id ) ;
		return null;
	}

	/**
	 * This routine accesses the unauthorised unconfirmed counterparty file in order to read and lock a record
	 */
	public jVar UnconfCparty_ReadUNau(Object key, Object lock, Object options)
	{
		// Locking read on the $NAU file, with the same argument order as UnconfCparty_ReadU.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadUNau" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.READU").invoke( "F.FX.UNCONF.CPARTY$NAU",  id, record, error,  lock,  options ) ;
		else
			F_READU_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$NAU",  id, record, error,  lock,  options ) ;
		return record;
	}

	/**
	 * Opens the unauthorised unconfirmed counterparty file without a fatal error and returns the result
	 */
	public jVar UnconfCparty_ExistsNau()
	{
		// The same OPF check as UnconfCparty_Exists, run on the $NAU file name.
		jVar result = jVarFactory.get();

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ExistsNau" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("OPF").invoke( "F.FX.UNCONF.CPARTY$NAU" + sFM  + "NO.FATAL.ERROR",  result ) ;
		else
			OPF_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$NAU" + sFM  + "NO.FATAL.ERROR",  result ) ;
		return result;
	}

	/**
	 * This routine accesses the archived unconfirmed counterparty file in order to read a record
	 */
	public jVar UnconfCparty_ReadArc(Object key, Object options)
	{
		// The $ARC suffix selects the archived file. The stub lookup and logging follow the same
		// pattern as the live file.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadArc" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.READ").invoke( "F.FX.UNCONF.CPARTY$ARC",  id, record, error,  options ) ;
		else
			F_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$ARC",  id, record, error,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the archived unconfirmed counterparty file in order to write a record
	 */
	public jVar UnconfCparty_WriteArc(Object key, Object record)
	{
		// Writes to the $ARC file and always returns null.
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "WriteArc" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( "F.FX.UNCONF.CPARTY$ARC",  id, record ) ;
		else
			F_WRITE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$ARC",  id, record ) ;
		return null;
	}

	/**
	 * This routine accesses the archived unconfirmed counterparty file in order to delete a record
	 */
	public jVar UnconfCparty_DeleteArc(Object key)
	{
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "DeleteArc" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke( "F.FX.UNCONF.CPARTY$ARC",  id ) ;
		else
			F_DELETE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$ARC",  id ) ;
		return null;
	}

	/**
	 * This routine accesses the archived unconfirmed counterparty file in order to read and lock a record
	 */
	public jVar UnconfCparty_ReadUArc(Object key, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadUArc" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.READU").invoke( "F.FX.UNCONF.CPARTY$ARC",  id, record, error,  lock,  options ) ;
		else
			F_READU_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$ARC",  id, record, error,  lock,  options ) ;
		return record;
	}

	/**
	 * Opens the archived unconfirmed counterparty file without a fatal error and returns the result
	 */
	public jVar UnconfCparty_ExistsArc()
	{
		// The same OPF check, with the $ARC file name before the field mark.
		jVar result = jVarFactory.get();

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ExistsArc" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("OPF").invoke( "F.FX.UNCONF.CPARTY$ARC" + sFM  + "NO.FATAL.ERROR",  result ) ;
		else
			OPF_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$ARC" + sFM  + "NO.FATAL.ERROR",  result ) ;
		return result;
	}

	/**
	 * This routine accesses the history unconfirmed counterparty file in order to read a record
	 */
	public jVar UnconfCparty_ReadHis(Object key, Object options)
	{
		// The $HIS suffix selects the history file. The rest matches the live-file read.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadHis" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.READ").invoke( "F.FX.UNCONF.CPARTY$HIS",  id, record, error,  options ) ;
		else
			F_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$HIS",  id, record, error,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the history unconfirmed counterparty file in order to write a record
	 */
	public jVar UnconfCparty_WriteHis(Object key, Object record)
	{
		// Writes to the $HIS file and always returns null.
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "WriteHis" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( "F.FX.UNCONF.CPARTY$HIS",  id, record ) ;
		else
			F_WRITE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$HIS",  id, record ) ;
		return null;
	}

	/**
	 * This routine accesses the history unconfirmed counterparty file in order to delete a record
	 */
	public jVar UnconfCparty_DeleteHis(Object key)
	{
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "DeleteHis" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke( "F.FX.UNCONF.CPARTY$HIS",  id ) ;
		else
			F_DELETE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$HIS",  id ) ;
		return null;
	}

	/**
	 * This routine accesses the history unconfirmed counterparty file in order to read and lock a record
	 */
	public jVar UnconfCparty_ReadUHis(Object key, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadUHis" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("F.READU").invoke( "F.FX.UNCONF.CPARTY$HIS",  id, record, error,  lock,  options ) ;
		else
			F_READU_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$HIS",  id, record, error,  lock,  options ) ;
		return record;
	}

	/**
	 * Opens the history unconfirmed counterparty file without a fatal error and returns the result
	 */
	public jVar UnconfCparty_ExistsHis()
	{
		// The same OPF check, with the $HIS file name before the field mark.
		jVar result = jVarFactory.get();

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ExistsHis" ,"FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			session.findStub("OPF").invoke( "F.FX.UNCONF.CPARTY$HIS" + sFM  + "NO.FATAL.ERROR",  result ) ;
		else
			OPF_cl.INSTANCE(session).invoke( "F.FX.UNCONF.CPARTY$HIS" + sFM  + "NO.FATAL.ERROR",  result ) ;
		return result;
	}

	/**
	 * This routine accesses the unconfirmed broker file in order to read a record
	 */
	public jVar tableUnconfBroker(Object key, Object options)
	{
		// Broker counterpart of tableUnconfCparty. It logs the "Read" action against
		// FX.UNCONF.BROKER.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "Read" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.READ").invoke( "F.FX.UNCONF.BROKER",  id, record, error,  options ) ;
		else
			F_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER",  id, record, error,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the unconfirmed broker file in order to read a record
	 */
	public jVar UnconfBroker_Read(Object key, Object options)
	{
		// Same body as tableUnconfBroker and logged with the same action, so usage logs cannot
		// tell the two apart.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "Read" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.READ").invoke( "F.FX.UNCONF.BROKER",  id, record, error,  options ) ;
		else
			F_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER",  id, record, error,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the unconfirmed broker file in order to read a record through the cache
	 */
	public jVar UnconfBroker_CacheRead(Object key, Object options)
	{
		// As with the counterparty file, the cached read passes no error output.
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "CacheRead" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke( "F.FX.UNCONF.BROKER",  id, record,  options ) ;
		else
			CACHE_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER",  id, record,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the unconfirmed broker file in order to write a record
	 */
	public jVar UnconfBroker_Write(Object key, Object record)
	{
		// Returns null whatever the write does.
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "Write" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( "F.FX.UNCONF.BROKER",  id, record ) ;
		else
			F_WRITE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER",  id, record ) ;
		return null;
	}

	/**
	 * This routine accesses the unconfirmed broker file in order to delete a record
	 */
	public jVar UnconfBroker_Delete(Object key)
	{
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "Delete" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke( "F.FX.UNCONF.BROKER",  id ) ;
		else
			F_DELETE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER",  id ) ;
		return null;
	}

	/**
	 * This routine accesses the unconfirmed broker file in order to read and lock a record
	 */
	public jVar UnconfBroker_ReadU(Object key, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadU" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.READU").invoke( "F.FX.UNCONF.BROKER",  id, record, error,  lock,  options ) ;
		else
			F_READU_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER",  id, record, error,  lock,  options ) ;
		return record;
	}

	/**
	 * Opens the unconfirmed broker file without a fatal error and returns the result
	 */
	public jVar UnconfBroker_Exists()
	{
		// The file name and option are joined by a field mark into a single OPF argument.
		jVar result = jVarFactory.get();

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "Exists" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("OPF").invoke( "F.FX.UNCONF.BROKER" + sFM  + "NO.FATAL.ERROR",  result ) ;
		else
			OPF_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER" + sFM  + "NO.FATAL.ERROR",  result ) ;
		return result;
	}

	/**
	 * This routine accesses the unauthorised unconfirmed broker file in order to read a record
	 */
	public jVar UnconfBroker_ReadNau(Object key, Object options)
	{
		// The $NAU suffix selects the unauthorised broker file. The error output is not returned.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadNau" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.READ").invoke( "F.FX.UNCONF.BROKER$NAU",  id, record, error,  options ) ;
		else
			F_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$NAU",  id, record, error,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the unauthorised unconfirmed broker file in order to write a record
	 */
	public jVar UnconfBroker_WriteNau(Object key, Object record)
	{
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "WriteNau" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( "F.FX.UNCONF.BROKER$NAU",  id, record ) ;
		else
			F_WRITE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$NAU",  id, record ) ;
		return null;
	}

	/**
	 * This routine accesses the unauthorised unconfirmed broker file in order to delete a record
	 */
	public jVar UnconfBroker_DeleteNau(Object key)
	{
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "DeleteNau" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke( "F.FX.UNCONF.BROKER$NAU",  id ) ;
		else
			F_DELETE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$NAU",  id ) ;
		return null;
	}

	/**
	 * This routine accesses the unauthorised unconfirmed broker file in order to read and lock a record
	 */
	public jVar UnconfBroker_ReadUNau(Object key, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadUNau" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.READU").invoke( "F.FX.UNCONF.BROKER$NAU",  id, record, error,  lock,  options ) ;
		else
			F_READU_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$NAU",  id, record, error,  lock,  options ) ;
		return record;
	}

	/**
	 * Opens the unauthorised unconfirmed broker file without a fatal error and returns the result
	 */
	public jVar UnconfBroker_ExistsNau()
	{
		jVar result = jVarFactory.get();

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ExistsNau" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("OPF").invoke( "F.FX.UNCONF.BROKER$NAU" + sFM  + "NO.FATAL.ERROR",  result ) ;
		else
			OPF_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$NAU" + sFM  + "NO.FATAL.ERROR",  result ) ;
		return result;
	}

	/**
	 * This routine accesses the archived unconfirmed broker file in order to read a record
	 */
	public jVar UnconfBroker_ReadArc(Object key, Object options)
	{
		// The $ARC suffix selects the archived broker file.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadArc" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.READ").invoke( "F.FX.UNCONF.BROKER$ARC",  id, record, error,  options ) ;
		else
			F_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$ARC",  id, record, error,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the archived unconfirmed broker file in order to write a record
	 */
	public jVar UnconfBroker_WriteArc(Object key, Object record)
	{
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "WriteArc" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( "F.FX.UNCONF.BROKER$ARC",  id, record ) ;
		else
			F_WRITE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$ARC",  id, record ) ;
		return null;
	}

	/**
	 * This routine accesses the archived unconfirmed broker file in order to delete a record
	 */
	public jVar UnconfBroker_DeleteArc(Object key)
	{
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "DeleteArc" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke( "F.FX.UNCONF.BROKER$ARC",  id ) ;
		else
			F_DELETE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$ARC",  id ) ;
		return null;
	}

	/**
	 * This routine accesses the archived unconfirmed broker file in order to read and lock a record
	 */
	public jVar UnconfBroker_ReadUArc(Object key, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadUArc" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.READU").invoke( "F.FX.UNCONF.BROKER$ARC",  id, record, error,  lock,  options ) ;
		else
			F_READU_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$ARC",  id, record, error,  lock,  options ) ;
		return record;
	}

	/**
	 * Opens the archived unconfirmed broker file without a fatal error and returns the result
	 */
	public jVar UnconfBroker_ExistsArc()
	{
		jVar result = jVarFactory.get();

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ExistsArc" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("OPF").invoke( "F.FX.UNCONF.BROKER$ARC" + sFM  + "NO.FATAL.ERROR",  result ) ;
		else
			OPF_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$ARC" + sFM  + "NO.FATAL.ERROR",  result ) ;
		return result;
	}

	/**
	 * This routine accesses the history unconfirmed broker file in order to read a record
	 */
	public jVar UnconfBroker_ReadHis(Object key, Object options)
	{
		// The $HIS suffix selects the history broker file.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadHis" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.READ").invoke( "F.FX.UNCONF.BROKER$HIS",  id, record, error,  options ) ;
		else
			F_READ_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$HIS",  id, record, error,  options ) ;
		return record;
	}

	/**
	 * This routine accesses the history unconfirmed broker file in order to write a record
	 */
	public jVar UnconfBroker_WriteHis(Object key, Object record)
	{
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "WriteHis" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( "F.FX.UNCONF.BROKER$HIS",  id, record ) ;
		else
			F_WRITE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$HIS",  id, record ) ;
		return null;
	}

	/**
	 * This routine accesses the history unconfirmed broker file in order to delete a record
	 */
	public jVar UnconfBroker_DeleteHis(Object key)
	{
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "DeleteHis" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke( "F.FX.UNCONF.BROKER$HIS",  id ) ;
		else
			F_DELETE_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$HIS",  id ) ;
		return null;
	}

	/**
	 * This routine accesses the history unconfirmed broker file in order to read and lock a record
	 */
	public jVar UnconfBroker_ReadUHis(Object key, Object lock, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ReadUHis" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("F.READU").invoke( "F.FX.UNCONF.BROKER$HIS",  id, record, error,  lock,  options ) ;
		else
			F_READU_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$HIS",  id, record, error,  lock,  options ) ;
		return record;
	}

	/**
	 * Opens the history unconfirmed broker file without a fatal error and returns the result
	 */
	public jVar UnconfBroker_ExistsHis()
	{
		jVar result = jVarFactory.get();

		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","TABLE", "ExistsHis" ,"FX.UNCONF.BROKER");


		if (session.isUnitTest())
			session.findStub("OPF").invoke( "F.FX.UNCONF.BROKER$HIS" + sFM  + "NO.FATAL.ERROR",  result ) ;
		else
			OPF_cl.INSTANCE(session).invoke( "F.FX.UNCONF.BROKER$HIS" + sFM  + "NO.FATAL.ERROR",  result ) ;
		return result;
	}

	/**
	 * Calls the FX.UNCONF.CPARTY.WRITE routine, or its stub in unit tests
	 */
	public jVar UnconfCpartyWrite(Object key, Object record, Object options)
	{
		// The usage entry records both the component method name and the routine name, so a call
		// can be traced by either.
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","METHOD", "UnconfCpartyWrite" ,"FX.UNCONF.CPARTY.WRITE");


		// In unit tests the stub is looked up by the component method name and by the routine
		// name. Whatever the routine or stub returns is passed back unchanged.
		if (session.isUnitTest())
			return session.findStub("FX.Confirmations.UnconfCpartyWrite", "FX.UNCONF.CPARTY.WRITE").invoke( key, record, options );
		else
			return FX_UNCONF_CPARTY_WRITE_cl.INSTANCE(session).invoke( key, record, options );
	}

	/**
	 * Returns "1" if FX.UNCONF.CPARTY.WRITE is available, else "0", followed by a field mark and the routine name
	 */
	public static jVar UnconfCpartyWrite_isImplemented()
	{
		// Class.forName loads and initialises the class, so a failing static initialiser also
		// counts as not implemented. Because Throwable is caught, any error, not only
		// ClassNotFoundException, yields "0". When present, the result is "1" FM
		// "FX.UNCONF.CPARTY.WRITE", so callers read the flag from the first field. The check needs
		// no session and ignores unit-test stubs.
		try {
			java.lang.Class.forName("com.fendenor.t24.FX_UNCONF_CPARTY_WRITE_cl");
			return jVarFactory.get("1" + sFM  + "FX.UNCONF.CPARTY.WRITE");}
		catch (Throwable e) { 
			return jVarFactory.get("0" + sFM  + "FX.UNCONF.CPARTY.WRITE");}
	}

	/**
	 * Calls the EB.UPDATE.UNCONF.DETAILS routine, or its stub in unit tests
	 */
	public jVar EbUpdateUnconfDetails(Object key, Object options)
	{
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","METHOD", "EbUpdateUnconfDetails" ,"EB.UPDATE.UNCONF.DETAILS");


		if (session.isUnitTest())
			return session.findStub("FX.Confirmations.EbUpdateUnconfDetails", "EB.UPDATE.UNCONF.DETAILS").invoke( key, options );
		else
			return EB_UPDATE_UNCONF_DETAILS_cl.INSTANCE(session).invoke( key, options );
	}

	/**
	 * Returns "1" if EB.UPDATE.UNCONF.DETAILS is available, else "0", followed by a field mark and the routine name
	 */
	public static jVar EbUpdateUnconfDetails_isImplemented()
	{
		// The same availability check for EB.UPDATE.UNCONF.DETAILS. A class that is present but
		// cannot be initialised also gives "0".
		try {
			java.lang.Class.forName("com.fendenor.t24.EB_UPDATE_UNCONF_DETAILS_cl");
			return jVarFactory.get("1" + sFM  + "EB.UPDATE.UNCONF.DETAILS");}
		catch (Throwable e) { 
			return jVarFactory.get("0" + sFM  + "EB.UPDATE.UNCONF.DETAILS");}
	}

	/**
	 * Calls the FX.UNCONF.CPARTY.LOCK routine, or its stub in unit tests
	 */
	public jVar UnconfCpartyLock(Object key, Object record, Object options, Object lockId, Object lockOptions)
	{
		// All five arguments are forwarded in order: key, record, options, lockId, lockOptions.
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","METHOD", "UnconfCpartyLock" ,"FX.UNCONF.CPARTY.LOCK");


		// In unit tests the stub registered under either name receives the same five arguments.
		if (session.isUnitTest())
			return session.findStub("FX.Confirmations.UnconfCpartyLock", "FX.UNCONF.CPARTY.LOCK").invoke( key, record, options, lockId, lockOptions );
		else
			return FX_UNCONF_CPARTY_LOCK_cl.INSTANCE(session).invoke( key, record, options, lockId, lockOptions );
	}

	/**
	 * Returns "1" if FX.UNCONF.CPARTY.LOCK is available, else "0", followed by a field mark and the routine name
	 */
	public static jVar UnconfCpartyLock_isImplemented()
	{
		// The same availability check for FX.UNCONF.CPARTY.LOCK. The first field is "1" or "0",
		// and the second is the routine name.
		try {
			java.lang.Class.forName("com.fendenor.t24.FX_UNCONF_CPARTY_LOCK_cl");
			return jVarFactory.get("1" + sFM  + "FX.UNCONF.CPARTY.LOCK");}
		catch (Throwable e) { 
			return jVarFactory.get("0" + sFM  + "FX.UNCONF.CPARTY.LOCK");}
	}

	/**
	 * Calls the FX.UNCONF.BROKER.DELETE routine, or its stub in unit tests
	 */
	public jVar UnconfBrokerDelete(Object key, Object options)
	{
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","METHOD", "UnconfBrokerDelete" ,"FX.UNCONF.BROKER.DELETE");


		if (session.isUnitTest())
			return session.findStub("FX.Confirmations.UnconfBrokerDelete", "FX.UNCONF.BROKER.DELETE").invoke( key, options );
		else
			return FX_UNCONF_BROKER_DELETE_cl.INSTANCE(session).invoke( key, options );
	}

	/**
	 * Returns "1" if FX.UNCONF.BROKER.DELETE is available, else "0", followed by a field mark and the routine name
	 */
	public static jVar UnconfBrokerDelete_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.FX_UNCONF_BROKER_DELETE_cl");
			return jVarFactory.get("1" + sFM  + "FX.UNCONF.BROKER.DELETE");}
		catch (Throwable e) { 
			return jVarFactory.get("0" + sFM  + "FX.UNCONF.BROKER.DELETE");}
	}

	/**
	 * Calls the DAS.FX.UNCONF.BROKER routine, or its stub in unit tests
	 */
	public jVar DasFxUnconfBroker(Object key, Object record, Object options)
	{
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","METHOD", "DasFxUnconfBroker" ,"DAS.FX.UNCONF.BROKER");


		// The stub lookup and the routine receive key, record and options in that order, and their
		// result is returned as is.
		if (session.isUnitTest())
			return session.findStub("FX.Confirmations.DasFxUnconfBroker", "DAS.FX.UNCONF.BROKER").invoke( key, record, options );
		else
			return DAS_FX_UNCONF_BROKER_cl.INSTANCE(session).invoke( key, record, options );
	}

	/**
	 * Returns "1" if DAS.FX.UNCONF.BROKER is available, else "0", followed by a field mark and the routine name
	 */
	public static jVar DasFxUnconfBroker_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.DAS_FX_UNCONF_BROKER_cl");
			return jVarFactory.get("1" + sFM  + "DAS.FX.UNCONF.BROKER");}
		catch (Throwable e) { 
			return jVarFactory.get("0" + sFM  + "DAS.FX.UNCONF.BROKER");}
	}

	/**
	 * Calls the FX.VERIFY.DISPLAY routine, or its stub in unit tests
	 */
	public jVar VerifyDisplay(Object key)
	{
		// FX.VERIFY.DISPLAY takes only the key. Its result, or the stub's, is returned unchanged.
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","METHOD", "VerifyDisplay" ,"FX.VERIFY.DISPLAY");


		if (session.isUnitTest())
			return session.findStub("FX.Confirmations.VerifyDisplay", "FX.VERIFY.DISPLAY").invoke( key );
		else
			return FX_VERIFY_DISPLAY_cl.INSTANCE(session).invoke( key );
	}

	/**
	 * Returns "1" if FX.VERIFY.DISPLAY is available, else "0", followed by a field mark and the routine name
	 */
	public static jVar VerifyDisplay_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.FX_VERIFY_DISPLAY_cl");
			return jVarFactory.get("1" + sFM  + "FX.VERIFY.DISPLAY");}
		catch (Throwable e) { 
			return jVarFactory.get("0" + sFM  + "FX.VERIFY.DISPLAY");}
	}

	/**
	 * Calls the FX.UNCONF.CPARTY.DELETE routine, or its stub in unit tests
	 */
	public jVar UnconfCpartyDelete(Object key, Object options)
	{
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","METHOD", "UnconfCpartyDelete" ,"FX.UNCONF.CPARTY.DELETE");


		if (session.isUnitTest())
			return session.findStub("FX.Confirmations.UnconfCpartyDelete", "FX.UNCONF.CPARTY.DELETE").invoke( key, options );
		else
			return FX_UNCONF_CPARTY_DELETE_cl.INSTANCE(session).invoke( key, options );
	}

	/**
	 * Returns "1" if FX.UNCONF.CPARTY.DELETE is available, else "0", followed by a field mark and the routine name
	 */
	public static jVar UnconfCpartyDelete_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.FX_UNCONF_CPARTY_DELETE_cl");
			return jVarFactory.get("1" + sFM  + "FX.UNCONF.CPARTY.DELETE");}
		catch (Throwable e) { 
			return jVarFactory.get("0" + sFM  + "FX.UNCONF.CPARTY.DELETE");}
	}

	/**
	 * Calls the T.FX.VERIFY.DISPLAY routine, or its stub in unit tests
	 */
	public jVar TFxVerifyDisplay(Object key)
	{
		// T.FX.VERIFY.DISPLAY is a separate routine from FX.VERIFY.DISPLAY and has its own stub
		// names.
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","METHOD", "TFxVerifyDisplay" ,"T.FX.VERIFY.DISPLAY");


		if (session.isUnitTest())
			return session.findStub("FX.Confirmations.TFxVerifyDisplay", "T.FX.VERIFY.DISPLAY").invoke( key );
		else
			return T_FX_VERIFY_DISPLAY_cl.INSTANCE(session).invoke( key );
	}

	/**
	 * Returns "1" if T.FX.VERIFY.DISPLAY is available, else "0", followed by a field mark and the routine name
	 */
	public static jVar TFxVerifyDisplay_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.T_FX_VERIFY_DISPLAY_cl");
			return jVarFactory.get("1" + sFM  + "T.FX.VERIFY.DISPLAY");}
		catch (Throwable e) { 
			return jVarFactory.get("0" + sFM  + "T.FX.VERIFY.DISPLAY");}
	}

	/**
	 * Calls the FX.UNCONF.BROKER.WRITE routine, or its stub in unit tests
	 */
	public jVar UnconfBrokerWrite(Object key, Object record, Object options)
	{
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","METHOD", "UnconfBrokerWrite" ,"FX.UNCONF.BROKER.WRITE");


		if (session.isUnitTest())
			return session.findStub("FX.Confirmations.UnconfBrokerWrite", "FX.UNCONF.BROKER.WRITE").invoke( key, record, options );
		else
			return FX_UNCONF_BROKER_WRITE_cl.INSTANCE(session).invoke( key, record, options );
	}

	/**
	 * Returns "1" if FX.UNCONF.BROKER.WRITE is available, else "0", followed by a field mark and the routine name
	 */
	public static jVar UnconfBrokerWrite_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.FX_UNCONF_BROKER_WRITE_cl");
			return jVarFactory.get("1" + sFM  + "FX.UNCONF.BROKER.WRITE");}
		catch (Throwable e) { 
			return jVarFactory.get("0" + sFM  + "FX.UNCONF.BROKER.WRITE");}
	}

	/**
	 * Calls the DAS.FX.UNCONF.CPARTY routine, or its stub in unit tests
	 */
	public jVar DasFxUnconfCparty(Object key, Object record, Object options)
	{
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","METHOD", "DasFxUnconfCparty" ,"DAS.FX.UNCONF.CPARTY");


		if (session.isUnitTest())
			return session.findStub("FX.Confirmations.DasFxUnconfCparty", "DAS.FX.UNCONF.CPARTY").invoke( key, record, options );
		else
			return DAS_FX_UNCONF_CPARTY_cl.INSTANCE(session).invoke( key, record, options );
	}

	/**
	 * Returns "1" if DAS.FX.UNCONF.CPARTY is available, else "0", followed by a field mark and the routine name
	 */
	public static jVar DasFxUnconfCparty_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.DAS_FX_UNCONF_CPARTY_cl");
			return jVarFactory.get("1" + sFM  + "DAS.FX.UNCONF.CPARTY");}
		catch (Throwable e) { 
			return jVarFactory.get("0" + sFM  + "DAS.FX.UNCONF.CPARTY");}
	}

	/**
	 * Calls the FX.UNCONF.BROKER.LOCK routine, or its stub in unit tests
	 */
	public jVar UnconfBrokerLock(Object key, Object record, Object options, Object lockId, Object lockOptions)
	{
		// Broker counterpart of UnconfCpartyLock, forwarding the same five arguments in the same
		// order.
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session,"FX.Confirmations","METHOD", "UnconfBrokerLock" ,"FX.UNCONF.BROKER.LOCK");


		if (session.isUnitTest())
			return session.findStub("FX.Confirmations.UnconfBrokerLock", "FX.UNCONF.BROKER.LOCK").invoke( key, record, options, lockId, lockOptions );
		else
			return FX_UNCONF_BROKER_LOCK_cl.INSTANCE(session).invoke( key, record, options, lockId, lockOptions );
	}

	/**
	 * Returns "1" if FX.UNCONF.BROKER.LOCK is available, else "0", followed by a field mark and the routine name
	 */
	public static jVar UnconfBrokerLock_isImplemented()
	{
		// The same availability check for FX.UNCONF.BROKER.LOCK. Any Throwable during loading
		// gives "0".
		try {
			java.lang.Class.forName("com.fendenor.t24.FX_UNCONF_BROKER_LOCK_cl");
			return jVarFactory.get("1" + sFM  + "FX.UNCONF.BROKER.LOCK");}
		catch (Throwable e) { 
			return jVarFactory.get("0" + sFM  + "FX.UNCONF.BROKER.LOCK");}
	}

	/**
	 * Returns the literal text "N/A" rather than null, so callers must test for that text.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * This is an exact, case-sensitive membership test on the static set. An unknown or null name
	 * gives false.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when sName is a key in the shared map and its value equals sInstanceName
	 * exactly, case included. An unknown name or a different value gives 0.
	 */
	public static int instanceOf( String sName, String sInstanceName )
	{
		DefaultLogger.debug("instanceOf('"+sName+"', '"+sInstanceName+"')");
		// Every call logs all map entries at debug level, so the cost of a call grows with the
		// size of the map.
		for(String key:hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		String sInstance = hmMethodsInterface.get( sName );
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if ( ( sInstance != null ) && ( sInstance.equals( sInstanceName ) ) )
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	/**
	 * Calls a method of this class by name. Only a method declared here with one Object parameter
	 * per argument passed is looked up.
	 */
	public jVar CallAt( final Object sMethod, Object ... nArgs )
	{
		// The name comes from the jVar's string form, so it must match the Java method name
		// exactly, such as "VerifyDisplay", not the routine name "FX.VERIFY.DISPLAY".
		final java.lang.String sMethodName = jVarFactory.get( sMethod ).toString();
		try
		{
			final Method method = component_FX_Confirmations_21_cl.class.getDeclaredMethod( sMethodName, java.util.Collections.nCopies(nArgs.length, Object.class).toArray(new Class<?>[0]) );
			// The arguments are copied into a plain Object array for Method.invoke.
			final Object[] jVarArgs = new Object[nArgs.length];
			for ( int i=0; i<nArgs.length; i++ )
			{
				jVarArgs[i] = nArgs[i];
			}
			// An exception thrown inside the target method arrives wrapped in
			// InvocationTargetException and is handled by the same catch.
			return (jVar)method.invoke(this, jVarArgs );

		}
		catch ( java.lang.Throwable e )
		{
			// Every failure is logged first, including an unknown method name.
			super.logError( "Invocation error", e );
			// Without a session, as after the no-argument constructor, TF_ErrorHandling is null.
			// The error is then only logged and null is returned.
			if ( session != null )
			{
				// With a session the error is handed on with false as the second argument. If that
				// call returns, this method returns null.
				TF_ErrorHandling.throwException( e, false );
			}
			return null;
		}
	}
	/**
	 * Collects data structure names from public fields whose names start with the marker prefix,
	 * separated by field marks. Every underscore after the prefix becomes a dot, so prefix +
	 * "FX_UNCONF_CPARTY" yields "FX.UNCONF.CPARTY". getFields also returns public fields of
	 * superclasses and gives no fixed order. With no matching field the result is an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbNames = new StringBuilder();
		boolean bFirst = true;
		for ( Field field:this.getClass().getFields())
		{
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				// The flag puts a field mark only between names, never before the first one. Three
				// names A, B and C give A FM B FM C.
				if(bFirst == false)
				{
					sbNames.append( sFM );
				}
				bFirst = false;
				sbNames.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
			}
		}
		return jVarFactory.get( sbNames.toString() );
	}
	/**
	 * This is the reverse of getDataStructureNames. Dots in the name become underscores to find
	 * the field, so "FX.UNCONF.CPARTY" looks up prefix + "FX_UNCONF_CPARTY".
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		// This runs outside the try, so a null dataStructure throws NullPointerException instead
		// of returning an empty list.
		final java.lang.String sDataStructure = dataStructure.toString();
		StringBuilder sbNames = new StringBuilder();

		try
		{
			// For an unknown name getField throws NoSuchFieldException rather than returning null.
			// The catch turns that into an empty result.
			Field field2 = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sDataStructure.replace('.','_') );
			if ( field2 != null )
			{
				// get(null) reads the field without an instance, so the field must be static and
				// hold a String array. Anything else throws, and the catch yields an empty result.
				final java.lang.String[] asDataStructureFields = ((java.lang.String[])field2.get( null ));
				boolean bFirst = true;
				// The fields keep the array order and are separated by field marks. An empty array
				// gives an empty string.
				for ( java.lang.String sDataStructureField:asDataStructureFields )
				{
					if(bFirst == false)
					{
						sbNames.append( sFM );
					}
					bFirst = false;
					sbNames.append(sDataStructureField);
				}
			}
		}
		catch(java.lang.Exception e)
		{
			// an unknown data structure yields an empty list
		}
		return jVarFactory.get( sbNames.toString() );
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {"F.READU", "FX.VERIFY.DISPLAY", "FX.UNCONF.CPARTY.LOCK", "F.READ.UNIQUE", "FX.UNCONF.BROKER.WRITE", "F.WRITE", "T.FX.VERIFY.DISPLAY", "F.READ", "OPF", "FX.UNCONF.CPARTY.DELETE", "FX.UNCONF.BROKER.LOCK", "DAS.FX.UNCONF.CPARTY", "FX.UNCONF.BROKER.DELETE", "CACHE.READ", "FX.UNCONF.CPARTY.WRITE", "F.DELETE", "EB.UPDATE.UNCONF.DETAILS", "DAS.FX.UNCONF.BROKER" };
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Definition/FX.Confirmations.component";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Definition/FX.Confirmations.component";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588018064025\t27 Apr 2020 20:07:44\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018064025\t27 Apr 2020 20:07:44\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}


	public static java.lang.String getServiceDefinition()
	{
		return "eNrFlEtvgkAUhff8hi5m2SYNaZuu3PFMiEQMD61LhEGnAkPujI2k8b93ECQVUWNb0yWXmXO+uefORDQraI5zjsw3WaN5QiALOaE5kzLMw4zGOJ1gYKKCnuUnSSrW85RESPxc0hgZ86CIQ46DPBJ7dbGDpAzdS9bICXykFMUYsEk2iHEg+eKxqds0WolPK27q0oP0KSGE3lVtgAxVDsa64htyMNKckSnrhq9YtidthTmQD+G2d/fNjWAjSakTVqRh2Rqr4IC27lP3ZXHOieFa5kzWLW9sK7NKWJxznba614r2SnZY9ZCZm7pNKtAVhlbXX2KbMN7pkagqsGDdajhPsbdOkranByC64lXnaxqnus7QcM+zaEUIvLw9izZWXL+n1d8pdJxiAblncXFE4o7nabuulRgb2/CN845TIBcMRY3CLyimrnUJoroN1zNgAApHCzmUP2e1HW14CrWe2T9KqB7MCwnVjjdMqKE4m1AN8f8JNaz7hO5aWl5dwoNxQrv9/OX1OOHqR0JwGrPBbtH2tFbzRvVpNc9Kj9YXjoH7Xg==";
	}

}
