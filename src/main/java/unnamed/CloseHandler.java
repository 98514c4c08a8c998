/*
 * Routes a handler call by kind. Kind 0 passes an offset's packed value to the FuelSource with
 * Sender.DEFAULT. Every other kind turns a Request into a RequestReply built with false, emits it
 * and then completes the request. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CloseHandler implements Handler2
{
	public final byte kind;
	public final FuelSource sink;

	public CloseHandler(FuelSource sink, byte kind)
	{
		this.kind = kind;
		this.sink = sink;
	}

	@Override
	public final Object invoke(Object requestObj)
	{
		byte k = kind;
		kotlin.Unit closeCmd = Unit.INSTANCE;
		FuelSource sink = this.sink;
		switch(k)
		{
			case 0:
				PackedOffset handler = (PackedOffset)requestObj;
				sink.accept(handler.packedValue, Sender.DEFAULT);
				return closeCmd;
			case 1:
				Request request = (Request)requestObj;
				RequestReply response = RequestReply.fromRequest(request, false);
				sink.emit(response);
				request.complete();
				return closeCmd;
			default:
				Request pendingRequest = (Request)requestObj;
				RequestReply pendingResponse = RequestReply.fromRequest(pendingRequest, false);
				sink.emit(pendingResponse);
				pendingRequest.complete();
				return closeCmd;
		}
	}
}
